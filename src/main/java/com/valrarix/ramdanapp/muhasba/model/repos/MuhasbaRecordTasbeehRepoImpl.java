/*
 * Backs tbl_muhasba_tasbeeh_record, the stored tasbeeh counts for the report, through the DBHelper
 * singleton. Rows come in one ContentValues at a time through addAsync from the model's background
 * task, or as a whole DAO through add. update, deleteQuery, query and queryAll do nothing or
 * return null.
 */
package com.valrarix.ramdanapp.muhasba.model.repos;

import android.content.ContentValues;

import com.valrarix.ramdanapp.commons.data.BaseRepo;
import com.valrarix.ramdanapp.muhasba.model.daos.MuhasbaRecordTasbeehDAO;
import com.valrarix.ramdanapp.persistent.db.DBHelper;

import java.util.List;

public class MuhasbaRecordTasbeehRepoImpl implements BaseRepo<MuhasbaRecordTasbeehDAO> {
    @Override
    public void add(MuhasbaRecordTasbeehDAO addData) {
        DBHelper.getInstance().insertRecordMuhasbaTasbeeh(addData);
    }

    @Override
    public void addAsync(ContentValues contentValues) {
        // Inserts a single prepared row on the calling thread; the model loops over its flattened
        // tasbeeh list and calls this once per row.
        DBHelper.getInstance().insertRecordMuhasbaTasbeeh(contentValues);
    }

    @Override
    public List<MuhasbaRecordTasbeehDAO> query(String[] projections, String selection, String[] selectionArgs) {
        return null;
    }

    @Override
    public List<MuhasbaRecordTasbeehDAO> queryAll() {
        return null;
    }

    @Override
    public MuhasbaRecordTasbeehDAO queryWithoutList(String[] projections, String selection, String[] selectionArgs) {
        // The model passes either no filter or "column_date LIKE ?" with the day wrapped in %
        // signs.
        return DBHelper.getInstance().getRecordMuhasbaTasbeehMuhasba("tbl_muhasba_tasbeeh_record", projections, selection, selectionArgs);
    }

    @Override
    public void update(MuhasbaRecordTasbeehDAO data) {

    }

    @Override
    public void deleteAll() {
        // Clears every tasbeeh record row; the model runs it before starting the insert task.
        DBHelper.getInstance().deleteRecordTasbeeh(null, null);
    }

    @Override
    public void deleteQuery(String[] projections, String selection, String[] selectionArgs) {

    }
}
