/*
 * Seeds surah and para reading history into the local database, opens the history screen from Home
 * or directly, and checks the lists grouped under sticky date headers. Dates are stored as
 * dd-MMMM-yyyy text. Today's group is headed "Today", and groups run newest first, also across
 * months. Each group's row holds a nested list of entries. Tapping an entry starts the reader with
 * the stored end position as its resume point. The para list reloads when the screen resumes.
 */
package com.valrarix.ramdanapp.quran.acitivity.history.view;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.valrarix.ramdanapp.Account;
import com.valrarix.ramdanapp.AppTest;
import com.valrarix.ramdanapp.R;
import com.valrarix.ramdanapp.home.view.HomeActivity;
import com.valrarix.ramdanapp.persistent.db.DBHelper;
import com.valrarix.ramdanapp.quran.QuranApp;
import com.valrarix.ramdanapp.quran.acitivity.details.model.wrappers.ParahHistoryWrapper;
import com.valrarix.ramdanapp.quran.acitivity.details.model.wrappers.SurahHistoryWrapper;
import com.valrarix.ramdanapp.quran.acitivity.details.view.QuranDetailsActivity;
import com.valrarix.ramdanapp.quran.fragment.history_parah.model.daos.ParahHistoryDAO;
import com.valrarix.ramdanapp.quran.fragment.history_surah.model.daos.SurahHistoryDAO;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.text.SimpleDateFormat;
import java.util.Collections;
import java.util.Date;

