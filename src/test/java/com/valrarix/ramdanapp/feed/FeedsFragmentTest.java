/*
 * Robolectric tests that drive Home's feed screen against the stub server and check what reaches
 * the views, the feed and prayer tables, the preferences and WorkManager. Each test opens an
 * account with FeedSession, brings up Home, then acts on a card, the location dialog or the prayer
 * card. It waits with await, which moves the clock while polling, because layout, image loading
 * and network replies land on later frames. Two Geocoder shadows, chosen per test through @Config,
 * replace reverse geocoding with a fixed place or a null answer. Small static helpers read card
 * texts, table rows and heart icons, so each assertion compares server data, database and screen.
 */
package com.valrarix.ramdanapp.feed;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationManager;
import android.net.Uri;
import android.os.Looper;
import android.provider.Settings;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.work.WorkManager;

import com.google.android.exoplayer2.ui.PlayerView;
import com.google.gson.Gson;
import com.valrarix.ramdanapp.AppTest;
import com.valrarix.ramdanapp.Host;
import com.valrarix.ramdanapp.R;
import com.valrarix.ramdanapp.commons.prayertimemodel.PrayerTimeWrapper;
import com.valrarix.ramdanapp.commons.prayertimemodel.Timings;
import com.valrarix.ramdanapp.feed.model.repos.PrayerTimeRepoImpl;
import com.valrarix.ramdanapp.home.view.HomeActivity;
import com.valrarix.ramdanapp.persistent.db.DBHelper;
import com.valrarix.ramdanapp.persistent.prefs.RamadanPreferences;
import com.valrarix.ramdanapp.services.prayernotifications.PrayerAlarmWorker;

import net.sqlcipher.Cursor;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import stubserver.StubServer;

import static com.valrarix.ramdanapp.Account.idle;
import static com.valrarix.ramdanapp.Account.offline;
import static com.valrarix.ramdanapp.feed.FeedSession.await;
import static com.valrarix.ramdanapp.feed.FeedSession.card;
import static com.valrarix.ramdanapp.feed.FeedSession.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The tall screen lets the RecyclerView lay out five cards at once;
 * findViewHolderForAdapterPosition gives null for positions not laid out, so card(home, 4) in
 * texts depends on this height.
 */
@Config(qualifiers = "h1600dp")
public class FeedsFragmentTest extends AppTest {
    /**
     * Application context used for string resources, the cache directory and the location service.
     */
    private final Context app = RuntimeEnvironment.getApplication();

    /** Reverse geocoding answers with one place, as a phone's geocoder would. */
    @Implements(Geocoder.class)
    public static class Places {
        /**
         * Written on whichever thread runs the lookup and read by the location test afterwards, so
         * it can check that geocoding stayed off the main thread.
         */
        static Thread askedOn;

        @Implementation
        protected List<Address> getFromLocation(double latitude, double longitude, int max) {
            askedOn = Thread.currentThread();
            Address place = new Address(Locale.getDefault());
            // This locality is what the location test expects in preferences and on the
            // display_location view.
            place.setLocality("Karachi");
            return Collections.singletonList(place);
        }
    }

    /** A phone with no geocoding service: the lookup answers null. */
    @Implements(Geocoder.class)
    public static class NoPlaces {
        @Implementation
        protected List<Address> getFromLocation(double latitude, double longitude, int max) {
            // A null list, not an empty one, so the test checks that the times are still fetched
            // and saved when no place name comes back.
            return null;
        }
    }

    /**
     * Grants both location permissions and plants a GPS last-known fix at the given point, stamped
     * with the current time.
     */
    private static void fixAt(double latitude, double longitude) {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        Location fix = new Location(LocationManager.GPS_PROVIDER);
        fix.setLatitude(latitude);
        fix.setLongitude(longitude);
        fix.setTime(System.currentTimeMillis());
        shadowOf((LocationManager) RuntimeEnvironment.getApplication().getSystemService(Context.LOCATION_SERVICE)).setLastKnownLocation(LocationManager.GPS_PROVIDER, fix);
    }

    /**
     * Positions 0, 2, 3 and 4 skip position 1, which holds the ad card; the four texts come out in
     * adapter order and are compared with feedsOfDay's server order.
     */
    private static List<String> texts(HomeActivity home) {
        List<String> texts = new ArrayList<>();
        for (int position : new int[]{0, 2, 3, 4}) {
            texts.add(((TextView) card(home, position).findViewById(R.id.textView_feeds)).getText().toString());
        }
        return texts;
    }

