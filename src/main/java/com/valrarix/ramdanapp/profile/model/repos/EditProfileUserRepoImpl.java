/*
 * Adapts the shared DBHelper singleton to the BaseRepo interface for the user_info table. Insert,
 * update, query and delete-all forward to DBHelper; the remaining methods do nothing or return
 * null.
 */
package com.valrarix.ramdanapp.profile.model.repos;

import android.content.ContentValues;

import com.valrarix.ramdanapp.auth.model.daos.UserDao;
import com.valrarix.ramdanapp.commons.data.BaseRepo;
import com.valrarix.ramdanapp.persistent.db.DBHelper;

import java.util.List;

public class EditProfileUserRepoImpl implements BaseRepo<UserDao> {

    @Override
    public void add(UserDao user) {
        DBHelper.getInstance().insertUserInfo(user);
    }

    @Override
    public void update(UserDao userDao) {
        // The edit-profile model's success handlers persist the changed user through this call.
        DBHelper.getInstance().updateUserProfile(userDao);
    }

    @Override
    public List<UserDao> query(String[] projection, String selection, String[] selectionArgs) {
        // The table name is fixed to user_info; the other three arguments pass through unchanged.
        return DBHelper.getInstance().getUserInfo("user_info", projection, selection, selectionArgs);
    }

    @Override
    public UserDao queryWithoutList(String[] projection, String selection, String[] selectionArgs) {
        return null;
    }

    @Override
    public void deleteQuery(String[] projection, String selection, String[] selectionArgs) {
    }

    @Override
    public void addAsync(ContentValues values) {

    }

    @Override
    public List<UserDao> queryAll() {
        return null;
    }

    @Override
    public void deleteAll() {
        DBHelper.getInstance().deleteUser();
    }
}
