/*
 * Forwards UserDao reads and writes to the DBHelper singleton, which holds the SQL; LoginModelImpl
 * creates one per instance and sends all of its database calls through it.
 */
package com.valrarix.ramdanapp.auth.model.repos;

import android.content.ContentValues;

import com.valrarix.ramdanapp.auth.model.daos.UserDao;
import com.valrarix.ramdanapp.commons.data.BaseRepo;
import com.valrarix.ramdanapp.persistent.db.DBHelper;

import java.util.List;

public class LoginRepoImpl implements BaseRepo<UserDao> {

    @Override
    public void add(UserDao userDao) {
        DBHelper.getInstance().insertUserInfo(userDao);
    }

    @Override
    public void addAsync(ContentValues contentValues) {

    }

    @Override
    public void update(UserDao userDao) {

    }

    /**
     * Not part of BaseRepo, and neither is updateProfileImage, so callers need a LoginRepoImpl
     * reference rather than a BaseRepo one to reach them.
     */
    public void updateProfile(UserDao userDao) {
        DBHelper.getInstance().updateUserProfile(userDao);
    }

    @Override
    public List<UserDao> queryAll() {
        return null;
    }

    @Override
    public UserDao queryWithoutList(String[] col, String selection, String[] selectionArgs) {
        return null;
    }

    @Override
    public List<UserDao> query(String[] col, String selection, String[] selectionArgs) {
        // The table name is fixed to user_info; col, selection and selectionArgs pass through
        // unchanged, and LoginModelImpl passes null for all three and keeps the first result.
        return DBHelper.getInstance().getUserInfo("user_info", col, selection, selectionArgs);
    }

    @Override
    public void deleteQuery(String[] col, String selection, String[] selectionArgs) {

    }

    @Override
    public void deleteAll() {
        DBHelper.getInstance().deleteUser();
    }

    public void updateProfileImage(UserDao userDao) {
        DBHelper.getInstance().updateUserProfileImage(userDao);
    }
}
