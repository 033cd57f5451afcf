/*
 * Robolectric test of the Sehr and Iftar table. It fetches a prayer calendar from the stub server
 * for fixed coordinates, stores it, and opens the screen from the feed's button. It checks the
 * month header and the last row against the stored data, and that today's row has the primary
 * colour. It then taps one arrow and checks the new month the same way. assertMonth scrolls the
 * table before reading a row, because only bound rows have view holders.
 */
package com.valrarix.ramdanapp.feed.screens.sehroiftar;

import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.valrarix.ramdanapp.AppTest;
import com.valrarix.ramdanapp.R;
import com.valrarix.ramdanapp.feed.screens.sehroiftar.views.SehrOIftarActivity;

import org.junit.Test;

import java.text.DateFormatSymbols;
import java.util.Calendar;
import java.util.Locale;

import static com.valrarix.ramdanapp.Account.idle;
import static com.valrarix.ramdanapp.feed.screens.prayertime.PrayerCalendars.*;
import static org.junit.Assert.assertEquals;

public class SehrOIftarActivityTest extends AppTest {

    /** Month header, one row a day, and each day's Sehr (Fajr) and Iftar (Maghrib) from the stored calendar. */
    static void assertMonth(SehrOIftarActivity screen, JsonObject calendar, int month) throws Exception {
        assertEquals(new DateFormatSymbols(Locale.ENGLISH).getMonths()[month] + ", " + Calendar.getInstance().get(Calendar.YEAR),
                ((TextView) screen.findViewById(R.id.txt_month)).getText().toString());
        // The calendar's "data" object is keyed by month number counted from 1, so Calendar's
        // zero-based month is shifted by one; e.g. March is MONTH 2 and key "3".
        JsonArray days = calendar.getAsJsonObject("data").getAsJsonArray(String.valueOf(month + 1));
        RecyclerView table = screen.findViewById(R.id.recycler_prayer_times);
        assertEquals(days.size(), table.getAdapter().getItemCount());
        int last = days.size() - 1;
        // An off-screen row has no view holder, so the table is scrolled to the last day and idled
        // before findViewHolderForAdapterPosition reads it.
        table.scrollToPosition(last);
        idle(100);
        LinearLayout row = (LinearLayout) table.findViewHolderForAdapterPosition(last).itemView;
        JsonObject day = days.get(last).getAsJsonObject();
        // The first column holds the day number, so in a 31-day month the last row shows "31", the
        // same as the size of that month's array.
        assertEquals(String.valueOf(days.size()), ((TextView) row.getChildAt(0)).getText().toString());
        assertEquals(shown(timing(day, "fajr")), ((TextView) row.getChildAt(1)).getText().toString());
        assertEquals(shown(timing(day, "maghrib")), ((TextView) row.getChildAt(2)).getText().toString());
    }

    @Test
    public void theFeedOpensThisMonthsSehrAndIftarTimesAndTheArrowsTurnTheMonth() throws Exception {
        JsonObject calendar = fetch(server, 24.86, 67.0, "1", "1");
        store(calendar, 24.86, 67.0);
        SehrOIftarActivity screen = fromFeed(server, R.id.btn_sehr_iftar_timings, SehrOIftarActivity.class);
        Calendar now = Calendar.getInstance();
        int month = now.get(Calendar.MONTH);
        assertMonth(screen, calendar, month);

        RecyclerView table = screen.findViewById(R.id.recycler_prayer_times);
        int day = now.get(Calendar.DAY_OF_MONTH);
        table.scrollToPosition(day - 1);
        idle(100);
        View today = table.findViewHolderForAdapterPosition(day - 1).itemView;
        assertEquals(screen.getColor(R.color.colorPrimary), ((ColorDrawable) today.getBackground()).getColor());

        // December has no next month in the same year, so the test goes back to November with the
        // previous arrow; any other month uses the next arrow, e.g. month 4 (May) moves to 5
        // (June). The header check keeps the current year either way.
        int other = month == 11 ? 10 : month + 1;
        screen.findViewById(other > month ? R.id.img_nextMonth : R.id.img_previousMonth).performClick();
        idle(100);
        assertMonth(screen, calendar, other);
    }
}
