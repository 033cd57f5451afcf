package com.valrarix.ramdanapp.settings;

import android.app.Activity;
import android.content.Intent;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.valrarix.ramdanapp.Host;
import com.valrarix.ramdanapp.R;
import com.valrarix.ramdanapp.TestData;
import com.valrarix.ramdanapp.auth.model.daos.UserDao;
import com.valrarix.ramdanapp.home.view.HomeActivity;
import com.valrarix.ramdanapp.persistent.db.DBHelper;
import com.valrarix.ramdanapp.persistent.prefs.RamadanPreferences;

import org.robolectric.Robolectric;

import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.time.LocalDate;
import java.util.function.BooleanSupplier;

import stubserver.StubServer;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/** A real account on the stub server, stored as the app's sign-in stores it, and Home's settings button. */
public final class Session {
    public final StubServer server;
    public final String email = "s" + System.nanoTime() + "@example.com";
    public String token;

    public Session(StubServer server) throws Exception {
        this.server = server;
        token = call("POST", "register", "name=Amina&email=" + email + "&password=secret1")
                .getAsJsonObject("success").get("token").getAsString();
        store(null);
        new RamadanPreferences().setUserLoggedIn(true);
    }

    /** Stores the user row, with a picture's address (null: none). */
    public void store(String picture) {
        UserDao user = TestData.user(token, "Amina", email, "active");
        user.getUserWrapper().getLoginSuccess().getUser().setImageUrl(picture);
        DBHelper.getInstance().deleteUser();
        DBHelper.getInstance().insertUserInfo(user);
    }

    /** Counts tasbeeh of a dua category (2 Salawat, 3 Istighfar) today. */
    public void tasbeeh(int category, int count) throws Exception {
        for (JsonElement d : call("GET", "duaoazkar", null).getAsJsonArray("success")) {
            if (d.getAsJsonObject().get("category_id").getAsInt() == category) {
                call("POST", "dua/tasbeeh/" + d.getAsJsonObject().get("id").getAsInt(), "count=" + count
                        + "&date=" + URLEncoder.encode(LocalDate.now() + " 10:00:00", "UTF-8"));
                return;
            }
        }
    }

    /** The server's answer to a sign-in with this password. */
    public JsonObject login(String password) throws Exception {
        return call("POST", "login", "email=" + email + "&password=" + password);
    }

    public JsonObject call(String method, String path, String form) throws Exception {
        HttpURLConnection c = (HttpURLConnection) new URL(server.apiBaseUrl() + path).openConnection();
        c.setRequestMethod(method);
        if (token != null) c.setRequestProperty("Authorization", "Bearer " + token);
        if (form != null) {
            c.setDoOutput(true);
            c.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
            try (OutputStream out = c.getOutputStream()) {
                out.write(form.getBytes(StandardCharsets.UTF_8));
            }
        }
        try (InputStream in = c.getResponseCode() < 400 ? c.getInputStream() : c.getErrorStream()) {
            return JsonParser.parseString(new String(in.readAllBytes(), StandardCharsets.UTF_8)).getAsJsonObject();
        }
    }

    /** Home from the start, then its settings button. */
    public static <T extends Activity> T open(Class<T> screen) {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        home.findViewById(R.id.imageView_settings).performClick();
        return next(home, screen);
    }

    /** The screen the activity started last, brought up from the intent it sent. */
    public static <T extends Activity> T next(Activity from, Class<T> screen) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(screen, intent).setup().get();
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
