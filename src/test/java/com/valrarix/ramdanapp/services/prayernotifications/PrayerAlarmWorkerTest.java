/*
 * Tests PrayerAlarmWorker, which sets alarms for PrayerTimeBroadcast from the stored prayer
 * calendar. Alarms are read through Robolectric's shadow of WorkManager's application context and
 * filtered to PrayerTimeBroadcast, because WorkManager sets an alarm of its own. That context
 * lasts across tests, so noAlarmsLeft cancels earlier alarms before each one. runWorker enqueues a
 * one-time request and polls its state until it finishes. Tests either go through the app's own
 * fetch or store a fetched calendar directly before running the worker.
 */
package com.valrarix.ramdanapp.services.prayernotifications;

import android.app.AlarmManager;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;

import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.valrarix.ramdanapp.AppTest;
import com.valrarix.ramdanapp.Host;
import com.valrarix.ramdanapp.home.view.HomeActivity;
import com.valrarix.ramdanapp.persistent.prefs.RamadanPreferences;
import com.valrarix.ramdanapp.commons.prayertimemodel.PrayerTimeWrapper;
import com.valrarix.ramdanapp.feed.contracts.PrayerTimeContracts;
import com.valrarix.ramdanapp.feed.model.repos.PrayerTimePresenterImpl;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.annotation.Config;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlarmManager;

import java.util.Calendar;
import java.util.List;
import java.util.UUID;

