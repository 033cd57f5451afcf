/*
 * Repository that sends favorite chapter inserts, reads and filtered deletes straight to the
 * shared DBHelper instance. It fetches that instance anew on each call and keeps no state of its
 * own.
 */
package com.valrarix.ramdanapp.quran.acitivity.favorite.model.repos;

import android.content.ContentValues;

import com.valrarix.ramdanapp.commons.data.BaseRepo;
import com.valrarix.ramdanapp.persistent.db.DBHelper;
import com.valrarix.ramdanapp.surah.model.daos.QuranFavoriteDAO;

import java.util.List;

public class QuranFavoriteRepoImpl implements BaseRepo<QuranFavoriteDAO> {

    @Override
    public void add(QuranFavoriteDAO model) {
        // Inserts one favorite per call; what a duplicate chapter does is up to the helper's
        // insert.
        DBHelper.getInstance().insertFavoriteSurah(model);
    }

    @Override
    public void addAsync(ContentValues values) {

    }

    @Override
    public void update(QuranFavoriteDAO model) {

    }

    @Override
    public void deleteAll() {

    }

    @Override
    public List<QuranFavoriteDAO> query(String[] projection, String selection, String[] selectionArgs) {
        return null;
    }

    @Override
    public QuranFavoriteDAO queryWithoutList(String[] projection, String selection, String[] selectionArgs) {
        // Forwards projection, selection and arguments unchanged; the helper builds the single DAO
        // holding the matched chapters.
        return DBHelper.getInstance().getFavoritesSurah(projection, selection, selectionArgs);
    }

    @Override
    public void deleteQuery(String[] projection, String selection, String[] selectionArgs) {
        // Projection is passed through even for a delete; the selection and its arguments decide
        // which rows go.
        DBHelper.getInstance().deleteFavoriteSurah(projection, selection, selectionArgs);
    }

    @Override
    public List<QuranFavoriteDAO> queryAll() {
        return null;
    }
}
