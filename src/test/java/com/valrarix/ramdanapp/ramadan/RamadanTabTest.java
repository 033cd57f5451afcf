/*
 * Exercises the Ramadan tab of Home end to end against the stub server. Each test creates an
 * Account, opens Home on the Ramadan item through RamadanSession, then drives views. It checks
 * both the local tables (through count) and the server's own records (through Account.call). The
 * helpers build on one another: homeWithDuas opens the tab and waits for the Dua o Azkar list,
 * openCategory taps one of its rows and returns the detail screen that opens, and page picks a
 * carousel page by its number label. Several tests first store a Hijri offset in
 * RamadanPreferences, because that offset decides whether the tab shows the checklist or the
 * countdown. Background work is waited out with Host.await and idle before anything is asserted.
 */
package com.valrarix.ramdanapp.ramadan;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.valrarix.ramdanapp.Account;
import com.valrarix.ramdanapp.AppTest;
import com.valrarix.ramdanapp.Host;
import com.valrarix.ramdanapp.R;
import com.valrarix.ramdanapp.ashra.view.AshraActivity;
import com.valrarix.ramdanapp.home.view.HomeActivity;
import com.valrarix.ramdanapp.persistent.db.DBHelper;
import com.valrarix.ramdanapp.persistent.prefs.RamadanPreferences;
import com.valrarix.ramdanapp.ramadan.screens.details.activity.view.RamadanFavoriteDetailActivity;
import com.valrarix.ramdanapp.ramadan.screens.doadetails.view.RamadanDuaOAzkarDetailActivity;
import com.valrarix.ramdanapp.ramadan.screens.tasbeeh.view.DuaTasbeehActivity;

import net.sqlcipher.Cursor;

import se.emilsjolander.stickylistheaders.StickyListHeadersListView;

import org.joda.time.DateTime;
import org.joda.time.chrono.IslamicChronology;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

import java.time.LocalDate;

import static com.valrarix.ramdanapp.Account.hijriOffsetTo;
import static com.valrarix.ramdanapp.Account.idle;
import static com.valrarix.ramdanapp.Account.next;
import static com.valrarix.ramdanapp.Account.offline;
import static com.valrarix.ramdanapp.ramadan.RamadanSession.byText;
import static com.valrarix.ramdanapp.ramadan.RamadanSession.openRamadanTab;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The Ramadan tab's jobs, each from Home against the stub server. */
public class RamadanTabTest extends AppTest {

    /**
     * Returns the first column of the first row of a query on the app's database. Every argument
     * is turned into its string form because rawQuery binds strings only, so an int id of 5 is
     * bound as "5". Callers pass COUNT(*) queries without GROUP BY, which always yield exactly one
     * row, so the result of moveToFirst is not checked.
     */
    static int count(String sql, Object... args) {
        String[] a = new String[args.length];
        for (int i = 0; i < args.length; i++) a[i] = String.valueOf(args[i]);
        Cursor c = DBHelper.getInstance().getOptimizedWritableDatabase().rawQuery(sql, a);
        c.moveToFirst();
        int n = c.getInt(0);
        // The cursor is closed before returning, because Host.await may poll this method many
        // times while it waits.
        c.close();
        return n;
    }

    /** The countdown's days as the app computes them: now shifted by the offset, to 01:00 on the next 1 Ramadan. */
    static long daysToRamadan(int offset) {
        // The offset is added in Gregorian days before the conversion, so an offset of 1 moves the
        // Hijri date one day forward.
        DateTime shifted = DateTime.now().plusDays(offset);
        DateTime h = shifted.withChronology(IslamicChronology.getInstance());
        // Month 9 of IslamicChronology is Ramadan. After it, in months 10 to 12, the next 1
        // Ramadan falls in the following Hijri year. For example, 10 Shawwal (month 10) of year Y
        // targets 1/9/Y+1, while any month up to 9 targets 1 Ramadan of the same year. The tests
        // only call this outside Ramadan.
        int year = h.getMonthOfYear() > 9 ? h.getYear() + 1 : h.getYear();
        long target = IslamicChronology.getInstance().getDateTimeMillis(year, 9, 1, 1, 0, 0, 0);
        // Integer division by one day's milliseconds truncates, so 30 days and 20 hours reads as
        // 30, matching the whole-day figure on screen.
        return (target - shifted.getMillis()) / 86_400_000L;
    }

