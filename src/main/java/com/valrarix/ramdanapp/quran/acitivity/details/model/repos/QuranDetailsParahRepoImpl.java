/*
 * Stores and reads parah reading history by delegating to the DBHelper singleton, fetched anew on
 * each call. Only add, queryWithoutList and deleteAll reach the database: add inserts the given
 * DAO, queryWithoutList returns history as one DAO rather than a list, and deleteAll clears the
 * parah table.
 */
package com.valrarix.ramdanapp.quran.acitivity.details.model.repos;

import android.content.ContentValues;

import com.valrarix.ramdanapp.commons.data.BaseRepo;
import com.valrarix.ramdanapp.persistent.db.DBHelper;
import com.valrarix.ramdanapp.quran.fragment.history_parah.model.daos.ParahHistoryDAO;

import java.util.List;

public class QuranDetailsParahRepoImpl implements BaseRepo<ParahHistoryDAO> {
    @Override
    public void add(ParahHistoryDAO model) {
        DBHelper.getInstance().insertHistoryIntoTableParah(model);
    }

    @Override
    public void addAsync(ContentValues modelValues) {

    }

    @Override
    public void update(ParahHistoryDAO model) {

    }

    @Override
    public void deleteQuery(String[] projection, String selection, String[] selectionArgs) {

    }

    @Override
    public List<ParahHistoryDAO> query(String[] projection, String selection, String[] selectionArgs) {
        return null;
    }

    @Override
    public List<ParahHistoryDAO> queryAll() {
        return null;
    }

    /**
     * Returns one DAO from DBHelper and ignores all three arguments.
     */
    @Override
    public ParahHistoryDAO queryWithoutList(String[] projection, String selection, String[] selectionArgs) {
        return DBHelper.getInstance().getHistoryDatesParah();
    }

    @Override
    public void deleteAll(){
        DBHelper.getInstance().deleteParah();
    }
}
