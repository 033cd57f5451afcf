/*
 * Fits the dua-o-azkar table to the shared repository interface by delegating to the database
 * helper singleton. Only add, queryWithoutList and deleteAll touch the database. The other methods
 * either do nothing or return null.
 */
package com.valrarix.ramdanapp.ramadan.screens.doa.model.repos;

import android.content.ContentValues;

import com.valrarix.ramdanapp.commons.data.BaseRepo;
import com.valrarix.ramdanapp.persistent.db.DBHelper;
import com.valrarix.ramdanapp.ramadan.screens.doa.model.daos.AllDuaOAzkarDAO;

import java.util.List;

public class RamadanDuaOAzkarRepoImpl implements BaseRepo<AllDuaOAzkarDAO> {
    @Override
    public void add(AllDuaOAzkarDAO allDuaOAzkarDAO) {
        DBHelper.getInstance().insertDuaOAzkar(allDuaOAzkarDAO);
    }

    @Override
    public void addAsync(ContentValues values) {

    }

    @Override
    public List<AllDuaOAzkarDAO> query(String[] projection, String selection, String[] selectionArgs) {
        return null;
    }

    @Override
    public AllDuaOAzkarDAO queryWithoutList(String[] projection, String selection, String[] selectionArgs) {
        // Always reads the whole tbl_dua_o_azkar table with no selection, ignoring all three
        // parameters, and passes "category_name" as the last argument.
        return DBHelper.getInstance().getDuaOAzkar("tbl_dua_o_azkar", null, null, null, "category_name");
    }

    @Override
    public List<AllDuaOAzkarDAO> queryAll() {
        return null;
    }

    @Override
    public void update(AllDuaOAzkarDAO entity) {

    }

    @Override
    public void deleteQuery(String[] projection, String selection, String[] selectionArgs) {

    }

    @Override
    public void deleteAll() {
        DBHelper.getInstance().deleteDuaOAzkar();
    }
}
