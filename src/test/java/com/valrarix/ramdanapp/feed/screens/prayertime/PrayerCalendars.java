package com.valrarix.ramdanapp.feed.screens.prayertime;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.valrarix.ramdanapp.persistent.db.DBHelper;
import com.valrarix.ramdanapp.persistent.prefs.RamadanPreferences;

import org.robolectric.Robolectric;

import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.time.Duration;
import java.util.Calendar;

import stubserver.StubServer;

import static org.robolectric.Shadows.shadowOf;

/** The prayer area's test helpers: the server's calendar, stored as the app stores it. */
public final class PrayerCalendars {
    private PrayerCalendars() {
    }

    public static JsonObject fetch(StubServer server, double lat, double lon, String method, String school) throws Exception {
        try (InputStream in = new URL(server.prayerBaseUrl() + "calendar?latitude=" + lat + "&longitude=" + lon
                + "&method=" + method + "&school=" + school + "&annual=true").openStream()) {
            return JsonParser.parseString(new String(in.readAllBytes(), StandardCharsets.UTF_8)).getAsJsonObject();
        }
    }

    /** A user registered on the server and stored as a sign-up stores one (a real session for Home's calls). */
    public static void signedUp(StubServer server) throws Exception {
        java.net.HttpURLConnection post = (java.net.HttpURLConnection) new URL(server.apiBaseUrl() + "register").openConnection();
        post.setDoOutput(true);
        post.getOutputStream().write(("name=Amina&email=amina" + System.nanoTime() + "@example.com&password=secret1").getBytes(StandardCharsets.UTF_8));
        try (InputStream in = post.getInputStream()) {
            JsonObject success = JsonParser.parseString(new String(in.readAllBytes(), StandardCharsets.UTF_8)).getAsJsonObject().getAsJsonObject("success");
            DBHelper.getInstance().insertUserInfo(com.valrarix.ramdanapp.TestData.user(success.get("token").getAsString(), "Amina", "amina@example.com", "active"));
        }
        new RamadanPreferences().setUserLoggedIn(true);
    }

    /** As PrayerTimeRepoImpl.add stores a fetched calendar, with the place it was fetched for. */
    public static void store(JsonObject calendar, double lat, double lon) {
        DBHelper.getInstance().insertPrayerTimings(calendar.toString());
        RamadanPreferences preferences = new RamadanPreferences();
        preferences.setIsPrayerTimeSaved(true);
        preferences.setIsLocationAvailable(true);
        preferences.setLatLon(lat, lon);
    }

    public static JsonObject stored() {
        return JsonParser.parseString(new com.google.gson.Gson().toJson(DBHelper.getInstance().getPrayerTimings())).getAsJsonObject();
    }

    /** Today's entry (month key, day - 1) of a calendar. */
    public static JsonObject today(JsonObject calendar) {
        Calendar now = Calendar.getInstance();
        return calendar.getAsJsonObject("data").getAsJsonArray(String.valueOf(now.get(Calendar.MONTH) + 1))
                .get(now.get(Calendar.DAY_OF_MONTH) - 1).getAsJsonObject();
    }

    public static String timing(JsonObject day, String name) {
        return day.getAsJsonObject("timings").get(name).getAsString();
    }

    /** "17:05 (UTC)" as the screens show it: "5:05 PM". */
    public static String shown(String timing) throws Exception {
        return new SimpleDateFormat("h:mm a").format(new SimpleDateFormat("HH:mm").parse(timing.substring(0, 5)));
    }

    /** Brings up the screen the activity last started, with the intent it sent. */
    public static <T extends Activity> T opened(Activity from, Class<T> expected) {
        Intent next = shadowOf(from).getNextStartedActivity();
        if (next == null || !expected.getName().equals(next.getComponent().getClassName())) {
            throw new AssertionError("expected " + expected.getSimpleName() + ", started " + next);
        }
        T screen = Robolectric.buildActivity(expected, next).setup().get();
        frames();
        return screen;
    }

    /** Lets posted work and the bindings' next frame run. */
    public static void frames() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
    }
}
