package com.valrarix.ramdanapp.ramadan;

import android.content.Context;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.valrarix.ramdanapp.R;
import com.valrarix.ramdanapp.TestData;
import com.valrarix.ramdanapp.home.view.HomeActivity;
import com.valrarix.ramdanapp.persistent.db.DBHelper;
import com.valrarix.ramdanapp.persistent.prefs.RamadanPreferences;

import org.joda.time.DateTime;
import org.joda.time.chrono.IslamicChronology;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.time.Duration;

import stubserver.StubServer;

/** A real session on the stub server, Home opened on the Ramadan tab, and view look-ups. */
final class RamadanSession {
    private RamadanSession() {
    }

    /** Registers a new user on the server and stores it as the app's sign-in does; returns the token. */
    static String signIn(StubServer server) throws Exception {
        String email = "u" + System.nanoTime() + "@example.com";
        JsonObject answer = call(server, "POST", "register", "name=Amina&email=" + email + "&password=secret1", null);
        String token = answer.getAsJsonObject("success").get("token").getAsString();
        DBHelper.getInstance().insertUserInfo(TestData.user(token, "Amina", email, "active"));
        new RamadanPreferences().setUserLoggedIn(true);
        return token;
    }

    static JsonObject call(StubServer server, String method, String path, String form, String token) throws Exception {
        HttpURLConnection c = (HttpURLConnection) new URL(server.apiBaseUrl() + path).openConnection();
        c.setRequestMethod(method);
        if (token != null) c.setRequestProperty("Authorization", "Bearer " + token);
        if (form != null) {
            c.setDoOutput(true);
            c.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
            c.getOutputStream().write(form.getBytes(StandardCharsets.UTF_8));
        }
        return new Gson().fromJson(new String(c.getInputStream().readAllBytes(), StandardCharsets.UTF_8), JsonObject.class);
    }

    /** Home from the start, then the bottom bar's Ramadan item. */
    static HomeActivity openRamadanTab() throws Exception {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        home.findViewById(R.id.navigation_my_ramadan).performClick();
        settle();
        return home;
    }

    /** Days from today to the given day of the given Hijri month (the app's Hijri offset that lands there). */
    static int offsetTo(int month, int day) {
        for (int d = 0; ; d++) {
            DateTime t = DateTime.now().plusDays(d).withChronology(IslamicChronology.getInstance());
            if (t.getMonthOfYear() == month && t.getDayOfMonth() == day) return d;
        }
    }

    /** The first view under root showing this text. */
    static View byText(View root, String text) {
        if (root instanceof TextView && text.contentEquals(((TextView) root).getText())) return root;
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                View found = byText(((ViewGroup) root).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    static void offline() {
        ConnectivityManager cm = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        Shadows.shadowOf(cm).setActiveNetworkInfo(null);
    }

    /** Runs the main looper with the clock moving, so layout passes and posted work happen. */
    static void settle() {
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
    }

    /** FileProvider's static path cache outlives a test's data dir; a new process starts without it. */
    static void freshFileProvider() throws Exception {
        java.lang.reflect.Field cache = androidx.core.content.FileProvider.class.getDeclaredField("sCache");
        cache.setAccessible(true);
        ((java.util.Map<?, ?>) cache.get(null)).clear();
    }
}
