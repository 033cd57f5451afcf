/*
 * Repository for parah history under the shared base repository contract; reading goes through
 * queryWithoutList, which takes the whole history from the database helper singleton.
 */
package com.valrarix.ramdanapp.quran.fragment.history_parah.model.repos;

import android.content.ContentValues;

import com.valrarix.ramdanapp.commons.data.BaseRepo;
import com.valrarix.ramdanapp.persistent.db.DBHelper;
import com.valrarix.ramdanapp.quran.fragment.history_parah.model.daos.ParahHistoryDAO;

import java.util.List;

public class HistoryParahRepoImpl implements BaseRepo<ParahHistoryDAO> {

    @Override
    public void add(ParahHistoryDAO parahHistoryDAO) {

    }

    @Override
    public void deleteQuery(String[] cols, String matchString, String[] values) {

    }

    @Override
    public void deleteAll() {

    }

    @Override
    public void update(ParahHistoryDAO parahHistoryDAO) {

    }

    @Override
    public List<ParahHistoryDAO> query(String[] cols, String matchString, String[] values) {
        return null;
    }

    @Override
    public List<ParahHistoryDAO> queryAll() {
        return null;
    }

    /**
     * Ignores cols, matchString and values: the result is the full history object as built by
     * DBHelper, so callers may pass null for all three.
     */
    @Override
    public ParahHistoryDAO queryWithoutList(String[] cols, String matchString, String[] values) {
        // The helper is fetched on each call instead of kept in a field, so the repository holds
        // no state of its own.
        DBHelper dbHelper = DBHelper.getInstance();
        return dbHelper.getHistoryDatesParah();
    }

    @Override
    public void addAsync(ContentValues fields) {

    }
}
