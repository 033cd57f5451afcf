/*
 * Writes and reads surah reading history through the DBHelper singleton. Only add and
 * queryWithoutList reach the database: add inserts the given DAO, and queryWithoutList returns
 * history as a single DAO, ignoring its projection, selection and arguments.
 */
package com.valrarix.ramdanapp.quran.acitivity.details.model.repos;

import android.content.ContentValues;

import com.valrarix.ramdanapp.commons.data.BaseRepo;
import com.valrarix.ramdanapp.persistent.db.DBHelper;
import com.valrarix.ramdanapp.quran.fragment.history_surah.model.daos.SurahHistoryDAO;

import java.util.List;

public class QuranDetailsSurahRepoImpl implements BaseRepo<SurahHistoryDAO> {
    @Override
    public void add(SurahHistoryDAO model) {
        // Each call fetches the DBHelper instance rather than keeping a reference in the
        // repository.
        DBHelper.getInstance().insertHistoryIntoSurahTable(model);

    }

    @Override
    public void addAsync(ContentValues modelValues) {

    }

    @Override
    public void update(SurahHistoryDAO model) {

    }

    @Override
    public void deleteQuery(String[] projection, String selection, String[] selectionArgs) {

    }

    @Override
    public void deleteAll() {

    }

    @Override
    public List<SurahHistoryDAO> query(String[] projection, String selection, String[] selectionArgs) {
        return null;
    }

    @Override
    public List<SurahHistoryDAO> queryAll() {
        return null;
    }

    @Override
    public SurahHistoryDAO queryWithoutList(String[] projection, String selection, String[] selectionArgs) {
        return DBHelper.getInstance().getHistoryDatesSurah();
    }
}
