/*
 * Checks the countdown arithmetic of DateUtil directly, then the Ramadan tab and tasbeeh screen
 * when data changes on the server or the network is gone. Hijri dates are reached through a day
 * offset from today, the same kind of value the hijri-difference setting holds. The countdown must
 * roll over to next year's Ramadan and split the time left into parts that add back up. The tab
 * must drop favourites removed on the server and fall back to kept duas offline. The tasbeeh
 * screen must send nothing when nothing was counted or the network is down.
 */
package com.valrarix.ramdanapp.ramadan;

import android.content.DialogInterface;
import android.content.Intent;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.valrarix.ramdanapp.Account;
import com.valrarix.ramdanapp.AppTest;
import com.valrarix.ramdanapp.Host;
import com.valrarix.ramdanapp.R;
import com.valrarix.ramdanapp.home.view.HomeActivity;
import com.valrarix.ramdanapp.persistent.prefs.RamadanPreferences;
import com.valrarix.ramdanapp.ramadan.screens.tasbeeh.view.DuaTasbeehActivity;
import com.valrarix.ramdanapp.utilities.DateUtil;
import com.valrarix.ramdanapp.utilities.islamicdate.IslamicDate;

import org.joda.time.DateTime;
import org.joda.time.chrono.IslamicChronology;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.LocalDate;

import static com.valrarix.ramdanapp.Account.hijriOffsetTo;
import static com.valrarix.ramdanapp.Account.offline;
import static com.valrarix.ramdanapp.ramadan.RamadanSession.openRamadanTab;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** The rules and error paths under the Ramadan tab's jobs. */
public class RamadanRulesTest extends AppTest {

    @Test
    public void theCountdownRunsToTheNextRamadanFromAnyMonthAndAddsUp() {
        // after Ramadan (months 10-12) it counts to next year's
        int after = hijriOffsetTo(10, 10);
        assertEquals(RamadanTabTest.daysToRamadan(after), DateUtil.getCountDownOfRamadan(after).getDay());

        // -3, the setting's "no difference", counts from today as 0 does
        assertEquals(RamadanTabTest.daysToRamadan(0), DateUtil.getCountDownOfRamadan(-3).getDay());

        // on the eve of Ramadan the parts add up to the time left, with no hour lost
        int offset = hijriOffsetTo(9, 1) - 1;
        // The offset lands one day before month 9, day 1.
        DateTime eve = DateTime.now().plusDays(offset);
        DateTime h = eve.withChronology(IslamicChronology.getInstance());
        // The target is 01:00 on day 1 of month 9 in the same Islamic year as the eve, and the
        // countdown is expected to end there.
        long target = IslamicChronology.getInstance().getDateTimeMillis(h.getYear(), 9, 1, 1, 0, 0, 0);
        IslamicDate left = DateUtil.getCountDownOfRamadan(offset);
        // The parts are recombined into seconds; for example, 1 day, 2 h, 3 min and 4 s give ((24
        // + 2) * 60 + 3) * 60 + 4 = 93784.
        long seconds = ((left.getDay() * 24L + left.getHours()) * 60 + left.getMinutes()) * 60 + left.getSeconds();
        // A two-second tolerance absorbs the time between taking now here and taking it inside
        // DateUtil.
        assertEquals((target - eve.getMillis()) / 1000.0, seconds, 2.0);
    }

    @Test
    public void aFavouriteRemovedElsewhereIsGoneFromTheFavouritesPageOnTheNextOpen() throws Exception {
        Account me = new Account(server);
        // The favourite is added and later removed through the API rather than the screen, so the
        // second open must pick up the change from the server.
        me.call("POST", "feeds/add-to-fav/1", "");
        HomeActivity first = openRamadanTab();
        ((TabLayout) first.findViewById(R.id.tabLayout_ramadan)).getTabAt(2).select();
        // Tab 2 is the favourites page, and its list fills asynchronously, hence the waits.
        RecyclerView kept = first.findViewById(R.id.recyclerView_favorite);
        Host.await(() -> kept.getAdapter() != null && kept.getAdapter().getItemCount() == 1);

        me.call("DELETE", "feeds/fav/1", null);
        // A fresh open after the deletion; an adapter still holding the old row would never reach
        // zero, and the wait would fail.
        HomeActivity home = openRamadanTab();
        ((TabLayout) home.findViewById(R.id.tabLayout_ramadan)).getTabAt(2).select();
        RecyclerView list = home.findViewById(R.id.recyclerView_favorite);
        Host.await(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 0);
    }

    @Test
    public void offlineTheScreensShowWhatIsKeptOrSayTheInternetIsMissing() throws Exception {
        new Account(server);
        // This first visit is online, so the duas are loaded before the network goes away.
        RamadanTabTest.homeWithDuas();

        // The hijri difference puts today at month 9, day 15, inside Ramadan.
        new RamadanPreferences().setHijriDiff(hijriOffsetTo(9, 15));
        offline();
        HomeActivity home = openRamadanTab();
        String noInternet = home.getString(R.string.err_internet_not_found);
        // Offline, the tab must report the missing internet, not the generic error.
        assertTrue(ShadowToast.showedToast(noInternet));
        assertFalse(ShadowToast.showedToast(home.getString(R.string.err_went_wrong)));
        RecyclerView duas = home.findViewById(R.id.recyclerView_dua_o_azkar);
        assertEquals(4, duas.getAdapter().getItemCount());
    }

    @Test
    public void leavingTheTasbeehWithoutCountsOrOfflineSendsNothing() throws Exception {
        Account me = new Account(server);
        // The explicit component makes the intent start the tasbeeh screen for dua 5 in category
        // 2.
        Intent intent = new Intent().putExtra("KEY_DUA_ID", 5).putExtra("KEY_DUA_DESC", "dua").putExtra("KEY_CATEGORY_ID", 2);
        intent.setClassName("com.valrarix.ramdanapp", DuaTasbeehActivity.class.getName());
        DuaTasbeehActivity untouched = Robolectric.buildActivity(DuaTasbeehActivity.class, intent).setup().get();
        // With no count, back finishes at once without a dialog.
        untouched.onBackPressed();
        assertTrue(untouched.isFinishing());

        offline();
        DuaTasbeehActivity counted = Robolectric.buildActivity(DuaTasbeehActivity.class, intent).setup().get();
        // One tap on the counter is enough for back to ask before leaving.
        counted.findViewById(R.id.imageView_tasbeeh_count).performClick();
        counted.onBackPressed();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals(counted.getString(R.string.message_tasbeeh), ((TextView) dialog.findViewById(android.R.id.message)).getText().toString());
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        Host.await(counted::isFinishing);

        String today = LocalDate.now().toString();
        // The server holds no tasbeeh entries for today, so neither the untouched screen nor the
        // offline one sent a count.
        assertEquals(0, me.call("GET", "metrics/tasbeeh/" + today + "/" + today, null)
                .getAsJsonObject("success").getAsJsonArray("metrics").get(0).getAsJsonObject().getAsJsonArray("tasbeeh").size());
    }
}
