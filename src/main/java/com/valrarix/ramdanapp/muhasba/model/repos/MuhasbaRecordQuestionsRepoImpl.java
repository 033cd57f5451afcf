/*
 * Backs tbl_muhasba_questions_record, the per-day answer history, through the DBHelper singleton.
 * It has two insert paths: add takes a whole DAO, while addAsync takes one prepared ContentValues
 * row and is what the model's AsyncTask calls once per row from its worker thread. query, queryAll
 * and deleteQuery do nothing useful and return null or nothing.
 */
package com.valrarix.ramdanapp.muhasba.model.repos;

import android.content.ContentValues;

import com.valrarix.ramdanapp.commons.data.BaseRepo;
import com.valrarix.ramdanapp.muhasba.model.daos.MuhasbaRecordQuestionsDAO;
import com.valrarix.ramdanapp.persistent.db.DBHelper;

import java.util.List;

public class MuhasbaRecordQuestionsRepoImpl implements BaseRepo<MuhasbaRecordQuestionsDAO> {
    @Override
    public void add(MuhasbaRecordQuestionsDAO addData) {
        DBHelper.getInstance().insertRecordMuhasbaQuestions(addData);
    }

    @Override
    public void addAsync(ContentValues contentValues) {
        // This call blocks whatever thread calls it; the name only reflects that the model calls
        // it from a background task.
        DBHelper.getInstance().insertRecordMuhasbaQuestions(contentValues);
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
        // Reads from the record table, not tbl_muhasba_questions, though both return the same DAO
        // type.
        return DBHelper.getInstance().getRecordMuhasbaQuestions("tbl_muhasba_questions_record", projections, selection, selectionArgs);
    }

    @Override
    public void update(MuhasbaRecordQuestionsDAO data) {
        // Uses a different DBHelper update than the questions repo, so the same one-row DAO can
        // change both tables.
        DBHelper.getInstance().updateMuhasbaRecordQuestion(data);
    }

    @Override
    public void deleteAll() {
        // The model calls this before refilling the table, so old records do not stay next to the
        // new ones.
        DBHelper.getInstance().deleteRecordQuestions(null, null);
    }

    @Override
    public void deleteQuery(String[] projections, String selection, String[] selectionArgs) {

    }
}
