/*
 * Gives the report model access to the muhasba question record table by delegating to the DBHelper
 * singleton. It supports inserting from a DAO or a single ContentValues row, querying
 * tbl_muhasba_questions_record for the report, and clearing the table. update and deleteQuery do
 * nothing, and queryAll and query return null.
 */
package com.valrarix.ramdanapp.report.model.repos;

import android.content.ContentValues;

import com.valrarix.ramdanapp.commons.data.BaseRepo;
import com.valrarix.ramdanapp.muhasba.model.daos.MuhasbaRecordQuestionsDAO;
import com.valrarix.ramdanapp.persistent.db.DBHelper;

import java.util.List;

public class ReportMuhasbaQuestionRepoImpl implements BaseRepo<MuhasbaRecordQuestionsDAO> {
    @Override
    public void add(MuhasbaRecordQuestionsDAO item) {

        DBHelper.getInstance().insertRecordMuhasbaQuestions(item);


    }

    @Override
    public void addAsync(ContentValues values) {
        DBHelper.getInstance().insertRecordMuhasbaQuestions(values);
    }

    @Override
    public void update(MuhasbaRecordQuestionsDAO item) {

    }

    @Override
    public List<MuhasbaRecordQuestionsDAO> queryAll() {
        return null;
    }

    @Override
    public MuhasbaRecordQuestionsDAO queryWithoutList(String[] columns, String selection, String[] selectionArgs) {
      // The table name is fixed; columns, selection and arguments are forwarded unchanged.
      return DBHelper.getInstance().getRecordMuhasbaQuestionsReport("tbl_muhasba_questions_record",columns,selection, selectionArgs);
    }

    @Override
    public List<MuhasbaRecordQuestionsDAO> query(String[] columns, String selection, String[] selectionArgs) {
        return null;
    }

    @Override
    public void deleteAll() {
        // Called with null selection and arguments. The model calls this before each refresh
        // insert.
        DBHelper.getInstance().deleteRecordQuestions(null, null);
    }

    @Override
    public void deleteQuery(String[] columns, String selection, String[] selectionArgs) {

    }


}
