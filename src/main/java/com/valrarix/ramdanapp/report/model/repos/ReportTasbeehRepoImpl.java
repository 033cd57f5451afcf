/*
 * Gives the report model access to the muhasba tasbeeh record table through the DBHelper
 * singleton. It supports inserting from a DAO or a single ContentValues row, querying
 * tbl_muhasba_tasbeeh_record for the report, and clearing the table. update and deleteQuery do
 * nothing, and queryAll and query return null.
 */
package com.valrarix.ramdanapp.report.model.repos;

import android.content.ContentValues;

import com.valrarix.ramdanapp.commons.data.BaseRepo;
import com.valrarix.ramdanapp.muhasba.model.daos.MuhasbaRecordTasbeehDAO;
import com.valrarix.ramdanapp.persistent.db.DBHelper;

import java.util.List;

public class ReportTasbeehRepoImpl implements BaseRepo<MuhasbaRecordTasbeehDAO> {

    @Override
    public void add(MuhasbaRecordTasbeehDAO item) {
        DBHelper.getInstance().insertRecordMuhasbaTasbeeh(item);

    }

    @Override
    public void addAsync(ContentValues values) {
        // Called once per row from the model's background insert task.
        DBHelper.getInstance().insertRecordMuhasbaTasbeeh(values);
    }

    @Override
    public void update(MuhasbaRecordTasbeehDAO item) {

    }

    @Override
    public List<MuhasbaRecordTasbeehDAO> queryAll() {
        return null;
    }

    @Override
    public List<MuhasbaRecordTasbeehDAO> query(String[] columns, String selection, String[] selectionArgs) {

        return null;

    }

    @Override
    public MuhasbaRecordTasbeehDAO queryWithoutList(String[] columns, String selection, String[] selectionArgs) {

        // The table name is fixed. The model passes its categoryId as the selection, along with
        // ten day arguments.
        return DBHelper.getInstance().getRecordMuhasbaTasbeehReport("tbl_muhasba_tasbeeh_record",columns,selection,selectionArgs);

    }

    @Override
    public void deleteAll() {
        // Called with null selection and arguments, on the calling thread, before each refresh
        // insert.
        DBHelper.getInstance().deleteRecordTasbeeh(null,null);
    }

    @Override
    public void deleteQuery(String[] columns, String selection, String[] selectionArgs) {

    }


}
