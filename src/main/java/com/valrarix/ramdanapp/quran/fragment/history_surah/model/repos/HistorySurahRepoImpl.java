/*
 * Repository for surah history in which queryWithoutList is the only working operation. It reads
 * through the DBHelper singleton. The other BaseRepo methods have empty bodies, and query and
 * queryAll return null. Callers should only read history through queryWithoutList and should not
 * expect writes or deletes here to have any effect.
 */
package com.valrarix.ramdanapp.quran.fragment.history_surah.model.repos;

import android.content.ContentValues;

import com.valrarix.ramdanapp.commons.data.BaseRepo;
import com.valrarix.ramdanapp.persistent.db.DBHelper;
import com.valrarix.ramdanapp.quran.fragment.history_surah.model.daos.SurahHistoryDAO;

import java.util.List;

public class HistorySurahRepoImpl implements BaseRepo<SurahHistoryDAO> {

    @Override
    public void deleteAll() {
    }

    @Override
    public void add(SurahHistoryDAO entity) {
    }

    @Override
    public void addAsync(ContentValues values) {
    }

    @Override
    public List<SurahHistoryDAO> query(String[] columns, String selection, String[] selectionArgs) {
        return null;
    }

    @Override
    public SurahHistoryDAO queryWithoutList(String[] columns, String selection, String[] selectionArgs) {
        // Ignores all three arguments and returns whatever the database helper builds for the
        // history dates.
        return DBHelper.getInstance().getHistoryDatesSurah();
    }

    @Override
    public List<SurahHistoryDAO> queryAll() {
        return null;
    }

    @Override
    public void update(SurahHistoryDAO entity) {
    }

    @Override
    public void deleteQuery(String[] columns, String selection, String[] selectionArgs) {
    }
}