    /**
     * Returns {id, favorite} of the position-th stored feed (0-based through OFFSET) among rows
     * whose column_order is the given Hijri day; row(0, day) is read as the feed behind card 0.
     */
    private static int[] row(int position, int day) {
        Cursor c = DBHelper.getInstance().getOptimizedWritableDatabase().rawQuery(
                "SELECT id, favorite FROM tbl_feeds WHERE column_order = ? LIMIT 1 OFFSET ?", new String[]{"" + day, "" + position});
        c.moveToFirst();
        int[] row = {c.getInt(0), c.getInt(1)};
        c.close();
        return row;
    }

    /**
     * Compares resource ids through Robolectric's shadow rather than bitmaps, so the heart can be
     * checked against R.drawable values.
     */
    private static int icon(View heart) {
        return shadowOf(((ImageView) heart).getDrawable()).getCreatedFromResId();
    }

    /**
     * Covers the online path, where today's texts come from the server and the ad card loads, then
     * the offline path, where a second Home is filled from tbl_feeds.
     */
    @Test
    public void todaysCardsComeFromTheServerWithTheAdCardAndShowOfflineFromTheTable() throws Exception {
        FeedSession session = new FeedSession(server);
        HomeActivity home = FeedSession.home();
        List<String> today = session.feedsOfDay(FeedSession.hijriToday().getDayOfMonth());
        assertEquals(4, today.size());
        assertEquals(today, texts(home));
        // The table holds the whole feed set and not only today's four, which is what lets the
        // offline Home below show the same cards.
        assertEquals(120, DBHelper.getInstance().getFeeds("tbl_feeds", null, null, null).getSuccess().size());

        View ad = card(home, 1);
        await(() -> ((ImageView) ad.findViewById(R.id.ads_img)).getDrawable() != null);
        // Moves the scheduler ten seconds in one step before the ad's video player is expected;
        // each await poll only moves it 20 ms.
        idle(10_000);
        PlayerView video = ad.findViewById(R.id.ads_video_view);
        await(() -> video.getVisibility() == View.VISIBLE && video.getPlayer() != null);
        assertTrue(video.getPlayer().getMediaUri().toString().endsWith("/media/ad-video-600x500.png"));
        ad.findViewById(R.id.card_advertisement).performClick();
        assertEquals(Uri.parse("https://www.example.com/quran-class"), shadowOf(home).getNextStartedActivity().getData());

        // With the server out of reach, the second Home must fill its cards from the table and
        // raise the no-internet toast.
        offline();
        HomeActivity offline = FeedSession.home();
        assertEquals(today, texts(offline));
        assertEquals(app.getString(R.string.err_internet_not_found), ShadowToast.getTextOfLatestToast());
    }

