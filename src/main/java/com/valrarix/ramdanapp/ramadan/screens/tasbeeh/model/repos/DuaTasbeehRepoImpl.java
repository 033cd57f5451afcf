/*
 * Repository for tasbeeh records that hands each implemented operation to the DBHelper singleton;
 * the single-record query reads from tbl_muhasba_tasbeeh_record.
 */
package com.valrarix.ramdanapp.ramadan.screens.tasbeeh.model.repos;

import android.content.ContentValues;

import com.valrarix.ramdanapp.commons.data.BaseRepo;
import com.valrarix.ramdanapp.muhasba.model.daos.MuhasbaRecordTasbeehDAO;
import com.valrarix.ramdanapp.persistent.db.DBHelper;

import java.util.List;

public class DuaTasbeehRepoImpl implements BaseRepo<MuhasbaRecordTasbeehDAO> {

    @Override
    public void add(MuhasbaRecordTasbeehDAO result) {
        DBHelper.getInstance().insertRecordMuhasbaTasbeeh(result);
    }

    @Override
    public void addAsync(ContentValues contentValues) {
        DBHelper.getInstance().insertRecordMuhasbaTasbeeh(contentValues);
    }

    @Override
    public void update(MuhasbaRecordTasbeehDAO result) {
        DBHelper.getInstance().updateRecordMuhasbaTasbeeh(result);
    }

    @Override
    public void deleteQuery(String[] queryArgumentsValues, String selectionArgs, String[] selection) {

    }

    @Override
    public List<MuhasbaRecordTasbeehDAO> query(String[] queryArgumentsValues, String selectionArgs, String[] selection) {
        return null;
    }

    @Override
    public MuhasbaRecordTasbeehDAO queryWithoutList(String[] queryArgumentsValues, String selectionArgs, String[] selection) {
        // The arguments pass through unchanged. As DuaTasbeehModelImpl supplies them,
        // selectionArgs holds the WHERE clause with ? placeholders and selection holds the values
        // bound to those placeholders.
        return DBHelper.getInstance().getRecordMuhasbaTasbeehMuhasba("tbl_muhasba_tasbeeh_record",queryArgumentsValues, selectionArgs,selection);
    }

    @Override
    public List<MuhasbaRecordTasbeehDAO> queryAll() {
        return null;
    }

    @Override
    public void deleteAll() {
        // Passes null for both arguments to DBHelper.deleteRecordTasbeeh.
        DBHelper.getInstance().deleteRecordTasbeeh(null, null);
    }

}
