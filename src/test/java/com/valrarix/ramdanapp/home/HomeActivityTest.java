/*
 * Robolectric tests of the home screen, each signing in an Account on the stub server first. The
 * bottom navigation and the view pager must follow each other both ways, and the favourite and
 * reading history icons show only on the Quran tab. Those icons and the settings icon start their
 * activities. Back must return to the feed page before it finishes the activity, and a recreated
 * activity must still switch pages. The banner ad must stay hidden on the feed tab, and elsewhere
 * load the server's image, open its link and later change to another ad.
 */
package com.valrarix.ramdanapp.home;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;

import androidx.viewpager.widget.ViewPager;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.valrarix.ramdanapp.Account;
import com.valrarix.ramdanapp.AppTest;
import com.valrarix.ramdanapp.R;
import com.valrarix.ramdanapp.feed.FeedSession;
import com.valrarix.ramdanapp.home.view.HomeActivity;
import com.valrarix.ramdanapp.quran.acitivity.favorite.view.QuranFavoriteActivity;
import com.valrarix.ramdanapp.quran.acitivity.history.view.QuranHistoryActivity;
import com.valrarix.ramdanapp.settings.view.SettingsActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import static com.valrarix.ramdanapp.Account.idle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@org.robolectric.annotation.Config(qualifiers = "h1600dp")
public class HomeActivityTest extends AppTest {

    @Test
    public void tabsFollowTheNavigationAndThePagerAndBackGoesToTheFeedFirst() throws Exception {
        new Account(server);
        HomeActivity home = FeedSession.home();
        BottomNavigationView nav = home.findViewById(R.id.navigation_home);
        ViewPager pager = home.findViewById(R.id.viewPager_home);
        View favourites = home.findViewById(R.id.imageView_favorite), history = home.findViewById(R.id.imageView_reading_history);
        // The items are listed in pager order, so selecting the i-th item must show page i. Only
        // index 2, the Quran tab, shows the two icons; the others leave them INVISIBLE rather than
        // GONE.
        int[] tabs = {R.id.navigation_feed, R.id.navigation_my_ramadan, R.id.navigation_quran, R.id.navigation_muhasba, R.id.navigation_report};
        for (int i = 0; i < tabs.length; i++) {
            nav.setSelectedItemId(tabs[i]);
            idle(100);
            assertEquals(i, pager.getCurrentItem());
            int shown = i == 2 ? View.VISIBLE : View.INVISIBLE;
            assertEquals(shown, favourites.getVisibility());
            assertEquals(shown, history.getVisibility());
        }
        // The reverse direction: moving the pager to page 2 must select the Quran item.
        pager.setCurrentItem(2);
        idle(100);
        assertEquals(R.id.navigation_quran, nav.getSelectedItemId());

        favourites.performClick();
        // getNextStartedActivity takes the intent Robolectric recorded for the last start, so each
        // click is checked against its own activity.
        assertEquals(QuranFavoriteActivity.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
        history.performClick();
        assertEquals(QuranHistoryActivity.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
        home.findViewById(R.id.imageView_settings).performClick();
        assertEquals(SettingsActivity.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());

        // From the Quran page a back press goes to page 0 and keeps the activity open.
        home.onBackPressed();
        idle(100);
        assertEquals(0, pager.getCurrentItem());
        assertEquals(R.id.navigation_feed, nav.getSelectedItemId());
        assertFalse(home.isFinishing());
        // swiped on to another page, back goes to the feed again
        pager.setCurrentItem(3);
        idle(100);
        home.onBackPressed();
        idle(100);
        assertEquals(0, pager.getCurrentItem());
        assertFalse(home.isFinishing());
        // Already on the feed page, so this back press finishes the activity.
        home.onBackPressed();
        assertTrue(home.isFinishing());
    }

    @Test
    public void afterTheScreenIsRecreatedATabReloadsThePageShown() throws Exception {
        new Account(server);
        ActivityController<HomeActivity> screen = Robolectric.buildActivity(HomeActivity.class).setup();
        idle(100);
        // After recreate the test reads the new activity from the controller and checks that its
        // navigation still drives its pager: the muhasba item gives page 3.
        screen.recreate();
        HomeActivity home = screen.get();
        ((BottomNavigationView) home.findViewById(R.id.navigation_home)).setSelectedItemId(R.id.navigation_muhasba);
        idle(100);
        assertEquals(3, ((ViewPager) home.findViewById(R.id.viewPager_home)).getCurrentItem());
    }

    @Test
    public void theBannerShowsTheServersAdRefreshesAndOpensItsLinkButNotOnTheFeedTab() throws Exception {
        new Account(server);
        HomeActivity home = FeedSession.home();
        ImageView ad = home.findViewById(R.id.image_ad);
        // The feed page is shown at first, so the banner starts GONE.
        assertEquals(View.GONE, ad.getVisibility());
        ((BottomNavigationView) home.findViewById(R.id.navigation_home)).setSelectedItemId(R.id.navigation_quran);
        assertEquals(View.VISIBLE, ad.getVisibility());
        // The image arrives from the stub server asynchronously, so the test waits until the
        // ImageView has a drawable.
        FeedSession.await(() -> ad.getDrawable() != null);

        ad.performClick();
        Intent open = shadowOf(home).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, open.getAction());
        assertEquals("https://www.example.com/ramadan-offer", open.getDataString());

        // After 15 000 ms of idling the banner should have moved on. The wait keeps clicking,
        // because each click pops a started intent, until one opens the second ad's link.
        idle(15_000);
        FeedSession.await(() -> {
            ad.performClick();
            Intent next = shadowOf(home).getNextStartedActivity();
            return next != null && "https://www.example.com/zakat".equals(next.getDataString());
        });
        assertNotNull(ad.getDrawable());

        ((BottomNavigationView) home.findViewById(R.id.navigation_home)).setSelectedItemId(R.id.navigation_feed);
        // Returning to the feed tab hides the banner again.
        assertEquals(View.GONE, ad.getVisibility());
    }
}
