/*
 * Repository over the favorites table that hands reads, per-kind updates and deletes to the shared
 * DBHelper singleton. The model builds one per instance and uses only its query method.
 */
package com.valrarix.ramdanapp.ramadan.screens.details.activity.model.repos;

import android.content.ContentValues;

import com.valrarix.ramdanapp.commons.data.BaseRepo;
import com.valrarix.ramdanapp.persistent.db.DBHelper;
import com.valrarix.ramdanapp.ramadan.screens.favorite.model.daos.RamadanFavoriteDAO;

import java.util.ArrayList;
import java.util.List;

public class RamadanFavoriteDetailActivityRepoImpl implements BaseRepo<RamadanFavoriteDAO> {

    @Override
    public void add(RamadanFavoriteDAO ramadanFavoriteDAO) {

    }

    @Override
    public void addAsync(ContentValues contentValues) {

    }

    @Override
    public void update(RamadanFavoriteDAO ramadanFavoriteDAO) {
        // Only the first wrapped entry is read, so the DAO must hold a non-empty list. A kind
        // value of 1 routes to the feeds update and any other value to the dua/azkar update. Each
        // passes that entry's id and favorite flag.
        if (ramadanFavoriteDAO.getRamadanFavoriteSuccess().get(0).getFeedOrDua() == 1){
            DBHelper.getInstance().updateFeeds(ramadanFavoriteDAO.getRamadanFavoriteSuccess().get(0).getId(),
                    ramadanFavoriteDAO.getRamadanFavoriteSuccess().get(0).isFavorite());
        } else {
            DBHelper.getInstance().updateDuaOAzkar(ramadanFavoriteDAO.getRamadanFavoriteSuccess().get(0).getId(),
                    ramadanFavoriteDAO.getRamadanFavoriteSuccess().get(0).isFavorite());
        }
    }

    @Override
    public RamadanFavoriteDAO queryWithoutList(String[] columns, String whereClause, String[] whereArgs) {

        return null;
    }

    @Override
    public List<RamadanFavoriteDAO> query(String[] columns, String whereClause, String[] whereArgs) {
        // Whatever DBHelper returns for the table is wrapped in a single DAO. The returned list
        // therefore has one element, and emptiness, if any, sits in that DAO's inner list rather
        // than in this list.
        List<RamadanFavoriteDAO> favoriteDAOList = new ArrayList<>();
        RamadanFavoriteDAO RamadanFavoriteDAO = new RamadanFavoriteDAO();
        RamadanFavoriteDAO.setRamadanFavoriteSuccess(DBHelper.getInstance().getRamadanFavorites("tbl_favorites", columns, whereClause, whereArgs).getRamadanFavoriteSuccess());
        favoriteDAOList.add(RamadanFavoriteDAO);
        return favoriteDAOList;
    }


    @Override
    public void deleteAll() {

    }

    @Override
    public void deleteQuery(String[] columns, String whereClause, String[] whereArgs) {
        // Passes the columns and selection straight through to DBHelper's favorites delete.
        DBHelper.getInstance().deleteFavorites(columns, whereClause, whereArgs);
    }

    @Override
    public List<RamadanFavoriteDAO> queryAll() {
        return null;
    }
}
