/*
 * Local storage for the detail screen, working on the tbl_dua_o_azkar table through DBHelper. Only
 * queryWithoutList and update do any work; the add and delete methods are empty, and both list
 * queries return null.
 */
package com.valrarix.ramdanapp.ramadan.screens.doadetails.model.repos;

import android.content.ContentValues;

import com.valrarix.ramdanapp.commons.data.BaseRepo;
import com.valrarix.ramdanapp.persistent.db.DBHelper;
import com.valrarix.ramdanapp.ramadan.screens.doa.model.daos.AllDuaOAzkarDAO;

import java.util.List;

public class RamadanDuaOAzkarDetailRepoImpl implements BaseRepo<AllDuaOAzkarDAO> {
    @Override
    public void add(AllDuaOAzkarDAO allDuaOAzkarDAO) {

    }

    @Override
    public void addAsync(ContentValues values) {

    }

    @Override
    public void deleteAll() {

    }

    @Override
    public void deleteQuery(String[] columns, String selection, String[] selectionArgs) {

    }

    @Override
    public List<AllDuaOAzkarDAO> query(String[] columns, String selection, String[] selectionArgs) {
        return null;
    }

    @Override
    public AllDuaOAzkarDAO queryWithoutList(String[] columns, String selection, String[] selectionArgs) {
        AllDuaOAzkarDAO allDuaOAzkarDAO = new AllDuaOAzkarDAO();
        // Only the success list from the DBHelper result is copied into a fresh DAO, and that new
        // DAO is what callers get back.
        AllDuaOAzkarDAO allDuaOAzkarSuccesses = DBHelper.getInstance().getDuaOAzkar("tbl_dua_o_azkar", columns,
                selection, selectionArgs, null);
        allDuaOAzkarDAO.setSuccess(allDuaOAzkarSuccesses.getSuccess());
        return allDuaOAzkarDAO;
    }

    @Override
    public void update(AllDuaOAzkarDAO entity) {
        // Only the entity's first item is written, so the list must hold at least one element; any
        // further items are ignored.
        DBHelper.getInstance().updateDuaOAzkar(entity.getSuccess().get(0).getId(), entity.getSuccess().get(0).getIsFavorite());
    }

    @Override
    public List<AllDuaOAzkarDAO> queryAll() {
        return null;
    }
}