import static com.valrarix.ramdanapp.feed.screens.prayertime.PrayerCalendars.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class PrayerAlarmWorkerTest extends AppTest {
    static Context app() {
        return RuntimeEnvironment.getApplication();
    }

    /** The context the worker runs in: WorkManager's. */
    static Context workContext() {
        // The cast to WorkManagerImpl gives the exact context the worker uses, which is where its
        // alarms and notifications are recorded.
        return ((androidx.work.impl.WorkManagerImpl) WorkManager.getInstance(app())).getApplicationContext();
    }

    /** The alarms that go to PrayerTimeBroadcast (WorkManager sets one of its own). */
    static List<ShadowAlarmManager.ScheduledAlarm> alarms() {
        return shadowOf(workContext().getSystemService(AlarmManager.class)).getScheduledAlarms().stream()
                .filter(a -> a.operation != null && shadowOf(a.operation).getSavedIntent().getComponent() != null
                        && PrayerTimeBroadcast.class.getName().equals(shadowOf(a.operation).getSavedIntent().getComponent().getClassName()))
                .collect(java.util.stream.Collectors.toList());
    }

    /** That context outlives a test: an earlier test's alarms are taken down. */
    @Before
    public void noAlarmsLeft() {
        // Cancels by the saved PendingIntent, which removes the matching alarm from the shadow's
        // list.
        alarms().forEach(a -> workContext().getSystemService(AlarmManager.class).cancel(a.operation));
    }

    /** The worker queued as PrayerTimeModelImpl queues it after a fetch, run to its end. */
    static WorkInfo.State runWorker() throws Exception {
        OneTimeWorkRequest request = new OneTimeWorkRequest.Builder(PrayerAlarmWorker.class).build();
        WorkManager.getInstance(app()).enqueue(request);
        UUID id = request.getId();
        Host.await(() -> state(id).isFinished());
        return state(id);
    }

    /**
     * get blocks on WorkManager's future. Checked exceptions are rethrown as AssertionError so
     * this can be called inside Host.await lambdas.
     */
    static WorkInfo.State state(UUID id) {
        try {
            return WorkManager.getInstance(app()).getWorkInfoById(id).get().getState();
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }

    @Test
    public void aFetchedCalendarSetsTheMonthsAlarmsAndOneOfThemPostsThePrayerNotificationThatOpensHome() throws Exception {
        JsonObject calendar = fetch(server, 24.86, 67.0, "1", "1");
        // the app's own fetch: it stores the calendar, then queues the worker
        new PrayerTimePresenterImpl(new PrayerTimeContracts.View() {
            public void showProgressBar() { }
            public void hideProgressBar() { }
            public void showNoData() { }
            public void hideNoData() { }
            public void setPrayerData(PrayerTimeWrapper wrapper) { }
            public void showMessage(String message) { }
        }).getPrayerTimes("24.86", "67.0", "1", "1", true);
        // its end written, so WorkManager doesn't run it again in a later test
        Host.await(() -> {
            try {
                List<WorkInfo> runs = WorkManager.getInstance(app()).getWorkInfosByTag(PrayerAlarmWorker.class.getName()).get();
                return !runs.isEmpty() && runs.stream().allMatch(w -> w.getState().isFinished());
            } catch (Exception e) {
                throw new AssertionError(e);
            }
        });

        // an alarm for each of the month's prayers from today on that is still to come, none for one gone by
        java.text.SimpleDateFormat at = new java.text.SimpleDateFormat("dd MMM yyyy HH:mm", java.util.Locale.ENGLISH);
        // The calendar's data is keyed by the month number as text, 1 to 12, while Calendar.MONTH
        // counts from 0.
        Calendar now = Calendar.getInstance();
        JsonArray month = calendar.getAsJsonObject("data").getAsJsonArray(String.valueOf(now.get(Calendar.MONTH) + 1));
        // A TreeMap keyed by trigger time, so its first value belongs to the earliest prayer still
        // to come.
        java.util.Map<Long, String> upcoming = new java.util.TreeMap<>();
        String[][] prayers = {{"fajr", "Fajr"}, {"dhuhr", "Duhr"}, {"asr", "Asr"}, {"maghrib", "Maghrib"}, {"isha", "Isha"}};
        // Starts at index day-of-month minus one, today's entry, and covers the rest of the month.
        for (int day = now.get(Calendar.DAY_OF_MONTH) - 1; day < month.size(); day++) {
            JsonObject entry = month.get(day).getAsJsonObject();
            for (String[] prayer : prayers) {
                // Keeps the first five characters of each timing, its HH:mm part, and parses it
                // together with the readable date in an English format. Entries whose time has
                // already passed are left out.
                String time = entry.getAsJsonObject("date").get("readable").getAsString() + " " + timing(entry, prayer[0]).substring(0, 5);
                if (at.parse(time).getTime() > System.currentTimeMillis()) {
                    upcoming.put(at.parse(time).getTime(), prayer[1] + " has started at " + shown(timing(entry, prayer[0])));
                }
            }
        }
        List<ShadowAlarmManager.ScheduledAlarm> set = alarms();
        // The counts must match and every alarm's trigger time must appear in the map, so there is
        // no extra alarm and none for a prayer that has passed.
        assertEquals(upcoming.size(), set.size());
        for (ShadowAlarmManager.ScheduledAlarm alarm : set) {
            assertEquals(AlarmManager.RTC_WAKEUP, alarm.getType());
            assertTrue(upcoming.containsKey(alarm.getTriggerAtMs()));
        }
        if (upcoming.isEmpty()) {
            return; // the month's last prayer has gone by: nothing is left to ring
        }

        // the next one to ring posts its prayer's notification
        ShadowAlarmManager.ScheduledAlarm next = set.stream()
                .min(java.util.Comparator.comparingLong(ShadowAlarmManager.ScheduledAlarm::getTriggerAtMs)).orElseThrow();
        // Sending the PendingIntent does what the alarm would do when it fires.
        next.operation.send();
        Host.await(() -> !shadowOf(workContext().getSystemService(NotificationManager.class)).getAllNotifications().isEmpty());

        Notification posted = shadowOf(workContext().getSystemService(NotificationManager.class)).getAllNotifications().get(0);
        assertEquals("Daily Prayer Timing", shadowOf(posted).getContentTitle().toString());
        // Compared with the TreeMap's first value, the text built for the earliest prayer, which
        // is the alarm chosen above. "Duhr" in the prayer table is the spelling the text must
        // carry.
        assertEquals(upcoming.values().iterator().next(), shadowOf(posted).getContentText().toString());
        Intent tap = shadowOf(posted.contentIntent).getSavedIntent();
        assertEquals(HomeActivity.class.getName(), tap.getComponent().getClassName());
    }

    @Test
    public void withNoStoredCalendarTheWorkerFailsAndSetsNothing() throws Exception {
        // With no stored calendar, the worker must end FAILED, set no alarm and leave the
        // scheduled flag false.
        assertEquals(WorkInfo.State.FAILED, runWorker());
        assertTrue(alarms().isEmpty());
        assertFalse(new RamadanPreferences().isPrayerAlarmScheduled());
    }

    @Test
    public void onceTheMonthIsScheduledTheWorkerSetsNoAlarmsAgainButANewMonthIsScheduled() throws Exception {
        // The first run sets alarms. After they are cleared, a second run in the same month must
        // set none.
        store(fetch(server, 24.86, 67.0, "1", "1"), 24.86, 67.0);
        assertEquals(WorkInfo.State.SUCCEEDED, runWorker());
        noAlarmsLeft();
        assertEquals(WorkInfo.State.SUCCEEDED, runWorker());
        assertTrue(alarms().isEmpty());

        // set last month, and no run fell on that month's last day
        RamadanPreferences preferences = new RamadanPreferences();
        // (month + 11) % 12 is last month in Calendar's 0-based count; for example January, 0,
        // gives 11, December.
        preferences.setPrayerAlarmMonth((Calendar.getInstance().get(Calendar.MONTH) + 11) % 12);
        // The flag still reads true, yet the worker must schedule again because the stored month
        // is not the current one.
        assertTrue(preferences.isPrayerAlarmScheduled());
        assertEquals(WorkInfo.State.SUCCEEDED, runWorker());
        assertFalse(alarms().isEmpty());
    }

    /** The calendar's dates are English whatever the phone's language. */
    @Test
    @Config(qualifiers = "fr")
    public void onAFrenchPhoneTheCalendarStillSetsTheAlarms() throws Exception {
        // The French qualifier changes the device locale. Alarms must still be set, because the
        // calendar's dates are English whatever the phone's language.
        store(fetch(server, 24.86, 67.0, "1", "1"), 24.86, 67.0);
        assertEquals(WorkInfo.State.SUCCEEDED, runWorker());
        assertFalse(alarms().isEmpty());
    }
}
