/*
 * Builds a signed-in user the way a login answer would fill one, nesting User inside LoginSuccess
 * inside UserWrapper inside UserDao, and stores it through DBHelper and RamadanPreferences.
 */
package com.valrarix.ramdanapp;

import com.valrarix.ramdanapp.auth.model.daos.UserDao;
import com.valrarix.ramdanapp.auth.model.wrappers.login.LoginSuccess;
import com.valrarix.ramdanapp.auth.model.wrappers.login.User;
import com.valrarix.ramdanapp.auth.model.wrappers.login.UserWrapper;
import com.valrarix.ramdanapp.persistent.db.DBHelper;
import com.valrarix.ramdanapp.persistent.prefs.RamadanPreferences;

/** Builders of the app's own objects, as the server's answers would fill them. */
public final class TestData {
    private TestData() {
    }

    /** A user stored as a sign-in stores one: the row and the logged-in flag. */
    public static void signedIn(String status) {
        // Uses a fixed token, name and email, so only the status differs between callers.
        signedIn(user("tok", "Amina", "amina@example.com", status));
    }

    public static void signedIn(UserDao user) {
        // The row is stored before the flag is set, so code that reads the flag finds the user
        // already in the table.
        DBHelper.getInstance().insertUserInfo(user);
        new RamadanPreferences().setUserLoggedIn(true);
    }

    public static UserDao user(String token, String name, String email, String status) {
        User user = new User();
        // Every built user gets id 7 and a verified flag of 1, whatever token or email is passed.
        user.setId(7);
        user.setName(name);
        user.setEmail(email);
        user.setImageUrl("http://127.0.0.1:8089/uploads/a.png");
        user.setStatus(status);
        user.setCreatedAt("2026-01-01 10:00:00");
        user.setDeletedAt("");
        user.setUpdatedAt("2026-01-02 10:00:00");
        user.setIsVerified(1);
        LoginSuccess success = new LoginSuccess();
        success.setToken(token);
        success.setUser(user);
        UserWrapper wrapper = new UserWrapper();
        wrapper.setLoginSuccess(success);
        UserDao dao = new UserDao();
        dao.setUserWrapper(wrapper);
        return dao;
    }
}
