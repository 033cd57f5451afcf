/*
 * Backs the favorite detail model with the local database through the DBHelper singleton: update
 * writes one item's favorite flag into the feed or dua table, query reads tbl_favorites rows into
 * a single DAO, and deleteQuery removes favorites rows.
 */
package com.valrarix.ramdanapp.ramadan.screens.details.fragment.model.repos;

import android.content.ContentValues;

import com.valrarix.ramdanapp.commons.data.BaseRepo;
import com.valrarix.ramdanapp.persistent.db.DBHelper;
import com.valrarix.ramdanapp.ramadan.screens.favorite.model.daos.RamadanFavoriteDAO;

import java.util.ArrayList;
import java.util.List;

public class RamadanFavoriteDetailRepoImpl implements BaseRepo<RamadanFavoriteDAO>{
    /**
     * Only the first entry of the DAO's list is used; the list must hold at least one element, and
     * any further entries are ignored.
     */
    @Override
    public void update(RamadanFavoriteDAO ramadanFavoriteDAO) {
        // feedOrDua 1 marks a feed, anything else a dua/azkar
        if (ramadanFavoriteDAO.getRamadanFavoriteSuccess().get(0).getFeedOrDua() == 1){
            DBHelper.getInstance().updateFeeds(ramadanFavoriteDAO.getRamadanFavoriteSuccess().get(0).getId(),
                    ramadanFavoriteDAO.getRamadanFavoriteSuccess().get(0).isFavorite());
        }else{
            DBHelper.getInstance().updateDuaOAzkar(ramadanFavoriteDAO.getRamadanFavoriteSuccess().get(0).getId(),
                    ramadanFavoriteDAO.getRamadanFavoriteSuccess().get(0).isFavorite());
        }

    }

    @Override
    public void add(RamadanFavoriteDAO ramadanFavoriteDAO) {
    }

    @Override
    public void addAsync(ContentValues contentValues) {

    }

    @Override
    public void deleteAll() {

    }

    @Override
    public List<RamadanFavoriteDAO> queryAll() {
        return null;
    }

    @Override
    public List<RamadanFavoriteDAO> query(String[] columns, String selection, String[] selectionArgs) {
        // Always returns a list holding exactly one DAO, even when no row matches, so callers can
        // use get(0); that DAO wraps whatever list DBHelper returned.
        List<RamadanFavoriteDAO> daoList = new ArrayList<>();
        RamadanFavoriteDAO ramadanFavoriteList = new RamadanFavoriteDAO();
        ramadanFavoriteList.setRamadanFavoriteSuccess(DBHelper.getInstance().getRamadanFavorites("tbl_favorites"
                ,columns,selection,selectionArgs).getRamadanFavoriteSuccess());
        daoList.add(ramadanFavoriteList);
        return daoList;
    }

    @Override
    public void deleteQuery(String[] columns, String selection, String[] selectionArgs) {
        // columns, selection and selectionArgs go to DBHelper unchanged; callers pass every bound
        // value as a string.
        DBHelper.getInstance().deleteFavorites(columns,selection,selectionArgs);
    }


    @Override
    public RamadanFavoriteDAO queryWithoutList(String[] columns, String selection, String[] selectionArgs) {
        return null;
    }
}