    /**
     * Walks the favourite groups in the server's "success" array and returns true on the first
     * favourite whose dua_id equals duaId. An entry whose dua_id is JSON null is skipped before
     * getAsInt, which would throw on a JsonNull.
     */
    static boolean isFavourite(Account me, int duaId) throws Exception {
        for (JsonElement g : me.call("GET", "user/favourites", null).getAsJsonArray("success"))
            for (JsonElement f : g.getAsJsonObject().getAsJsonArray("favorites"))
                if (!f.getAsJsonObject().get("dua_id").isJsonNull() && f.getAsJsonObject().get("dua_id").getAsInt() == duaId) return true;
        return false;
    }

    /**
     * Reads the first question of the first category straight from the server. It is used both to
     * find the row to tap and to read is_answered back after the tap.
     */
    static JsonObject firstQuestion(Account me) throws Exception {
        return me.call("GET", "questions/fetch-by-category/ramadan", null).getAsJsonArray("success")
                .get(0).getAsJsonObject().getAsJsonArray("questions").get(0).getAsJsonObject();
    }

    /**
     * Selects tab 1 (Dua o Azkar), then waits until the table has rows and the adapter reports
     * exactly four items, so that later taps by row index hit rows that have been laid out.
     */
    static HomeActivity homeWithDuas() throws Exception {
        HomeActivity home = openRamadanTab();
        ((TabLayout) home.findViewById(R.id.tabLayout_ramadan)).getTabAt(1).select();
        RecyclerView list = home.findViewById(R.id.recyclerView_dua_o_azkar);
        Host.await(() -> count("SELECT COUNT(*) FROM tbl_dua_o_azkar") > 0 && list.getAdapter() != null && list.getAdapter().getItemCount() == 4);
        idle(200);
        return home;
    }

    /** Taps the Dua o Azkar row at index and opens the screen the app starts. */
    static RamadanDuaOAzkarDetailActivity openCategory(HomeActivity home, int index) {
        RecyclerView list = home.findViewById(R.id.recyclerView_dua_o_azkar);
        // getChildAt counts the children that are laid out, not adapter positions, so the index
        // matches a row only while every row is on screen.
        list.getChildAt(index).findViewById(R.id.constraint_layout_item_dua_o_azkar).performClick();
        RamadanDuaOAzkarDetailActivity detail = next(home, RamadanDuaOAzkarDetailActivity.class);
        idle(200);
        return detail;
    }

    /** The carousel page whose number label reads n. */
    static View page(ViewPager pager, int n) {
        // Searches only the pages the pager has created so far, by default the current page and
        // its neighbours. Each page's textView_Date is compared with n as text. If nothing
        // matches, an AssertionError is thrown instead of returning null.
        for (int i = 0; i < pager.getChildCount(); i++) {
            View p = pager.getChildAt(i);
            if (String.valueOf(n).contentEquals(((TextView) p.findViewById(R.id.textView_Date)).getText())) return p;
        }
        throw new AssertionError("no page " + n);
    }

    /**
     * Expects three tabs in a fixed order. Selecting the third tab must move the ViewPager to item
     * 2, which shows that the tabs and the pager are linked.
     */
    @Test
    public void theTabHoldsMyRamadanDuaOAzkarAndFavourites() throws Exception {
        new Account(server);
        HomeActivity home = openRamadanTab();
        TabLayout tabs = home.findViewById(R.id.tabLayout_ramadan);
        assertEquals(3, tabs.getTabCount());
        assertEquals(home.getString(R.string.title_my_ramadan), tabs.getTabAt(0).getText().toString());
        assertEquals(home.getString(R.string.dua_o_azkar), tabs.getTabAt(1).getText().toString());
        assertEquals(home.getString(R.string.favorite), tabs.getTabAt(2).getText().toString());
        tabs.getTabAt(2).select();
        idle(200);
        ViewPager pager = home.findViewById(R.id.viewPager_ramadan);
        assertEquals(2, pager.getCurrentItem());
    }

