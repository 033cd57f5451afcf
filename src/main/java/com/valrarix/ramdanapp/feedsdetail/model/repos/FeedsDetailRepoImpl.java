/*
 * Implements BaseRepo for the feed detail screen on top of DBHelper's feeds storage, with a
 * filtered read, a favorite-flag update and a full delete. FeedsDetailModelImpl uses the read to
 * load a category's feeds and the update after a favorite request succeeds.
 */
package com.valrarix.ramdanapp.feedsdetail.model.repos;

import android.content.ContentValues;

import com.valrarix.ramdanapp.commons.data.BaseRepo;
import com.valrarix.ramdanapp.feed.model.daos.FeedsDAO;
import com.valrarix.ramdanapp.feed.model.wrappers.FeedsSuccess;
import com.valrarix.ramdanapp.persistent.db.DBHelper;

import java.util.ArrayList;
import java.util.List;

public class FeedsDetailRepoImpl implements BaseRepo<FeedsDAO> {
    @Override
    public void add(FeedsDAO dto) {

    }

    @Override
    public void addAsync(ContentValues contentValues) {

    }

    @Override
    public void deleteAll() {
        DBHelper.getInstance().deleteFeeds();
    }

    @Override
    public void deleteQuery(String[] args, String selection, String[] selectionArgs) {

    }

    @Override
    public void update(FeedsDAO dto) {
        // Only the first entry of the DAO's list is used: its id picks the feed and its isFavorite
        // value is stored.
        DBHelper.getInstance().updateFeeds(((FeedsSuccess) dto.getSuccess().get(0)).getId(), ((FeedsSuccess) dto.getSuccess().get(0)).isFavorite());
    }

    @Override
    public List<FeedsDAO> queryAll() {
        return null;
    }

    @Override
    public List<FeedsDAO> query(String[] args, String selection, String[] selectionArgs) {
        List<FeedsDAO> list = new ArrayList<>();
        FeedsDAO theNewItem = new FeedsDAO();

        // The table name is fixed, and args, selection and selectionArgs pass through to DBHelper
        // unchanged.
        FeedsDAO feedsDAO = DBHelper.getInstance().getFeeds("tbl_feeds", args, selection, selectionArgs);
        theNewItem.setSuccess(feedsDAO.getSuccess());

        // Whatever DBHelper returns, the result is a list of exactly one DAO carrying its success
        // list, which callers index with get(0).
        list.add(theNewItem);
        return list;
    }

    @Override
    public FeedsDAO queryWithoutList(String[] args, String selection, String[] selectionArgs) {
        return null;
    }

}
