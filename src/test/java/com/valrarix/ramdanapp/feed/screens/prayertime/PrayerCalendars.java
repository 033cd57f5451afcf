package com.valrarix.ramdanapp.feed.screens.prayertime;

import android.app.Activity;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.valrarix.ramdanapp.Account;
import com.valrarix.ramdanapp.home.view.HomeActivity;
import com.valrarix.ramdanapp.persistent.db.DBHelper;
import com.valrarix.ramdanapp.persistent.prefs.RamadanPreferences;

import org.robolectric.Robolectric;

import java.text.SimpleDateFormat;
import java.util.Calendar;

import stubserver.StubServer;

/** The prayer area's test helpers: the server's calendar, stored as the app stores it. */
public final class PrayerCalendars {
    private PrayerCalendars() {
    }

    public static JsonObject fetch(StubServer server, double lat, double lon, String method, String school) throws Exception {
        return Account.call("GET", server.prayerBaseUrl() + "calendar?latitude=" + lat + "&longitude=" + lon
                + "&method=" + method + "&school=" + school + "&annual=true", null, null);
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

    /** An account on the server, Home from the start, then a button of the feed's prayer card and the screen it opens. */
    public static <T extends Activity> T fromFeed(StubServer server, int button, Class<T> screen) throws Exception {
        new Account(server);
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        Account.idle(100);
        home.findViewById(button).performClick();
        return opened(home, screen);
    }

    /** Brings up the screen the activity last started, with the intent it sent, and lets its frames run. */
    public static <T extends Activity> T opened(Activity from, Class<T> expected) {
        T screen = Account.next(from, expected);
        Account.idle(100);
        return screen;
    }
}
