/*
 * Checks the Ashra screen, from a Home feed card through a day's detail carousel and back, then
 * checks the three-group day adapter on its own. The first test runs against the stub server with
 * a registered account and a Hijri offset that puts today on the twelfth of Ramadan; the second
 * needs no server.
 */
package com.valrarix.ramdanapp.ashra;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.valrarix.ramdanapp.Account;
import com.valrarix.ramdanapp.AppTest;
import com.valrarix.ramdanapp.R;
import com.valrarix.ramdanapp.ashra.adapter.AshraExpandableAdapter;
import com.valrarix.ramdanapp.ashra.view.AshraActivity;
import com.valrarix.ramdanapp.feed.FeedSession;
import com.valrarix.ramdanapp.feedsdetail.view.FeedsDetailActivity;
import com.valrarix.ramdanapp.home.view.HomeActivity;
import com.valrarix.ramdanapp.persistent.db.DBHelper;
import com.valrarix.ramdanapp.persistent.prefs.RamadanPreferences;

import net.sqlcipher.Cursor;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import static com.valrarix.ramdanapp.Account.idle;
import static com.valrarix.ramdanapp.feed.FeedSession.await;
import static com.valrarix.ramdanapp.feed.FeedSession.card;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/**
 * A tall screen, so the expanded list and the pager lay out enough rows and pages as child views
 * for getChildAt to reach them.
 */
@Config(qualifiers = "h1600dp")
public class AshraActivityTest extends AppTest {

    /**
     * A day row counts as locked when its lock image is visible.
     */
    private static boolean locked(View day) {
        return day.findViewById(R.id.imageView_ashra_lock).getVisibility() == View.VISIBLE;
    }

    @Test
    public void aCategoryCardOpensItsDaysAndAnOpenDayItsItemsWhoseChangeReloadsTheFeed() throws Exception {
        new Account(server);
        // Month 9 is Ramadan in the Islamic calendar, so the offset makes the app's Hijri date the
        // twelfth of it.
        new RamadanPreferences().setHijriDiff(Account.hijriOffsetTo(9, 12));
        HomeActivity home = FeedSession.home();
        card(home, 2).findViewById(R.id.linearLayout_parent_feeds_item).performClick();
        Intent toAshra = shadowOf(home).getNextStartedActivity();
        assertEquals(2, toAshra.getIntExtra("KEY_CATEGORY_ID", 0));

        AshraActivity ashra = Robolectric.buildActivity(AshraActivity.class, toAshra).setup().get();
        assertEquals("Hadith of the Day", FeedSession.text(ashra, R.id.toolbar_title));
        ExpandableListView days = ashra.findViewById(R.id.expandableListView_ashra);
        assertEquals(View.VISIBLE, days.getVisibility());
        days.expandGroup(1);
        idle(100);
        // Converts flat list positions to child indexes: with only the second group expanded,
        // position 0 is the first group, 1 the second, and 2 and 3 its first two days, 11 and 12.
        View day11 = days.getChildAt(2 - days.getFirstVisiblePosition()), day12 = days.getChildAt(3 - days.getFirstVisiblePosition());
        assertEquals(ashra.getString(R.string.placeholder_month_name, 11), ((TextView) day11.findViewById(R.id.textView_ashra_day_name)).getText().toString());
        assertEquals(false, locked(day11));
        // With today on the twelfth, day 11 is open and day 12 is already locked.
        assertEquals(true, locked(day12));
        days.performItemClick(day11, 2, days.getItemIdAtPosition(2));
        Intent toDetail = shadowOf(ashra).getNextStartedActivity();
        assertEquals("11", toDetail.getStringExtra("KEY_FEEDS_SIZE"));

        FeedsDetailActivity detail = Robolectric.buildActivity(FeedsDetailActivity.class, toDetail).setup().get();
        ViewPager carousel = detail.findViewById(R.id.viewPager_carousel);
        idle(200);
        assertEquals(11, carousel.getAdapter().getCount());
        // Eleven pages, zero-based, with the last one, day 11, shown first.
        assertEquals(10, carousel.getCurrentItem());
        View page = null;
        // The pager keeps only nearby pages as children, so the page is found by its date text
        // rather than by its index.
        for (int i = 0; i < carousel.getChildCount(); i++) {
            if (((TextView) carousel.getChildAt(i).findViewById(R.id.textView_Date)).getText().toString().equals("11")) page = carousel.getChildAt(i);
        }
        ImageView heart = page.findViewById(R.id.imageView_favorite);
        heart.performClick();
        // The favourite call answers on another thread, so the looper runs until its toast
        // appears.
        await(() -> detail.getString(R.string.info_favorite_add).equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(R.drawable.image_favourite_icon, shadowOf(heart.getDrawable()).getCreatedFromResId());
        assertEquals(Activity.RESULT_OK, shadowOf(detail).getResultCode());
        page.findViewById(R.id.imageView_share).performClick();
        await(() -> shadowOf(detail).getNextStartedActivity() != null);

        shadowOf(ashra).receiveResult(toDetail, Activity.RESULT_OK, null);
        // Ashra passes the OK result on to its own caller.
        assertEquals(Activity.RESULT_OK, shadowOf(ashra).getResultCode());
        // a change the table now holds for today's hadith card shows once the feed reloads
        Cursor today = DBHelper.getInstance().getOptimizedWritableDatabase().rawQuery(
                "SELECT id FROM tbl_feeds WHERE column_order = 12 AND category_id = 2", null);
        today.moveToFirst();
        // column_order 12 picks the row for the twelfth, the day the offset made today.
        DBHelper.getInstance().updateFeeds(today.getInt(0), true);
        today.close();
        // An OK result from Ashra makes Home reload its feed from the table.
        shadowOf(home).receiveResult(toAshra, Activity.RESULT_OK, null);
        idle(100);
        ImageView todayHeart = card(home, 2).findViewById(R.id.imageView_favorite);
        assertEquals(R.drawable.image_favourite_icon, shadowOf(todayHeart.getDrawable()).getCreatedFromResId());
    }

    @Test
    public void theThreeGroupsHoldEveryDayOfA29Or30DayMonthAndDaysAfterTheLastOpenOneAreLocked() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        for (int length : new int[]{29, 30}) {
            // The last argument acts as the last open day: the assertions below expect every day
            // after 15 to be locked.
            AshraExpandableAdapter adapter = new AshraExpandableAdapter(activity, activity, length, 15);
            int day = 0;
            for (int group = 0; group < 3; group++) {
                for (int child = 0; child < adapter.getChildrenCount(group); child++) {
                    View row = adapter.getChildView(group, child, false, null, (ViewGroup) null);
                    // One counter runs across all groups, so the rows must number 1 to length in
                    // order, with no gap or repeat.
                    day++;
                    assertEquals(RuntimeEnvironment.getApplication().getString(R.string.placeholder_month_name, day),
                            ((TextView) row.findViewById(R.id.textView_ashra_day_name)).getText().toString());
                    assertEquals(day > 15, locked(row));
                }
            }
            // The three groups together hold exactly the month's length, 29 or 30 rows.
            assertEquals(length, day);
        }
    }
}