    /**
     * The Hijri offset puts the app inside Ramadan. The questions of all categories are summed
     * from the server to know how many rows tbl_questions should end up with.
     */
    @Test
    public void inRamadanTheDaysChecklistComesFromTheServerAndStaysForOffline() throws Exception {
        Account me = new Account(server);
        new RamadanPreferences().setHijriDiff(hijriOffsetTo(9, 15));
        JsonArray cats = me.call("GET", "questions/fetch-by-category/ramadan", null).getAsJsonArray("success");
        int questions = 0;
        for (JsonElement c : cats) questions += c.getAsJsonObject().getAsJsonArray("questions").size();
        // The sum is copied into a local that never changes so the lambda below can capture it,
        // since questions is reassigned in the loop.
        int total = questions;

        HomeActivity home = openRamadanTab();
        Host.await(() -> count("SELECT COUNT(*) FROM tbl_questions") == total);
        idle(200);
        StickyListHeadersListView list = home.findViewById(R.id.listView_my_ramadan_question);
        // The adapter is expected to hold one entry per category, not one per question. The test
        // then also checks that the coming-soon text is hidden.
        assertEquals(cats.size(), list.getAdapter().getCount());
        assertEquals(View.GONE, home.findViewById(R.id.textView_ramadan_coming_soon).getVisibility());
        String first = cats.get(0).getAsJsonObject().getAsJsonArray("questions").get(0).getAsJsonObject().get("question").getAsString();
        assertNotNull(byText(list, first));

        // After going offline, a new Home is opened and checked without any wait, so its entries
        // must come from what was stored during the online run.
        offline();
        HomeActivity offline = openRamadanTab();
        StickyListHeadersListView kept = offline.findViewById(R.id.listView_my_ramadan_question);
        assertEquals(cats.size(), kept.getAdapter().getCount());
    }

    /**
     * Inside Ramadan, a tap on a question's status icon must mark it answered both locally and on
     * the server, and a second tap must clear the local flag.
     */
    @Test
    public void tickingAnItemSendsTheAnswerAndKeepsIt() throws Exception {
        Account me = new Account(server);
        new RamadanPreferences().setHijriDiff(hijriOffsetTo(9, 15));
        JsonObject q = firstQuestion(me);
        int id = q.get("id").getAsInt();
        HomeActivity home = openRamadanTab();
        Host.await(() -> count("SELECT COUNT(*) FROM tbl_questions") > 0);
        idle(200);
        View row = byText(home.findViewById(R.id.listView_my_ramadan_question), q.get("question").getAsString());
        while (row.getId() != R.id.constraint_layout_footer_questions) row = (View) row.getParent();
        View icon = row.findViewById(R.id.imageView_muhasba_status);

        icon.performClick();
        // The local row is polled until it flips to answered. Only then is the server asked, so
        // its is_answered is checked after the app's request.
        Host.await(() -> count("SELECT COUNT(*) FROM tbl_questions WHERE question_id = ? AND is_answered = 1", id) == 1);
        assertEquals(1, firstQuestion(me).get("is_answered").getAsInt());

        // The same icon must still accept taps, and its second tap must set is_answered back to 0.
        assertTrue("the tapped icon takes taps again", icon.isEnabled());
        icon.performClick();
        Host.await(() -> count("SELECT COUNT(*) FROM tbl_questions WHERE question_id = ? AND is_answered = 0", id) == 1);
    }

    /**
     * With the offset at 10 Shawwal, Home must show the day count from daysToRamadan and hide the
     * checklist. Its seconds label must change over time, and so must the one on AshraActivity.
     */
    @Test
    public void outsideRamadanBothScreensCountDownEverySecond() throws Exception {
        new Account(server);
        int offset = hijriOffsetTo(10, 10);
        new RamadanPreferences().setHijriDiff(offset);
        HomeActivity home = openRamadanTab();
        TextView days = home.findViewById(R.id.textView_coming_days_description);
        TextView seconds = home.findViewById(R.id.textView_coming_time_seconds);
        assertEquals(String.valueOf(daysToRamadan(offset)), days.getText().toString());
        assertEquals(View.GONE, home.findViewById(R.id.listView_my_ramadan_question).getVisibility());
        String before = seconds.getText().toString();
        // Sleeping 1.3 seconds lets at least one whole-second tick pass. idle then runs the queued
        // UI update before the label is read again.
        Thread.sleep(1300);
        idle(200);
        assertNotEquals(before, seconds.getText().toString());

        // AshraActivity is built directly from an intent carrying its two extras. It must show the
        // same day count and a seconds label that ticks on its own.
        Intent intent = new Intent(home, AshraActivity.class).putExtra("KEY_FEEDS", "Quote of the Day").putExtra("KEY_CATEGORY_ID", 1);
        AshraActivity ashra = Robolectric.buildActivity(AshraActivity.class, intent).setup().get();
        TextView ashraSeconds = ashra.findViewById(R.id.textView_coming_time_seconds);
        assertEquals(String.valueOf(daysToRamadan(offset)), ((TextView) ashra.findViewById(R.id.textView_coming_days_description)).getText().toString());
        String ashraBefore = ashraSeconds.getText().toString();
        Thread.sleep(1300);
        idle(200);
        assertNotEquals(ashraBefore, ashraSeconds.getText().toString());
    }