    /**
     * Each click is followed by a wait for its toast, then three checks: the server's favourites
     * list, the row's favorite column (1 or 0) and the heart icon.
     */
    @Test
    public void theHeartFavouritesAndUnfavouritesACardOnTheServerAndInTheTable() throws Exception {
        FeedSession session = new FeedSession(server);
        HomeActivity home = FeedSession.home();
        int day = FeedSession.hijriToday().getDayOfMonth();
        int id = row(0, day)[0];
        View heart = card(home, 0).findViewById(R.id.imageView_favorite);
        assertEquals(R.drawable.image_unfavourite_icon, icon(heart));

        heart.performClick();
        await(() -> app.getString(R.string.info_favorite_add).equals(ShadowToast.getTextOfLatestToast()));
        // The trailing comma in the search text keeps id 1 from matching an entry like
        // "feed_id":12.
        assertTrue(session.call("GET", "user/favourites", null).toString().contains("\"feed_id\":" + id + ","));
        assertEquals(1, row(0, day)[1]);
        assertEquals(R.drawable.image_favourite_icon, icon(heart));

        heart.performClick();
        await(() -> app.getString(R.string.info_favorite_removed).equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(!session.call("GET", "user/favourites", null).toString().contains("\"feed_id\":" + id + ","));
        assertEquals(0, row(0, day)[1]);
        assertEquals(R.drawable.image_unfavourite_icon, icon(heart));
    }

    /**
     * Shares card 2 and expects a chooser wrapping ACTION_SEND with a file-provider URI; the
     * cached image having the cover frame's width shows that the cover was drawn into the bitmap.
     */
    @Test
    public void shareDrawsTheCardAndOffersItToTheShareSheet() throws Exception {
        new FeedSession(server);
        HomeActivity home = FeedSession.home();
        View cover = card(home, 2).findViewById(R.id.frameLayout_cover);
        card(home, 2).findViewById(R.id.imageView_share).performClick();
        // A one-slot array lets the lambda store the started intent, since a lambda can only
        // capture effectively final locals.
        Intent[] started = new Intent[1];
        await(() -> (started[0] = shadowOf(home).getNextStartedActivity()) != null);
        assertEquals(Intent.ACTION_CHOOSER, started[0].getAction());
        Intent send = started[0].getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        Uri image = send.getParcelableExtra(Intent.EXTRA_STREAM);
        assertEquals("com.valrarix.ramdanapp.fileprovider", image.getAuthority());
        File file = new File(app.getCacheDir(), "images/myimage.png");
        assertEquals(cover.getWidth(), android.graphics.BitmapFactory.decodeFile(file.getPath()).getWidth());
    }

    /**
     * A fix in the first dialog leads, through the Places shadow, to the place name, the latitude,
     * a year's calendar and one alarm job being stored, and the name then shows on Home.
     */
    @Test
    @Config(shadows = Places.class)
    public void settingTheLocationStoresThePlaceAndTheYearsCalendarAndQueuesTheAlarms() throws Exception {
        new FeedSession(server);
        fixAt(24.86, 67.01);
        HomeActivity home = FeedSession.home();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        dialog.findViewById(R.id.btn_location).performClick();

        RamadanPreferences preferences = new RamadanPreferences();
        // Waits on the saved flag because the geocoding and the calendar fetch finish off the main
        // thread.
        await(() -> preferences.isPrayerTimeSaved());
        assertEquals("Karachi", preferences.getLocationName());
        assertNotEquals(Looper.getMainLooper().getThread(), Places.askedOn);
        assertEquals(24.86, preferences.getLatitude(), 1e-6);
        // Reading the list for month 12 and finding a December date shows that the annual calendar
        // was stored, not only the current month.
        assertEquals(12, DBHelper.getInstance().getPrayerTimings().getData().get_12().get(0).getDate().getGregorian().getMonth().getNumber().intValue());
        // Exactly one work request carries the worker's class name as its tag.
        assertEquals(1, WorkManager.getInstance(app).getWorkInfosByTag(PrayerAlarmWorker.class.getName()).get().size());
        await(() -> text(home, R.id.display_location).equals("Karachi"));
    }

    /**
     * With the geocoder answering null, a fix still leads to saved times and a stored latitude.
     */
    @Test
    @Config(shadows = NoPlaces.class)
    public void aFixThatNoGeocoderCanNameStillFetchesTheTimes() throws Exception {
        new FeedSession(server);
        fixAt(24.86, 67.01);
        FeedSession.home();
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_location).performClick();
        await(() -> new RamadanPreferences().isPrayerTimeSaved());
        assertEquals(24.86, new RamadanPreferences().getLatitude(), 1e-6);
    }

