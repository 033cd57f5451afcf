/*
 * Keeps the question list for the muhasba screen in tbl_muhasba_questions through the DBHelper
 * singleton, using the same DAO type as the record repository. add, queryWithoutList, update and
 * deleteAll each make a single DBHelper call on the caller's thread, while addAsync does nothing
 * and query and queryAll return null.
 */
package com.valrarix.ramdanapp.muhasba.model.repos;

import android.content.ContentValues;

import com.valrarix.ramdanapp.commons.data.BaseRepo;
import com.valrarix.ramdanapp.muhasba.model.daos.MuhasbaRecordQuestionsDAO;
import com.valrarix.ramdanapp.persistent.db.DBHelper;

import java.util.List;

public class MuhasbaQuestionsRepoImpl implements BaseRepo<MuhasbaRecordQuestionsDAO> {
    @Override
    public void add(MuhasbaRecordQuestionsDAO addData) {
        // Inserts the whole DAO list at once; to replace the list, callers clear the table first,
        // as addQuestionDataInDatabase does.
        DBHelper.getInstance().insertMuhasbaQuestions(addData);
    }

    @Override
    public void addAsync(ContentValues contentValues) {

    }

    @Override
    public List<MuhasbaRecordQuestionsDAO> query(String[] projections, String selection, String[] selectionArgs) {
        return null;
    }

    @Override
    public List<MuhasbaRecordQuestionsDAO> queryAll() {
        return null;
    }

    @Override
    public MuhasbaRecordQuestionsDAO queryWithoutList(String[] projections, String selection, String[] selectionArgs) {
        // The table name is passed explicitly, and the projection and filter go to DBHelper
        // unchanged.
        return DBHelper.getInstance().getMuhasbaQuestions("tbl_muhasba_questions", projections, selection, selectionArgs);
    }

    @Override
    public void update(MuhasbaRecordQuestionsDAO data) {
        // The model passes a DAO holding one answered row, built in onAnswerSuccessModel.
        DBHelper.getInstance().updateMuhasbaQuestion(data);
    }

    @Override
    public void deleteAll() {
        // Passes no where clause or arguments, asking DBHelper to remove all stored questions.
        DBHelper.getInstance().deleteMuhasbaQuestions(null, null);
    }

    @Override
    public void deleteQuery(String[] projections, String selection, String[] selectionArgs) {

    }
}
