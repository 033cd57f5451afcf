package com.valrarix.ramdanapp.feed;

import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import com.valrarix.ramdanapp.Host;
import com.valrarix.ramdanapp.R;
import com.valrarix.ramdanapp.TestData;
import com.valrarix.ramdanapp.home.view.HomeActivity;
import com.valrarix.ramdanapp.persistent.db.DBHelper;
import com.valrarix.ramdanapp.persistent.prefs.RamadanPreferences;

import org.joda.time.DateTime;
import org.joda.time.Days;
import org.joda.time.chrono.IslamicChronology;
import org.robolectric.Robolectric;

import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import static org.robolectric.Shadows.shadowOf;

/** A user signed up through the stub backend and brought to Home, as the app's start does. */
public final class FeedSession {
    private static int users;
    public final String base, token;

    public FeedSession(String apiBase) throws Exception {
        base = apiBase;
        String email = "user" + (++users) + "-" + System.nanoTime() + "@example.com";
        token = json("POST", "register", "name=Amina&email=" + email + "&password=secret1")
                .getAsJsonObject().getAsJsonObject("success").get("token").getAsString();
        DBHelper.getInstance().insertUserInfo(TestData.user(token, "Amina", email, "active"));
        new RamadanPreferences().setUserLoggedIn(true);
    }

    public JsonElement json(String method, String path, String form) throws Exception {
        HttpURLConnection c = (HttpURLConnection) new URL(path.startsWith("http") ? path : base + path).openConnection();
        c.setRequestMethod(method);
        c.setRequestProperty("Authorization", "Bearer " + token);
        if (form != null) {
            c.setDoOutput(true);
            try (OutputStream o = c.getOutputStream()) {
                o.write(form.getBytes(StandardCharsets.UTF_8));
            }
        }
        return JsonParser.parseString(new String(c.getInputStream().readAllBytes(), StandardCharsets.UTF_8));
    }

    /** The server's feeds of one Hijri day, in its order (quote, hadith, sirat, did you know). */
    public List<String> feedsOfDay(int day) throws Exception {
        List<String> texts = new ArrayList<>();
        JsonArray all = json("GET", "feeds", null).getAsJsonObject().getAsJsonArray("success");
        for (JsonElement f : all) {
            if (f.getAsJsonObject().get("order").getAsInt() == day) {
                texts.add(f.getAsJsonObject().get("description").getAsString());
            }
        }
        return texts;
    }

    public static HomeActivity home() throws Exception {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        await(() -> cards(home).getChildCount() > 2);
        return home;
    }

    public static RecyclerView cards(HomeActivity home) {
        return home.findViewById(R.id.recyclerView_feeds);
    }

    public static String text(android.app.Activity screen, int id) {
        return ((android.widget.TextView) screen.findViewById(id)).getText().toString();
    }

    public static View card(HomeActivity home, int position) {
        return cards(home).findViewHolderForAdapterPosition(position).itemView;
    }

    /** Host.await with the clock moving (layout and Glide's size checks wait on frames). */
    public static void await(java.util.function.BooleanSupplier condition) throws InterruptedException {
        Host.await(() -> {
            idle(20);
            return condition.getAsBoolean();
        });
    }

    public static void idle(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    /** Today's Hijri date, as a Joda Islamic date. */
    public static DateTime hijriToday() {
        return new DateTime().withChronology(IslamicChronology.getInstance());
    }

    /** Sets the app's Hijri offset so that today reads as the given day of Ramadan. */
    public static void ramadanDay(int day) {
        DateTime today = hijriToday().withTimeAtStartOfDay();
        DateTime target = today.withMonthOfYear(9).withDayOfMonth(day);
        if (!target.isAfter(today)) target = target.plusYears(1);
        new RamadanPreferences().setHijriDiff(Days.daysBetween(today, target).getDays());
    }
}
