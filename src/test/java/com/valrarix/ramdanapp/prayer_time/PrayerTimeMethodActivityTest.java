/*
 * Robolectric tests of the screen that picks the Asr school and the calculation method, on a tall
 * screen so every row is laid out. row finds a list row by its shown text, ticked tells whether
 * that row's tick image is visible, and tap clicks the row and idles. One test goes through
 * Settings, saves a choice, and checks that the feed fetches times again, so the prayer time
 * screen shows the server's Asr time for the new parameters. The other checks one tick per group,
 * the saved preference values and flags, and that a new screen ticks the saved choices.
 */
package com.valrarix.ramdanapp.prayer_time;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.valrarix.ramdanapp.Account;
import com.valrarix.ramdanapp.AppTest;
import com.valrarix.ramdanapp.Host;
import com.valrarix.ramdanapp.R;
import com.valrarix.ramdanapp.feed.screens.prayertime.views.PrayerTimeActivity;
import com.valrarix.ramdanapp.home.view.HomeActivity;
import com.valrarix.ramdanapp.persistent.db.DBHelper;
import com.valrarix.ramdanapp.persistent.prefs.RamadanPreferences;
import com.valrarix.ramdanapp.prayer_time.view.PrayerTimeMethodActivity;
import com.valrarix.ramdanapp.settings.view.SettingsActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import static com.valrarix.ramdanapp.Account.idle;
import static com.valrarix.ramdanapp.feed.screens.prayertime.PrayerCalendars.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

/** A tall screen, so the whole list of schools and methods is laid out. */
@Config(qualifiers = "h1600dp")
public class PrayerTimeMethodActivityTest extends AppTest {

    /** The list row (card_sunnah) showing this text. */
    static View row(View root, String text) {
        // A depth-first search from root. A card_sunnah view whose txt_sunnah text equals the text
        // is returned; otherwise the children are searched in order and the first match wins, and
        // null means no match.
        if (root.getId() == R.id.card_sunnah
                && text.equals(((TextView) root.findViewById(R.id.txt_sunnah)).getText().toString())) return root;
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                View found = row(((ViewGroup) root).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    static boolean ticked(Activity screen, int text) {
        // Both this and tap expect the text to be on screen, since row gives null otherwise.
        return row(screen.getWindow().getDecorView(), screen.getString(text)).findViewById(R.id.img_tick).getVisibility() == View.VISIBLE;
    }

    static void tap(Activity screen, int text) {
        row(screen.getWindow().getDecorView(), screen.getString(text)).performClick();
        idle(100);
    }

    @Test
    public void aSchoolAndMethodChosenFromSettingsAreSavedAndTheTimesFetchedAgainWithThem() throws Exception {
        // A calendar fetched with "1" and "1" is stored first, to serve as the times in use before
        // the change.
        JsonObject before = fetch(server, 24.86, 67.0, "1", "1");
        store(before, 24.86, 67.0);
        new Account(server);
        ActivityController<HomeActivity> homeController = Robolectric.buildActivity(HomeActivity.class).setup();
        HomeActivity home = homeController.get();
        idle(100);
        home.findViewById(R.id.imageView_settings).performClick();
        SettingsActivity settings = opened(home, SettingsActivity.class);
        settings.findViewById(R.id.settings_prayer_time_method_title).performClick();
        PrayerTimeMethodActivity screen = opened(settings, PrayerTimeMethodActivity.class);
        // The fetch below uses "3" and "0", matching method 3 and the school value "0" that sot_1
        // saves in the second test.
        tap(screen, R.string.sot_1);
        tap(screen, R.string.prayer_time_method_3);
        screen.findViewById(R.id.btn_save).performClick();
        assertEquals("Saved", ShadowToast.getTextOfLatestToast());

        String asr = timing(today(fetch(server, 24.86, 67.0, "3", "0")), "asr");
        // The new Asr time must differ from the stored one, or the last check could not tell a new
        // fetch from the old times.
        assertNotEquals(asr, timing(today(before), "asr"));
        homeController.pause().resume(); // back on the feed
        // After resuming, the feed is expected to fetch again and set the saved flag, which the
        // test waits for before opening the times.
        Host.await(() -> new RamadanPreferences().isPrayerTimeSaved());
        home.findViewById(R.id.btn_prayer_timings).performClick();
        PrayerTimeActivity times = opened(home, PrayerTimeActivity.class);
        assertEquals(shown(asr), ((TextView) times.findViewById(R.id.binding_asr).findViewById(R.id.text_prayer_time)).getText().toString());
    }

    @Test
    public void oneTickPerGroupAndTheSavedChoiceIsTickedNextTime() {
        PrayerTimeMethodActivity screen = Robolectric.buildActivity(PrayerTimeMethodActivity.class).setup().get();
        idle(100);
        // A fresh screen ticks sot_2 and method 1 as the defaults.
        assertTrue("default school", ticked(screen, R.string.sot_2));
        assertTrue("default method", ticked(screen, R.string.prayer_time_method_1));
        tap(screen, R.string.sot_1);
        assertTrue(ticked(screen, R.string.sot_1));
        assertFalse(ticked(screen, R.string.sot_2));
        // Picking a school leaves the method group's tick alone.
        assertTrue("the method group keeps its tick", ticked(screen, R.string.prayer_time_method_1));
        tap(screen, R.string.prayer_time_method_2);
        assertFalse(ticked(screen, R.string.prayer_time_method_1));
        assertTrue(ticked(screen, R.string.sot_1));
        screen.findViewById(R.id.btn_save).performClick();

        RamadanPreferences preferences = new RamadanPreferences();
        // After saving, the preferences hold school "0" and method "2", with the saved flag false
        // and the changed flag true. The first test waits for the saved flag to turn true after
        // the feed fetches again.
        assertEquals("0", preferences.getSchoolParam());
        assertEquals("2", preferences.getMethodParam());
        assertFalse(preferences.isPrayerTimeSaved());
        assertTrue(preferences.isPrayerTimeChanged());
        // A new screen must read the saved choice and tick it instead of the defaults.
        PrayerTimeMethodActivity again = Robolectric.buildActivity(PrayerTimeMethodActivity.class).setup().get();
        idle(100);
        assertTrue(ticked(again, R.string.sot_1));
        assertTrue(ticked(again, R.string.prayer_time_method_2));
        assertFalse(ticked(again, R.string.prayer_time_method_1));
    }
}
