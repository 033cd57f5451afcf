/*
 * Tests of the prayer time screen, with calendars fetched from the stub server, edited and stored
 * through PrayerCalendars, and the screen opened from the feed's prayer card or built directly.
 * calendarWithNext rewrites today's six times around the current minute so that a chosen prayer is
 * the next one. assertToday and assertMonth compare the rows with the stored calendar in 12-hour
 * form and check which row has the primary colour. Other tests cover the month arrows at the
 * year's ends, the screen with no stored calendar and a location taken on this screen.
 */
package com.valrarix.ramdanapp.feed.screens.prayertime;

import android.Manifest;
import android.content.pm.PackageManager;
import android.graphics.drawable.ColorDrawable;
import android.location.Location;
import android.location.LocationManager;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.valrarix.ramdanapp.AppTest;
import com.valrarix.ramdanapp.Host;
import com.valrarix.ramdanapp.R;
import com.valrarix.ramdanapp.feed.screens.prayertime.views.PrayerTimeActivity;
import com.valrarix.ramdanapp.persistent.db.DBHelper;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.text.DateFormatSymbols;
import java.util.Calendar;
import java.util.Locale;

import static com.valrarix.ramdanapp.Account.idle;
import static com.valrarix.ramdanapp.feed.screens.prayertime.PrayerCalendars.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.robolectric.Shadows.shadowOf;

public class PrayerTimeActivityTest extends AppTest {
    /**
     * ROWS and NAMES run in parallel: index i names the row view and the timings key of the same
     * prayer, from Fajr to Isha.
     */
    static final int[] ROWS = {R.id.binding_fajr, R.id.binding_surise, R.id.binding_dhuhr, R.id.binding_asr, R.id.binding_maghrib, R.id.binding_isha};
    static final String[] NAMES = {"fajr", "sunrise", "dhuhr", "asr", "maghrib", "isha"};

    /** Today's six times 10 minutes apart, the first after now at index next (6: none); null if that leaves today. */
    static JsonObject calendarWithNext(int next) throws Exception {
        Calendar now = Calendar.getInstance();
        // Index i gets minute + 10 * (i - next) + 5, so the prayer at next falls 5 minutes after
        // now and the one before it 5 minutes before. At 13:00 (minute 780) with next 3 the times
        // are 12:35, 12:45, 12:55, 13:05, 13:15 and 13:25.
        int minute = now.get(Calendar.HOUR_OF_DAY) * 60 + now.get(Calendar.MINUTE);
        // Null when the first time would fall before midnight or the last after 23:59: at 00:10
        // with next 3 the first would be -15.
        if (minute - 10 * next + 5 < 0 || minute + 10 * (5 - next) + 5 > 24 * 60 - 1) return null;
        JsonObject calendar = fetch(server, 24.86, 67.0, "1", "1");
        // The timings object is part of calendar's tree, so the edits below change the calendar
        // that is returned.
        JsonObject timings = today(calendar).getAsJsonObject("timings");
        for (int i = 0; i < 6; i++) {
            int at = minute + 10 * (i - next) + 5;
            // Locale.ROOT keeps ASCII digits, and the " (UTC)" suffix keeps the fetched "HH:mm
            // (...)" shape that shown cuts at five characters.
            timings.addProperty(NAMES[i], String.format(Locale.ROOT, "%02d:%02d (UTC)", at / 60, at % 60));
        }
        return calendar;
    }

    static TextView row(PrayerTimeActivity screen, int i, int id) {
        return screen.findViewById(ROWS[i]).findViewById(id);
    }

    /** The six rows show today's stored times; exactly the next prayer (Fajr when none is left today) is in the primary colour. */
    static void assertToday(PrayerTimeActivity screen, JsonObject calendar, int next) throws Exception {
        int primary = screen.getColor(R.color.colorPrimary);
        for (int i = 0; i < 6; i++) {
            assertEquals(NAMES[i], shown(timing(today(calendar), NAMES[i])), row(screen, i, R.id.text_prayer_time).getText().toString());
            // Next 6 means no prayer is left today, so Fajr, index 0, is the one expected in the
            // primary colour.
            boolean highlighted = i == (next == 6 ? 0 : next);
            assertEquals(NAMES[i] + " highlighted", highlighted, row(screen, i, R.id.text_prayer_name).getCurrentTextColor() == primary);
        }
    }

    @Test
    public void todayFromTheFeedShowsTheSixTimesWithTheNextOneHighlighted() throws Exception {
        // At least one choice always fits: next 3 fails only before 00:25, when 0 fits, or after
        // 23:34, when 6 fits. The chosen value is built again below, so the stored calendar is a
        // fresh fetch.
        int next = calendarWithNext(3) != null ? 3 : calendarWithNext(0) != null ? 0 : 6;
        JsonObject calendar = calendarWithNext(next);
        store(calendar, 24.86, 67.0);
        PrayerTimeActivity screen = fromFeed(server, R.id.btn_prayer_timings, PrayerTimeActivity.class);
        assertToday(screen, calendar, next);
    }

    @Test
    public void theHighlightGoesToSunriseAfterFajrToIshaAfterMaghribAndToFajrBeforeAndAfterTheDay() throws Exception {
        // Each arrangement that fits in the rest of today is stored over the previous one and
        // checked on a newly built screen.
        for (int next : new int[]{0, 1, 5, 6}) {
            JsonObject calendar = calendarWithNext(next);
            if (calendar == null) continue; // that arrangement doesn't fit in the rest of today
            store(calendar, 24.86, 67.0);
            PrayerTimeActivity screen = Robolectric.buildActivity(PrayerTimeActivity.class).setup().get();
            idle(100);
            assertToday(screen, calendar, next);
            View isha = screen.findViewById(R.id.binding_isha);
            // Only when Isha is the next prayer does its row get the translucent primary
            // background; otherwise the background must be no colour or 0.
            assertEquals("Isha's row background", next == 5 ? screen.getColor(R.color.colorPrimaryAlpha) : 0,
                    isha.getBackground() instanceof ColorDrawable ? ((ColorDrawable) isha.getBackground()).getColor() : 0);
        }
    }

