/*
 * Adapts the feed table to the repository interface. Each call is delegated to the DBHelper
 * singleton: inserting one row, updating a feed's favorite flag, reading rows with an optional
 * filter, and deleting them all.
 */
package com.valrarix.ramdanapp.feed.model.repos;

import android.content.ContentValues;

import com.valrarix.ramdanapp.commons.data.BaseRepo;
import com.valrarix.ramdanapp.feed.model.daos.FeedsDAO;
import com.valrarix.ramdanapp.persistent.db.DBHelper;

import java.util.ArrayList;
import java.util.List;

public class FeedsRepoImpl implements BaseRepo<FeedsDAO> {
    @Override
    public void add(FeedsDAO item) {
    }

    @Override
    public void addAsync(ContentValues contentValues) {
        DBHelper.getInstance().insertFeeds(contentValues);
    }

    @Override
    public void update(FeedsDAO item) {
        // Only the first item is used: its id picks the row and its favorite flag is written.
        DBHelper.getInstance().updateFeeds(item.getSuccess().get(0).getId(), item.getSuccess().get(0).isFavorite());
    }

    @Override
    public List<FeedsDAO> query(String[] columns, String selection, String[] selectionArgs) {
        // Always returns exactly one DAO wrapping the whole result list read from tbl_feeds, which
        // is why callers read index 0. Columns, selection and arguments pass through unchanged.
        List<FeedsDAO> list = new ArrayList<>();
        FeedsDAO feedsDAO  = new FeedsDAO();
        feedsDAO.setSuccess(DBHelper.getInstance().getFeeds("tbl_feeds", columns,selection,selectionArgs).getSuccess());
        list.add(feedsDAO);
        return list;
    }

    @Override
    public FeedsDAO queryWithoutList(String[] columns, String selection, String[] selectionArgs) {
        return null;
    }

    @Override
    public List<FeedsDAO> queryAll() {
        return null;
    }


    @Override
    public void deleteAll() {
        DBHelper.getInstance().deleteFeeds();
    }

    @Override
    public void deleteQuery(String[] columns, String selection, String[] selectionArgs) {

    }
}
