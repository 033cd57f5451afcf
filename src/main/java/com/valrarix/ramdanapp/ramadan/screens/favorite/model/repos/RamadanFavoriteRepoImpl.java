/*
 * Maps the BaseRepo calls used for the favorites cache onto the shared DBHelper instance. Only
 * add, queryAll and deleteAll reach the database. RamadanFavoriteModelImpl calls deleteAll and
 * then add to replace the cache, and queryAll to read it back.
 */
package com.valrarix.ramdanapp.ramadan.screens.favorite.model.repos;

import android.content.ContentValues;

import com.valrarix.ramdanapp.commons.data.BaseRepo;
import com.valrarix.ramdanapp.persistent.db.DBHelper;
import com.valrarix.ramdanapp.ramadan.screens.favorite.model.daos.RamadanFavoriteDAO;

import java.util.List;

public class RamadanFavoriteRepoImpl implements BaseRepo<RamadanFavoriteDAO> {
    @Override
    public void add(RamadanFavoriteDAO obj) {
        DBHelper.getInstance().insertFavorites(obj);

    }

    @Override
    public void addAsync(ContentValues values) {

    }

    @Override
    public void update(RamadanFavoriteDAO obj) {

    }

    @Override
    public List<RamadanFavoriteDAO> query(String[] columns, String conditions, String[] conditionValues) {
        return null;
    }

    @Override
    public RamadanFavoriteDAO queryWithoutList(String[] columns, String conditions, String[] conditionValues) {
        return null;
    }

    @Override
    public List<RamadanFavoriteDAO> queryAll() {
        // Returns the DBHelper list as it comes. Callers read its first element, so element order
        // decides which stored list they see.
        return DBHelper.getInstance().getDuaOAzkarFavoritesByCategories();
    }

    @Override
    public void deleteQuery(String[] columns, String conditions, String[] conditionValues) {

    }

    @Override
    public void deleteAll() {
        DBHelper.getInstance().deleteFavorites(null,null,null);
    }
}
