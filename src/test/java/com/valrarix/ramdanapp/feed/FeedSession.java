package com.valrarix.ramdanapp.feed;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonElement;
import com.valrarix.ramdanapp.Account;
import com.valrarix.ramdanapp.Host;
import com.valrarix.ramdanapp.R;
import com.valrarix.ramdanapp.home.view.HomeActivity;

import org.joda.time.DateTime;
import org.joda.time.chrono.IslamicChronology;
import org.robolectric.Robolectric;

import java.util.ArrayList;
import java.util.List;

import stubserver.StubServer;

import static com.valrarix.ramdanapp.Account.idle;

/** An account on the stub backend, the server's feeds, and Home as the app's start brings it up. */
public final class FeedSession extends Account {

    public FeedSession(StubServer server) throws Exception {
        super(server);
    }

    /** The server's feeds of one Hijri day, in its order (quote, hadith, sirat, did you know). */
    public List<String> feedsOfDay(int day) throws Exception {
        List<String> texts = new ArrayList<>();
        for (JsonElement f : call("GET", "feeds", null).getAsJsonArray("success")) {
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

    /** Today's Hijri date, as a Joda Islamic date. */
    public static DateTime hijriToday() {
        return new DateTime().withChronology(IslamicChronology.getInstance());
    }
}
