/*
 * Adapts the favourite-chapter table to the BaseRepo interface by forwarding add, queryWithoutList
 * and both delete calls to the DBHelper singleton, which is fetched anew on each call.
 */
package com.valrarix.ramdanapp.surah.model.repos;

import android.content.ContentValues;

import com.valrarix.ramdanapp.commons.data.BaseRepo;
import com.valrarix.ramdanapp.persistent.db.DBHelper;
import com.valrarix.ramdanapp.surah.model.daos.QuranFavoriteDAO;

import java.util.List;

public class SurahRepoImpl implements BaseRepo<QuranFavoriteDAO> {

    @Override
    public void add(QuranFavoriteDAO type) {
        DBHelper.getInstance().insertFavoriteSurah(type);
    }

    @Override
    public void addAsync(ContentValues type) {

    }

    @Override
    public List<QuranFavoriteDAO> query(String[] projection, String selection, String[] selectionArgs) {
        return null;
    }

    @Override
    public QuranFavoriteDAO queryWithoutList(String[] projection, String selection, String[] selectionArgs) {
        return DBHelper.getInstance().getFavoritesSurah(projection, selection, selectionArgs);
    }

    @Override
    public List<QuranFavoriteDAO> queryAll() {
        return null;
    }

    @Override
    public void update(QuranFavoriteDAO type) {

    }

    @Override
    public void deleteAll() {
        // Passing null for all three arguments gives the same delete call as deleteQuery but with
        // no filter.
        DBHelper.getInstance().deleteFavoriteSurah(null, null, null);
    }

    @Override
    public void deleteQuery(String[] projection, String selection, String[] selectionArgs) {
        // The selection and its arguments pass through unchanged, so the placeholders in selection
        // must match the number of arguments.
        DBHelper.getInstance().deleteFavoriteSurah(projection, selection, selectionArgs);
    }
}
