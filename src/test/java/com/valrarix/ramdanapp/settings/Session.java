package com.valrarix.ramdanapp.settings;

import android.app.Activity;

import com.google.gson.JsonObject;
import com.valrarix.ramdanapp.Account;
import com.valrarix.ramdanapp.Host;
import com.valrarix.ramdanapp.R;
import com.valrarix.ramdanapp.TestData;
import com.valrarix.ramdanapp.auth.model.daos.UserDao;
import com.valrarix.ramdanapp.persistent.db.DBHelper;

import java.util.function.BooleanSupplier;

import stubserver.StubServer;

/** An account on the stub server whose stored row holds no picture, and Home's settings button. */
public final class Session extends Account {

    public Session(StubServer server) throws Exception {
        super(server);
        store(null);
    }

    /** Stores the user row again, with a picture's address (null: none). */
    public void store(String picture) {
        UserDao user = TestData.user(token, "Amina", email, "active");
        user.getUserWrapper().getLoginSuccess().getUser().setImageUrl(picture);
        DBHelper.getInstance().deleteUser();
        TestData.signedIn(user);
    }

    /** The server's answer to a sign-in with this password. */
    public JsonObject login(String password) throws Exception {
        return call("POST", "login", "email=" + email + "&password=" + password);
    }

    /** Home from the start, then its settings button. */
    public static <T extends Activity> T open(Class<T> screen) {
        return next(home(R.id.imageView_settings), screen);
    }

    /** Host.await with more time, for images that come through Glide. */
    public static void awaitLong(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; ; i++) {
            try {
                Host.await(condition);
                return;
            } catch (AssertionError e) {
                if (i == 2) throw e;
            }
        }
    }
}