    /**
     * The offset starts outside Ramadan. Tapping the first choice in the bottom sheet must store 1
     * and close the sheet.
     */
    @Test
    public void theHijriOffsetPickedInTheSheetIsSavedAndMovesTheDates() throws Exception {
        new Account(server);
        new RamadanPreferences().setHijriDiff(hijriOffsetTo(10, 10));
        HomeActivity home = openRamadanTab();
        home.findViewById(R.id.button_coming_adjust_hijri).performClick();
        Dialog sheet = ShadowDialog.getLatestDialog();
        sheet.findViewById(R.id.textView_hijri_one).performClick();
        assertEquals(1, new RamadanPreferences().getHijriDiff());
        assertFalse(sheet.isShowing());
        Thread.sleep(1300);
        idle(200);
        // The branch follows the tab's own rule. If tomorrow's Hijri date is in Ramadan, an offset
        // of 1 puts the app inside Ramadan and the checklist must show. Otherwise the countdown
        // must now read the days computed for offset 1.
        if (DateTime.now().plusDays(1).withChronology(IslamicChronology.getInstance()).getMonthOfYear() == 9) {
            assertEquals(View.VISIBLE, home.findViewById(R.id.listView_my_ramadan_question).getVisibility());
        } else {
            assertEquals(String.valueOf(daysToRamadan(1)), ((TextView) home.findViewById(R.id.textView_coming_days_description)).getText().toString());
        }
    }

    /**
     * The local table must hold as many duas as the server returned. Row 1 reads "Salawat", and
     * tapping it opens a detail pager with one page per dua of that category.
     */
    @Test
    public void duaOAzkarListsTheServersCategoriesAndOpensOnesDuas() throws Exception {
        Account me = new Account(server);
        JsonArray duas = me.call("GET", "duaoazkar", null).getAsJsonArray("success");
        HomeActivity home = homeWithDuas();
        assertEquals(duas.size(), count("SELECT COUNT(*) FROM tbl_dua_o_azkar"));
        RecyclerView list = home.findViewById(R.id.recyclerView_dua_o_azkar);
        assertEquals("Salawat", ((TextView) list.getChildAt(1).findViewById(R.id.textView_dua_o_azkar)).getText().toString());

        RamadanDuaOAzkarDetailActivity detail = openCategory(home, 1);
        int inCategory = 0;
        // Counts the server duas with category_id 2, the category behind row 1, as the "Salawat"
        // toolbar title on the detail screen confirms.
        for (JsonElement d : duas) if (d.getAsJsonObject().get("category_id").getAsInt() == 2) inCategory++;
        assertEquals(inCategory, ((ViewPager) detail.findViewById(R.id.viewPager_ramadan_dua_o_azkar_detail)).getAdapter().getCount());
        assertEquals("Salawat", ((TextView) detail.findViewById(R.id.toolbar_title)).getText().toString());
    }

    @Test
    public void aDuaIsFavouritedUnfavouritedAndSharedAsAnImage() throws Exception {
        Account me = new Account(server);
        RamadanDuaOAzkarDetailActivity detail = openCategory(homeWithDuas(), 1);
        View card = page(detail.findViewById(R.id.viewPager_ramadan_dua_o_azkar_detail), 1);
        // Takes the id of the first category-2 dua in server order, the dua expected on carousel
        // page 1.
        int id = me.call("GET", "duaoazkar", null).getAsJsonArray("success").asList().stream()
                .map(JsonElement::getAsJsonObject).filter(d -> d.get("category_id").getAsInt() == 2).findFirst().get().get("id").getAsInt();

        card.findViewById(R.id.imageView_favorite).performClick();
        // Each heart tap is awaited in the local favorite_dua flag first, then checked against the
        // server's favourite list.
        Host.await(() -> count("SELECT COUNT(*) FROM tbl_dua_o_azkar WHERE id = ? AND favorite_dua = 1", id) == 1);
        assertTrue(isFavourite(me, id));
        card.findViewById(R.id.imageView_favorite).performClick();
        Host.await(() -> count("SELECT COUNT(*) FROM tbl_dua_o_azkar WHERE id = ? AND favorite_dua = 0", id) == 1);
        assertFalse(isFavourite(me, id));

        card.findViewById(R.id.imageView_share).performClick();
        // The share tap starts a chooser. The SEND intent sits in its EXTRA_INTENT, and a non-null
        // EXTRA_STREAM means something is attached as a stream.
        Host.await(() -> shadowOf(detail).peekNextStartedActivity() != null);
        Intent share = shadowOf(detail).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertNotNull(share.getParcelableExtra(Intent.EXTRA_STREAM));
    }

