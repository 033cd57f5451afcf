/*
 * Implements BaseRepo for user records by handing work to the DBHelper singleton. Only add, query,
 * deleteAll, updateProfile and updateProfileImage reach the database. The other interface methods
 * have empty bodies or return null. Profile edits therefore go through the two extra update
 * methods rather than the interface's update.
 */
package com.valrarix.ramdanapp.settings.model.repos;

import android.content.ContentValues;

import com.valrarix.ramdanapp.auth.model.daos.UserDao;
import com.valrarix.ramdanapp.commons.data.BaseRepo;
import com.valrarix.ramdanapp.persistent.db.DBHelper;

import java.util.List;

public class SettingsUserRepoImpl implements BaseRepo<UserDao> {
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
     * This and updateProfileImage are the only update paths that reach DBHelper; the interface's
     * update method above has an empty body.
     */
    public void updateProfile(UserDao userDao) {
        DBHelper.getInstance().updateUserProfile(userDao);
    }

    @Override
    public List<UserDao> query(String[] projection, String selection, String[] selectionArgs) {
        // The table name is fixed to "user_info", and the three query arguments are forwarded
        // unchanged; SettingsModelImpl passes all three as null.
        return DBHelper.getInstance().getUserInfo("user_info", projection, selection, selectionArgs);
    }

    @Override
    public java.util.List<UserDao> queryAll() {
        return null;
    }

    @Override
    public UserDao queryWithoutList(String[] projection, String selection, String[] selectionArgs) {
        return null;
    }

    @Override
    public void deleteAll() {
        // Removes stored user data through DBHelper.deleteUser, the same call the presenter makes
        // during logout.
        DBHelper.getInstance().deleteUser();
    }

    @Override
    public void deleteQuery(String[] projection, String selection, String[] selectionArgs) {


    }

    public void updateProfileImage(UserDao userDao) {
        DBHelper.getInstance().updateUserProfileImage(userDao);
    }
}