    /**
     * The monthly tab opens on the current month with today's row in the primary colour and white
     * text; the arrows must stop at January and December.
     */
    @Test
    public void monthlyShowsTheMonthAndTheArrowsStopAtTheEndsOfTheStoredYear() throws Exception {
        JsonObject calendar = fetch(server, 24.86, 67.0, "1", "1");
        store(calendar, 24.86, 67.0);
        PrayerTimeActivity screen = Robolectric.buildActivity(PrayerTimeActivity.class).setup().get();
        idle(100);
        ((TabLayout) screen.findViewById(R.id.tabLayout_prayer_time)).getTabAt(1).select();
        idle(100);
        assertMonth(screen, calendar, Calendar.getInstance().get(Calendar.MONTH));
        RecyclerView table = screen.findViewById(R.id.recycler_prayer_times);
        int day = Calendar.getInstance().get(Calendar.DAY_OF_MONTH);
        table.scrollToPosition(day - 1);
        idle(100);
        View today = table.findViewHolderForAdapterPosition(day - 1).itemView;
        assertEquals(screen.getColor(R.color.colorPrimary), ((ColorDrawable) today.getBackground()).getColor());
        assertEquals(screen.getColor(R.color.colorWhite), ((TextView) ((LinearLayout) today).getChildAt(0)).getCurrentTextColor());

        // Twelve clicks back are more than any month can need, so landing on January shows that
        // the arrow goes no further.
        for (int i = 0; i < 12; i++) screen.findViewById(R.id.img_previousMonth).performClick();
        idle(100);
        assertMonth(screen, calendar, 0);
        screen.findViewById(R.id.img_nextMonth).performClick();
        idle(100);
        assertMonth(screen, calendar, 1);
        for (int i = 0; i < 12; i++) screen.findViewById(R.id.img_nextMonth).performClick();
        idle(100);
        assertMonth(screen, calendar, 11);
    }

    /** Header "<Month>, <year>" and one row a day with that day's Fajr, as in the stored calendar. */
    static void assertMonth(PrayerTimeActivity screen, JsonObject calendar, int month) throws Exception {
        // The header pairs every month with the current year, so the stored calendar is read as
        // this year's.
        String year = String.valueOf(Calendar.getInstance().get(Calendar.YEAR));
        assertEquals(new DateFormatSymbols(Locale.ENGLISH).getMonths()[month] + ", " + year,
                ((TextView) screen.findViewById(R.id.txt_month)).getText().toString());
        RecyclerView table = screen.findViewById(R.id.recycler_prayer_times);
        JsonArray days = calendar.getAsJsonObject("data").getAsJsonArray(String.valueOf(month + 1));
        assertEquals(days.size(), table.getAdapter().getItemCount());
        // Scrolling to the top makes sure the first row's view holder exists; its day reads as the
        // zero-padded "01".
        table.scrollToPosition(0);
        idle(100);
        LinearLayout first = (LinearLayout) table.findViewHolderForAdapterPosition(0).itemView;
        assertEquals("01", ((TextView) first.getChildAt(0)).getText().toString());
        assertEquals(shown(timing(days.get(0).getAsJsonObject(), "fajr")), ((TextView) first.getChildAt(1)).getText().toString());
    }

    /**
     * With no calendar stored, the no-data text shows and the tabs are hidden.
     */
    @Test
    public void withNoStoredCalendarTheScreenSaysSo() {
        PrayerTimeActivity screen = Robolectric.buildActivity(PrayerTimeActivity.class).setup().get();
        assertEquals(View.VISIBLE, screen.findViewById(R.id.text_no_data).getVisibility());
        assertEquals(View.GONE, screen.findViewById(R.id.tabLayout_prayer_time).getVisibility());
    }

    @Test
    public void aLocationTakenHereFetchesThatPlacesTimesAndShowsThem() throws Exception {
        store(fetch(server, 24.86, 67.0, "1", "1"), 24.86, 67.0);
        PrayerTimeActivity screen = Robolectric.buildActivity(PrayerTimeActivity.class).setup().get();
        idle(100);
        screen.findViewById(R.id.btn_location).performClick();
        String[] asked = shadowOf(screen).getLastRequestedPermission().requestedPermissions;
        assertEquals(Manifest.permission.ACCESS_FINE_LOCATION, asked[0]);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        Location london = new Location(LocationManager.GPS_PROVIDER);
        london.setLatitude(51.5);
        london.setLongitude(-0.12);
        london.setTime(System.currentTimeMillis());
        shadowOf(screen.getSystemService(LocationManager.class)).setLastKnownLocation(LocationManager.GPS_PROVIDER, london);
        screen.onRequestPermissionsResult(3582, asked, new int[]{PackageManager.PERMISSION_GRANTED});

        // The two places have different Fajr times, so a change in the stored Fajr shows that the
        // new fetch replaced the old calendar. Host.await polls the database because that fetch
        // finishes off the main thread.
        String londonFajr = timing(today(fetch(server, 51.5, -0.12, "1", "1")), "fajr");
        assertNotEquals(londonFajr, timing(today(fetch(server, 24.86, 67.0, "1", "1")), "fajr"));
        Host.await(() -> londonFajr.equals(timing(today(stored()), "fajr")));
        idle(100);
        assertEquals(shown(londonFajr), row(screen, 0, R.id.text_prayer_time).getText().toString());
    }
}
