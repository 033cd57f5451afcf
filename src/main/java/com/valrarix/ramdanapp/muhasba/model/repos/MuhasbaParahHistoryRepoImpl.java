/*
 * Read-only access to stored parah reading history for the muhasba report: only queryWithoutList
 * reaches DBHelper, passing the caller's projection, selection and arguments straight through.
 * add, addAsync, update and both delete methods do nothing, and query and queryAll return null.
 */
package com.valrarix.ramdanapp.muhasba.model.repos;

import android.content.ContentValues;

import com.valrarix.ramdanapp.commons.data.BaseRepo;
import com.valrarix.ramdanapp.persistent.db.DBHelper;
import com.valrarix.ramdanapp.quran.fragment.history_parah.model.daos.ParahHistoryDAO;

import java.util.List;

public class MuhasbaParahHistoryRepoImpl implements BaseRepo<ParahHistoryDAO> {
    @Override
    public void add(ParahHistoryDAO addData) {

    }

    @Override
    public void addAsync(ContentValues contentValues) {

    }

    @Override
    public List<ParahHistoryDAO> query(String[] projections, String selection, String[] selectionArgs) {
        return null;
    }

    @Override
    public List<ParahHistoryDAO> queryAll() {
        return null;
    }

    @Override
    public ParahHistoryDAO queryWithoutList(String[] projections, String selection, String[] selectionArgs) {
        // The caller supplies the filter, for example "quran_date = ?" with the day as the single
        // argument, and the result is one DAO holding the matching list.
        return DBHelper.getInstance().getSpecificHistoryDatesParahMuhasba(projections, selection, selectionArgs);
    }

    @Override
    public void update(ParahHistoryDAO data) {

    }

    @Override
    public void deleteAll() {

    }

    @Override
    public void deleteQuery(String[] projections, String selection, String[] selectionArgs) {

    }
}