    /**
     * Three taps on the counter must read "3". Leaving the screen with back must send that count,
     * which the metrics endpoint then reports for today.
     */
    @Test
    public void theTasbeehCounterSendsItsCountOnLeaving() throws Exception {
        Account me = new Account(server);
        RamadanDuaOAzkarDetailActivity detail = openCategory(homeWithDuas(), 1);
        page(detail.findViewById(R.id.viewPager_ramadan_dua_o_azkar_detail), 1).findViewById(R.id.linearLayout_feeds_item).performClick();
        DuaTasbeehActivity tasbeeh = next(detail, DuaTasbeehActivity.class);
        for (int i = 0; i < 3; i++) tasbeeh.findViewById(R.id.textView_tasbeeh_count).performClick();
        assertEquals("3", ((TextView) tasbeeh.findViewById(R.id.textView_tasbeeh_count)).getText().toString());

        tasbeeh.onBackPressed();
        Host.await(tasbeeh::isFinishing);
        // LocalDate.toString gives the ISO form yyyy-MM-dd, and the same day is passed as both the
        // start and the end of the range.
        String today = LocalDate.now().toString();
        JsonObject salawat = me.call("GET", "metrics/tasbeeh/" + today + "/" + today, null)
                .getAsJsonObject("success").getAsJsonArray("metrics").get(0).getAsJsonObject();
        assertEquals("3", salawat.getAsJsonArray("tasbeeh").get(0).getAsJsonObject().get("tasbeeh_count").getAsString());
    }

    /**
     * Every category-2 dua and feed 1 are favourited on the server before Home opens. first keeps
     * the lowest-order dua id, the one shown on page 1.
     */
    @Test
    public void favouritesOpenByCategoryAndARemovedOneCanBeAddedBack() throws Exception {
        Account me = new Account(server);
        JsonArray duas = me.call("GET", "duaoazkar", null).getAsJsonArray("success");
        int first = -1;
        for (JsonElement d : duas) {
            if (d.getAsJsonObject().get("category_id").getAsInt() != 2) continue;
            if (first < 0) first = d.getAsJsonObject().get("id").getAsInt();
            me.call("POST", "dua/add-to-fav/" + d.getAsJsonObject().get("id").getAsInt(), "");
        }
        me.call("POST", "feeds/add-to-fav/1", "");
        // id is copied from first, which is reassigned in the loop, so the lambdas below can
        // capture a value that never changes.
        int id = first;

        HomeActivity home = homeWithDuas();
        ((TabLayout) home.findViewById(R.id.tabLayout_ramadan)).getTabAt(2).select();
        RecyclerView list = home.findViewById(R.id.recyclerView_favorite);
        // Waits for more than two stored favourite rows and for exactly two items in the
        // favourites list.
        Host.await(() -> count("SELECT COUNT(*) FROM tbl_favorites") > 2 && list.getAdapter() != null && list.getAdapter().getItemCount() == 2);
        idle(200);
        View salawat = byText(list, "Salawat");
        while (salawat.getId() != R.id.constraint_layout_item_dua_o_azkar) salawat = (View) salawat.getParent();
        salawat.performClick();
        RamadanFavoriteDetailActivity detail = next(home, RamadanFavoriteDetailActivity.class);
        idle(200);
        ViewPager pager = detail.findViewById(R.id.viewPager_ramadan_favorite);
        int pages = pager.getAdapter().getCount();

        // Un-hearting page 1 must clear the dua's local flag and its server favourite, leave no
        // matching dua row in tbl_favorites, and remove one page from the pager.
        View heart = page(pager, 1).findViewById(R.id.imageView_favorite);
        heart.performClick();
        Host.await(() -> count("SELECT COUNT(*) FROM tbl_dua_o_azkar WHERE id = ? AND favorite_dua = 0", id) == 1);
        assertFalse(isFavourite(me, id));
        assertEquals(0, count("SELECT COUNT(*) FROM tbl_favorites WHERE dua_feed_id = ? AND feed_dua = 0", id));
        assertEquals(pages - 1, pager.getAdapter().getCount());

        // The same heart view is tapped again after its page has left the adapter. The dua must
        // become a favourite again, both locally and on the server.
        heart.performClick();
        Host.await(() -> count("SELECT COUNT(*) FROM tbl_dua_o_azkar WHERE id = ? AND favorite_dua = 1", id) == 1);
        assertTrue(isFavourite(me, id));
    }
}
