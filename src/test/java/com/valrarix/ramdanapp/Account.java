package com.valrarix.ramdanapp;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Looper;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.valrarix.ramdanapp.home.view.HomeActivity;

import org.joda.time.DateTime;
import org.joda.time.chrono.IslamicChronology;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.time.LocalDate;

import stubserver.StubServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

/**
 * A real account on the stub server, stored as the app's sign-in stores it, and calls to the server
 * with its token; then the steps that tests of several areas share (Home, the next screen, the looper).
 */
public class Account {
    public final StubServer server;
    public final String email = "user" + System.nanoTime() + "@example.com";
    public final String token;

    /** Registers a new account through the server's API (password secret1) and stores it as the sign-in does. */
    public Account(StubServer server) throws Exception {
        this.server = server;
        token = call("POST", server.apiBaseUrl() + "register", "name=Amina&email=" + email + "&password=secret1", null)
                .getAsJsonObject("success").get("token").getAsString();
        TestData.signedIn(TestData.user(token, "Amina", email, "active"));
    }

    /** A call with the account's token to a path of the server's API (or a whole address); the answer's JSON. */
    public JsonObject call(String method, String path, String form) throws Exception {
        return call(method, path.startsWith("http") ? path : server.apiBaseUrl() + path, form, token);
    }

    /** Counts tasbeeh of a dua category (2 Salawat, 3 Istighfar, 4 Prayer) on a day. */
    public void tasbeeh(int category, int count, LocalDate day) throws Exception {
        for (JsonElement d : call("GET", "duaoazkar", null).getAsJsonArray("success")) {
            if (d.getAsJsonObject().get("category_id").getAsInt() == category) {
                call("POST", "dua/tasbeeh/" + d.getAsJsonObject().get("id").getAsInt(),
                        "count=" + count + "&date=" + URLEncoder.encode(day + " 10:00:00", "UTF-8"));
                return;
            }
        }
    }

    /** A request to the server as another device sends it (token null: none), its answer waiting. */
    public static HttpURLConnection send(String method, String url, String form, String token) throws IOException {
        HttpURLConnection c = (HttpURLConnection) new URL(url).openConnection();
        c.setRequestMethod(method);
        if (token != null) c.setRequestProperty("Authorization", "Bearer " + token);
        if (form != null) {
            c.setDoOutput(true);
            c.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
            try (OutputStream out = c.getOutputStream()) {
                out.write(form.getBytes(StandardCharsets.UTF_8));
            }
        }
        return c;
    }

    /** The JSON the server answers a request with, an error's too. */
    public static JsonObject call(String method, String url, String form, String token) throws IOException {
        HttpURLConnection c = send(method, url, form, token);
        try (InputStream in = c.getResponseCode() < 400 ? c.getInputStream() : c.getErrorStream()) {
            return JsonParser.parseString(new String(in.readAllBytes(), StandardCharsets.UTF_8)).getAsJsonObject();
        }
    }

    /** Home from the start, then a tap on one of its views (a tab of the bottom bar, a toolbar button). */
    public static HomeActivity home(int view) {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        home.findViewById(view).performClick();
        return home;
    }

    /** The screen the activity started last, brought up from the intent it sent. */
    public static <T extends Activity> T next(Activity from, Class<T> screen) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertNotNull("no screen started, expected " + screen.getSimpleName(), intent);
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    /** Runs the main looper with the clock moving, so posted work, layout passes and timers happen. */
    public static void idle(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    /** The phone loses its network. */
    public static void offline() {
        ConnectivityManager cm = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        shadowOf(cm).setActiveNetworkInfo(null);
    }

    /** Days from today to the given day of the given Hijri month (the app's Hijri offset that lands there). */
    public static int hijriOffsetTo(int month, int day) {
        for (int d = 0; ; d++) {
            DateTime t = DateTime.now().plusDays(d).withChronology(IslamicChronology.getInstance());
            if (t.getMonthOfYear() == month && t.getDayOfMonth() == day) return d;
        }
    }
}