import se.emilsjolander.stickylistheaders.StickyListHeadersAdapter;
import se.emilsjolander.stickylistheaders.StickyListHeadersListView;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class QuranHistoryActivityTest extends AppTest {

    private static void surahRead(String date, int id, String title, int from, int to) {
        SurahHistoryDAO dao = new SurahHistoryDAO();
        // The constructor takes the end position before the date and the start position and ID
        // after it. From and to are adapter positions, which the screen shows one higher.
        dao.setSurahHistoryWrapperList(Collections.singletonList(new SurahHistoryWrapper(title, "ar", to, date, from, id)));
        DBHelper.getInstance().insertHistoryIntoSurahTable(dao);
    }

    private static void paraRead(String date, int to) {
        ParahHistoryDAO dao = new ParahHistoryDAO();
        // Every seeded para entry is para 30 from position 0; the strings give the end 79:21 first
        // and the start 78:1 after it. Only the date and the end position vary.
        dao.setParahHistoryWrapperList(Collections.singletonList(
                new ParahHistoryWrapper("Amma Yatasa'aloon", "عم", to, date, 0, "79", "21", "78", "1", 30)));
        DBHelper.getInstance().insertHistoryIntoTableParah(dao);
    }

    private static QuranHistoryActivity openFromHome() throws Exception {
        HomeActivity home = QuranApp.home(server);
        home.findViewById(R.id.imageView_reading_history).performClick();
        return Account.next(home, QuranHistoryActivity.class);
    }

    private static String header(StickyListHeadersListView list, int group) {
        // The header view is built directly from the adapter for a group position, not read from
        // the screen.
        View header = list.getAdapter().getHeaderView(group, null, list);
        return ((TextView) header.findViewById(R.id.textView_history_date)).getText().toString();
    }

    /** The entry views of a date group, laid out as the list lays them out. */
    private static RecyclerView entries(StickyListHeadersListView list, int group) {
        // The group row is measured at most 4000 pixels tall, so the nested list lays out all its
        // entries and findViewHolderForAdapterPosition can reach them.
        StickyListHeadersAdapter adapter = list.getAdapter();
        View view = adapter.getView(group, null, list);
        view.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.AT_MOST));
        view.layout(0, 0, 1080, view.getMeasuredHeight());
        return view.findViewById(R.id.recyclerView_question_child);
    }

    private static String text(View entry, int id) {
        return ((TextView) entry.findViewById(id)).getText().toString();
    }

    @Test
    public void surahHistoryShowsTodayFirstAndATapOffersToContinueThere() throws Exception {
        // Formatting today with the stored pattern puts these rows into today's group.
        String today = new SimpleDateFormat("dd-MMMM-yyyy").format(new Date());
        surahRead("01-January-2020", 1, "Al-Fatihah", 0, 6);
        surahRead(today, 112, "Al-Ikhlas", 0, 2);
        surahRead(today, 114, "An-Nas", 0, 5);
        QuranHistoryActivity history = openFromHome();
        StickyListHeadersListView list = history.findViewById(R.id.listView_history_surah);
        // Three rows fall into two date groups, and today's group holds two entries.
        assertEquals(2, list.getAdapter().getCount());
        assertEquals("Today", header(list, 0));
        assertEquals("01-January-2020", header(list, 1));
        assertTrue(list.getAdapter().getHeaderId(0) != list.getAdapter().getHeaderId(1));

        RecyclerView todays = entries(list, 0);
        assertEquals(2, todays.getAdapter().getItemCount());
        // Position 1 is An-Nas, which was inserted after Al-Ikhlas on the same day.
        View nas = todays.findViewHolderForAdapterPosition(1).itemView;
        assertEquals("An-Nas", text(nas, R.id.textView_history_juzz_english));
        // Stored positions 0 to 5 are shown as verses 1 to 6.
        assertEquals("From verse 1 to verse 6", text(nas, R.id.textView_history_detail));

        nas.performClick();
        Intent resume = shadowOf(history).getNextStartedActivity();
        assertEquals(114, resume.getIntExtra("KEY_ID", 0));
        // The resume position is the stored end position 5, not the start.
        assertEquals(5, resume.getIntExtra("SCROLL_POS_CHAPTER_ID", 0));
        QuranDetailsActivity reader = Robolectric.buildActivity(QuranDetailsActivity.class, resume).setup().get();
        // A reader opened with that extra shows the continue offer at once.
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        assertEquals("An-Nas", ((TextView) reader.findViewById(R.id.toolbar_title)).getText().toString());
    }

    @Test
    public void aParaReadWhileTheEmptyHistoryWasAwayTakesItsEmptyTextDown() throws Exception {
        // Built directly, without the Home step; tab 1 is the para list.
        ActivityController<QuranHistoryActivity> screen = Robolectric.buildActivity(QuranHistoryActivity.class).setup();
        ((TabLayout) screen.get().findViewById(R.id.tabLayout_quran_history)).getTabAt(1).select();
        Account.idle(0);
        // The no-data text is a sibling of the para list and is found through the list's parent.
        View empty = ((View) screen.get().findViewById(R.id.listView_history_parah).getParent()).findViewById(R.id.textView_no_data);
        assertEquals(View.VISIBLE, empty.getVisibility());
        screen.pause();
        // The row is written while the screen is paused. On resume the list reloads, hides the
        // empty text and shows one date group.
        paraRead(new SimpleDateFormat("dd-MMMM-yyyy").format(new Date()), 11);
        screen.resume();
        assertEquals(View.GONE, empty.getVisibility());
        assertEquals(1, ((StickyListHeadersListView) screen.get().findViewById(R.id.listView_history_parah)).getAdapter().getCount());
    }

    @Test
    public void paraHistoryGroupsByDateNewestFirstAcrossMonths() throws Exception {
        paraRead("10-February-2026", 11);
        paraRead("05-March-2026", 22);
        paraRead("20-January-2026", 33);
        paraRead("05-March-2026", 44);
        QuranHistoryActivity history = openFromHome();
        ((TabLayout) history.findViewById(R.id.tabLayout_quran_history)).getTabAt(1).select();
        Account.idle(0);
        StickyListHeadersListView list = history.findViewById(R.id.listView_history_parah);
        // Four rows fall on three dates, and the two March rows share one group.
        assertEquals(3, list.getAdapter().getCount());
        assertEquals("05-March-2026", header(list, 0));
        assertEquals("10-February-2026", header(list, 1));
        assertEquals("20-January-2026", header(list, 2));

        RecyclerView march = entries(list, 0);
        assertEquals(2, march.getAdapter().getItemCount());
        // Within the March group the row inserted first, with end position 22, comes first, as the
        // resume extra below confirms.
        View entry = march.findViewHolderForAdapterPosition(0).itemView;
        assertEquals("From 78:1 to 79:21", text(entry, R.id.textView_history_detail));
        entry.performClick();
        Intent resume = shadowOf(history).getNextStartedActivity();
        assertEquals(30, resume.getIntExtra("KEY_ID", 0));
        // A para entry opens the reader in para mode, with para number 30 as the ID.
        assertEquals(false, resume.getBooleanExtra("KEY_SURAH", true));
        assertEquals(22, resume.getIntExtra("SCROLL_POS_CHAPTER_ID", 0));
    }
}