    /**
     * Three failure paths of the location button: a denied permission, a granted one whose last
     * fix has no coordinates set, and disabled providers whose settings prompt is declined.
     */
    @Test
    public void aRefusedPermissionOrAFixWithoutAPlaceShowsTheMessage() throws Exception {
        new FeedSession(server);
        HomeActivity home = FeedSession.home();
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_location).performClick();
        ShadowActivity.PermissionsRequest asked = shadowOf(home).getLastRequestedPermission();
        assertEquals(Manifest.permission.ACCESS_FINE_LOCATION, asked.requestedPermissions[0]);
        // -1 is PackageManager.PERMISSION_DENIED, so the screen is told that fine location was
        // refused.
        home.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, new int[]{-1});
        assertEquals("Location not available", ShadowToast.getTextOfLatestToast());

        // Clears the first toast so that the await below cannot be met by it.
        ShadowToast.reset();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        // A Location with nothing set has latitude, longitude and time all 0.
        shadowOf((LocationManager) app.getSystemService(Context.LOCATION_SERVICE)).setLastKnownLocation(LocationManager.GPS_PROVIDER, new Location(LocationManager.GPS_PROVIDER));
        // Home's button reopens the dialog, and the dialog's own button starts the request.
        home.findViewById(R.id.btn_location).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_location).performClick();
        await(() -> "Location not available".equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(!new RamadanPreferences().isPrayerTimeSaved());

        // location switched off, and the prompt to switch it on declined
        shadowOf((LocationManager) app.getSystemService(Context.LOCATION_SERVICE)).setProviderEnabled(LocationManager.GPS_PROVIDER, false);
        shadowOf((LocationManager) app.getSystemService(Context.LOCATION_SERVICE)).setProviderEnabled(LocationManager.NETWORK_PROVIDER, false);
        // Popping it here makes the read after the next click return the settings prompt.
        shadowOf(home).getNextStartedActivityForResult(); // the permission asked for above
        home.findViewById(R.id.btn_location).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_location).performClick();
        // idle(0) runs only tasks already due on the main looper, enough for the prompt to be
        // started, without moving the clock.
        idle(0);
        ShadowActivity.IntentForResult prompt = shadowOf(home).getNextStartedActivityForResult();
        assertEquals(Settings.ACTION_LOCATION_SOURCE_SETTINGS, prompt.intent.getAction());
        assertEquals(View.VISIBLE, home.findViewById(R.id.progressbar).getVisibility());
        // RESULT_CANCELED comes back as if the user left settings without switching location on;
        // the spinner and the overlay must both go.
        shadowOf(home).receiveResult(prompt.intent, Activity.RESULT_CANCELED, null);
        assertEquals(View.GONE, home.findViewById(R.id.progressbar).getVisibility());
        assertEquals(View.GONE, home.findViewById(R.id.overlay).getVisibility());
    }

    /**
     * The calendar is fetched and stored before Home starts, so the prayer card works from the
     * table; the test works out the expected next prayer itself.
     */
    @Test
    public void thePrayerCardShowsTheNextPrayerSehrIftarAndPlaceFromTheStoredCalendar() throws Exception {
        FeedSession session = new FeedSession(server);
        PrayerTimeWrapper calendar = new Gson().fromJson(session.call("GET",
                server.prayerBaseUrl() + "calendar?latitude=24.86&longitude=67.01&method=1&school=0&annual=true", null), PrayerTimeWrapper.class);
        new PrayerTimeRepoImpl().add(calendar);
        new RamadanPreferences().setLocationName("Karachi");
        HomeActivity home = FeedSession.home();
        await(() -> text(home, R.id.display_upcoming_prayer).length() > 0);

        Calendar now = Calendar.getInstance();
        // MONTH is 0-based, so March calls get_3; DAY_OF_MONTH - 1 then picks today's entry in
        // that month's list.
        List<?> month = (List<?>) calendar.getData().getClass().getMethod("get_" + (now.get(Calendar.MONTH) + 1)).invoke(calendar.getData());
        Timings t = ((com.valrarix.ramdanapp.commons.prayertimemodel.Data) month.get(now.get(Calendar.DAY_OF_MONTH) - 1)).getTimings();
        String[] times = {t.fajr, t.dhuhr, t.asr, t.maghrib, t.isha};
        int[] names = {R.string.fajr, R.string.duhr, R.string.asr, R.string.maghrib, R.string.isha};
        // Fixed-width, zero-padded "HH:mm:ss" strings compare as text in time order.
        String hm = new SimpleDateFormat("HH:mm:ss").format(new Date());
        int expected = 0;
        // The first five characters drop any suffix after the clock time, and ":00" brings it to
        // the same shape as hm; expected becomes i when now lies strictly between prayer i-1 and
        // prayer i, e.g. 14:30:00 between Dhuhr 12:35 and Asr 15:50 gives i = 2, Asr. Before Fajr,
        // after Isha or exactly on a time it stays 0, Fajr.
        for (int i = 1; i < 5; i++) if (hm.compareTo(times[i - 1].substring(0, 5) + ":00") > 0 && hm.compareTo(times[i].substring(0, 5) + ":00") < 0) expected = i;
        assertEquals(app.getString(names[expected]), text(home, R.id.display_upcoming_prayer));
        assertEquals(clock(times[expected]), text(home, R.id.display_upcoming_prayer_time));
        assertEquals("Sehr - " + clock(t.fajr), text(home, R.id.text_sehr_time));
        assertEquals("Iftar - " + clock(t.maghrib), text(home, R.id.text_iftar_time));
        assertEquals("Karachi", text(home, R.id.display_location));
    }

    /**
     * First part: a changed method must end with the newest times shown and never overwritten by
     * an older reply. Second part: closing the screen with a refresh pending must still see the
     * changed flag cleared.
     */
    @Test
    public void thePrayerCardFollowsOnlyTheNewestTimesAndStopsWithTheScreen() throws Exception {
        FeedSession session = new FeedSession(server);
        new PrayerTimeRepoImpl().add(new Gson().fromJson(session.call("GET",
                server.prayerBaseUrl() + "calendar?latitude=24.86&longitude=67.01&method=1&school=0&annual=true", null), PrayerTimeWrapper.class));
        RamadanPreferences preferences = new RamadanPreferences();
        preferences.setLatLon(24.86, 67.01);
        ActivityController<HomeActivity> screen = Robolectric.buildActivity(HomeActivity.class).setup();
        HomeActivity home = screen.get();
        await(() -> text(home, R.id.text_sehr_time).length() > 0);
        String before = text(home, R.id.text_sehr_time);

        // another method chosen: back on Home the times are fetched again, with an earlier Fajr
        preferences.setMethodParam("2");
        preferences.setIsPrayerTimeChanged(true);
        List<String> shown = new ArrayList<>();
        ((TextView) home.findViewById(R.id.text_sehr_time)).addTextChangedListener(new android.text.TextWatcher() {
            public void beforeTextChanged(CharSequence s, int start, int count, int after) { }
            public void onTextChanged(CharSequence s, int start, int before, int count) { }
            public void afterTextChanged(android.text.Editable s) { shown.add(s.toString()); }
        });
        // Pausing and resuming with the changed flag set is what makes Home fetch the times again;
        // the watcher records every value written to the Sehr text.
        screen.pause().resume();
        await(() -> !shown.isEmpty() && !shown.get(shown.size() - 1).equals(before));
        // For 5.5 seconds both the Robolectric clock and real time move, so network threads can
        // deliver late replies and the main looper can apply them.
        long until = System.currentTimeMillis() + 5_500;
        while (System.currentTimeMillis() < until) {
            idle(50);
            Thread.sleep(50);
        }
        String after = shown.get(shown.size() - 1);
        // indexOf gives the first time the final value appeared, and every later entry must equal
        // it: [A, B, B] passes, [B, A, B] fails.
        assertTrue(shown.subList(shown.indexOf(after), shown.size()).stream().allMatch(after::equals));

        // the screen closes with a refresh already handed to the main thread and times still on the way
        screen.pause();
        preferences.setIsPrayerTimeChanged(true);
        // Resuming with the flag set starts a refresh, then pause and stop follow at once, so the
        // screen closes with the refresh under way.
        screen.resume().pause().stop();
        Thread.sleep(5_500);
        screen.destroy();
        Host.await(() -> {
            idle(20);
            return !preferences.isPrayerTimeChanged();
        });
    }

    /**
     * 12-hour form of the first five characters of a timing, e.g. "04:52 (PKT)" becomes "4:52 AM".
     */
    private static String clock(String time) throws Exception {
        return new SimpleDateFormat("h:mm a").format(new SimpleDateFormat("HH:mm").parse(time.substring(0, 5)));
    }

    /**
     * Once the ad image has loaded, the server is stopped, and the ad card must hide. After a
     * restart on the same port the card stays hidden at four seconds and shows again just after
     * five.
     */
    @Test
    public void aFailedAdIsAskedForAgainAfterFiveSeconds() throws Exception {
        new FeedSession(server);
        HomeActivity home = FeedSession.home();
        View ad = card(home, 1).findViewById(R.id.card_advertisement);
        await(() -> ((ImageView) ad.findViewById(R.id.ads_img)).getDrawable() != null);
        // Keeping the port means the restarted server answers at the address the app already uses.
        int port = server.port();
        server.stop();
        idle(10_000);
        Host.await(() -> ad.getVisibility() == View.GONE);
        server = StubServer.start(port);
        // 4 s of scheduler time, then a real half-second for network threads and an idle to run
        // what they posted: a retry that fired early would make the card visible here.
        idle(4_000);
        Thread.sleep(500);
        shadowOf(android.os.Looper.getMainLooper()).idle();
        assertEquals(View.GONE, ad.getVisibility());
        // Another 1.1 s takes the scheduler past five seconds since the restart, when the card
        // must reappear.
        idle(1_100);
        await(() -> ad.getVisibility() == View.VISIBLE);
    }
}
