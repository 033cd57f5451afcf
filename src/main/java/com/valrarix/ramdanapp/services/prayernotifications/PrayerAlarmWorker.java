/*
 * A WorkManager worker that sets exact wake-up alarms for the rest of the current month's prayer
 * times. It reads the stored timings through DBHelper and picks out the day list for the current
 * month. For each day from today on, it sets one RTC_WAKEUP alarm for each prayer whose
 * notification preference is enabled. Each alarm sends a broadcast to PrayerTimeBroadcast,
 * carrying the notification text in a "body" extra. A preference flag and a stored month index
 * keep runs from scheduling again. If no timings are stored, the run fails.
 */
package com.valrarix.ramdanapp.services.prayernotifications;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.work.Worker;
import androidx.work.WorkerParameters;

import com.valrarix.ramdanapp.commons.prayertimemodel.Data;
import com.valrarix.ramdanapp.commons.prayertimemodel.PrayerTimeWrapper;
import com.valrarix.ramdanapp.persistent.db.DBHelper;
import com.valrarix.ramdanapp.persistent.prefs.RamadanPreferences;
import com.valrarix.ramdanapp.utilities.DateUtil;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class PrayerAlarmWorker extends Worker {
    /**
     * This context is used for the AlarmManager lookup and for every PendingIntent the worker
     * builds.
     */
    private Context mContext;
    public PrayerAlarmWorker(@NonNull Context context, @NonNull WorkerParameters workerParams) {
        super(context, workerParams);
        mContext = context;
    }

    @NonNull
    @Override
    public Result doWork() {
        RamadanPreferences ramadanPreferences = new RamadanPreferences();
        // The flag stops each run from setting the whole month's alarms again. It is cleared on the
        // last day of the month, and holds only for the month it was set in, so a month with no
        // run on its last day is still followed by the next month's alarms.
        if(!ramadanPreferences.isPrayerAlarmScheduled() || ramadanPreferences.getPrayerAlarmMonth() != Calendar.getInstance().get(Calendar.MONTH)){
            Log.d("tag", "sunnahpro: isPrayerAlarmScheduled");
            // Called before the timings are read, in the same way the application's onCreate does.
            DBHelper.getInstance().setWriteAbleDatabase();
            PrayerTimeWrapper prayerTimeWrapper = DBHelper.getInstance().getPrayerTimings();
            if(prayerTimeWrapper != null){
                // Calendar.MONTH is zero-based, so January is 0. March gives 2, which picks the
                // list from get_3 in getMonthlyPrayerTime.
                int calenderMonthIndex = Calendar.getInstance().get(Calendar.MONTH);
                List<Data> dataList = getMonthlyPrayerTime(prayerTimeWrapper).get(calenderMonthIndex);
                Log.d("tag", "sunnahpro: list size: " + dataList.size());
                // Midnight today, in seconds. MILLISECOND is not cleared, but the integer division
                // by 1000 drops it.
                Calendar cal = Calendar.getInstance();
                cal.set(Calendar.HOUR_OF_DAY, 0);
                cal.set(Calendar.MINUTE, 0);
                cal.set(Calendar.SECOND, 0);
                long currentTimeStamp = cal.getTimeInMillis()/1000;
                for (Data data: dataList){
                    // A day's timestamp is parsed as whole seconds and compared with today's
                    // midnight. Earlier days are skipped, and today is kept. A timestamp that is
                    // not a number throws NumberFormatException and ends the run.
                    boolean isUpcomingDate = Integer.parseInt(data.getDate().getTimestamp()) < currentTimeStamp ? false : true;
                    if(isUpcomingDate){
                        Log.d("tag", "sunnahpro: date " + data.getDate().getReadable());
                        // Takes the first five characters of the timing string. A string shorter
                        // than five characters throws.
                        String fajrDateTime = data.getDate().getReadable() + " " + data.getTimings().getFajr().substring(0,5);
                        // Parsing with the 24-hour pattern gives the instant the alarm fires at.
                        Date fajrDate = DateUtil.getDateFromString(fajrDateTime, DateUtil.dd_MMM_yyyy_HH_mm);
                        String fajrFormattedDate = DateUtil.getFormattedPrayerTime(DateUtil.getDateFromString(fajrDateTime, DateUtil.dd_MMM_yyyy_hh_mm));
                        AlarmManager alarmManager = (AlarmManager) mContext.getSystemService(Context.ALARM_SERVICE);
                        Intent receiverIntent;
                        if(ramadanPreferences.isFajrNotificationEnabled()){
                            receiverIntent = new Intent(mContext, PrayerTimeBroadcast.class);
                            // A data URI that is unique for each prayer date and time makes each
                            // Intent distinct under Intent.filterEquals. Without it, every alarm
                            // would share request code 0 and would replace the one before.
                            receiverIntent.setData(Uri.parse("custom://" + fajrDateTime));
                            receiverIntent.putExtra("body", "Fajr has started at " + fajrFormattedDate);
                            PendingIntent.getBroadcast(
                                    mContext, 0, receiverIntent, PendingIntent.FLAG_UPDATE_CURRENT);
                            // Only instants still in the future are scheduled, so today's earlier
                            // prayers get no alarm.
                            if(fajrDate.getTime() > System.currentTimeMillis()) alarmManager.setExact(AlarmManager.RTC_WAKEUP, fajrDate.getTime(), getPendingIntent(receiverIntent));
                        }
                        // Dhuhr, Asr, Maghrib and Isha follow the same steps as Fajr. Each one
                        // checks its own preference and builds its own Intent.
                        if(ramadanPreferences.isZuhrNotificationEnabled()){
                            receiverIntent = new Intent(mContext, PrayerTimeBroadcast.class);
                            String prayerDateTime = data.getDate().getReadable() + " " + data.getTimings().getDhuhr().substring(0,5);
                            Date date = DateUtil.getDateFromString(prayerDateTime, DateUtil.dd_MMM_yyyy_HH_mm);
                            String formattedDate = DateUtil.getFormattedPrayerTime(date);
                            receiverIntent.setData(Uri.parse("custom://" + prayerDateTime));
                            receiverIntent.putExtra("body", "Duhr has started at " + formattedDate);
                            if(date.getTime() > System.currentTimeMillis()) alarmManager.setExact(AlarmManager.RTC_WAKEUP, date.getTime(), getPendingIntent(receiverIntent));
                        }
                        if(ramadanPreferences.isAsrNotificationEnabled()){
                            receiverIntent = new Intent(mContext, PrayerTimeBroadcast.class);
                            String prayerDateTime = data.getDate().getReadable() + " " + data.getTimings().getAsr().substring(0,5);
                            Date date = DateUtil.getDateFromString(prayerDateTime, DateUtil.dd_MMM_yyyy_HH_mm);
                            String formattedDate = DateUtil.getFormattedPrayerTime(DateUtil.getDateFromString(prayerDateTime, DateUtil.dd_MMM_yyyy_hh_mm));
                            receiverIntent.setData(Uri.parse("custom://" + prayerDateTime));
                            receiverIntent.putExtra("body", "Asr has started at " + formattedDate);
                            if(date.getTime() > System.currentTimeMillis()) alarmManager.setExact(AlarmManager.RTC_WAKEUP, date.getTime(), getPendingIntent(receiverIntent));
                        }
                        if(ramadanPreferences.isMaghribNotificationEnabled()){
                            receiverIntent = new Intent(mContext, PrayerTimeBroadcast.class);
                            String prayerDateTime = data.getDate().getReadable() + " " + data.getTimings().getMaghrib().substring(0,5);
                            Date date = DateUtil.getDateFromString(prayerDateTime, DateUtil.dd_MMM_yyyy_HH_mm);
                            String formattedDate = DateUtil.getFormattedPrayerTime(DateUtil.getDateFromString(prayerDateTime, DateUtil.dd_MMM_yyyy_hh_mm));
                            receiverIntent.setData(Uri.parse("custom://" + prayerDateTime));
                            receiverIntent.putExtra("body", "Maghrib has started at " + formattedDate);
                            if(date.getTime() > System.currentTimeMillis()) alarmManager.setExact(AlarmManager.RTC_WAKEUP, date.getTime(), getPendingIntent(receiverIntent));
                        }
                        if(ramadanPreferences.isIshaNotificationEnabled()){
                            receiverIntent = new Intent(mContext, PrayerTimeBroadcast.class);
                            String prayerDateTime = data.getDate().getReadable() + " " + data.getTimings().getIsha().substring(0,5);
                            Date date = DateUtil.getDateFromString(prayerDateTime, DateUtil.dd_MMM_yyyy_HH_mm);
                            String formattedDate = DateUtil.getFormattedPrayerTime(DateUtil.getDateFromString(prayerDateTime, DateUtil.dd_MMM_yyyy_hh_mm));
                            receiverIntent.setData(Uri.parse("custom://" + prayerDateTime));
                            receiverIntent.putExtra("body", "Isha has started at " + formattedDate);
                            if(date.getTime() > System.currentTimeMillis()) alarmManager.setExact(AlarmManager.RTC_WAKEUP, date.getTime(), getPendingIntent(receiverIntent));
                        }
                    }
                }
            } else {
                // The flag and month are left unchanged, so the next run enters the scheduling
                // branch again.
                return Result.failure();
            }
            // These are recorded only after every day in the list has been handled.
            ramadanPreferences.setIsPrayerAlarmScheduled(true);
            ramadanPreferences.setPrayerAlarmMonth(Calendar.getInstance().get(Calendar.MONTH));
        }
        // This check runs on every call, even when scheduling was skipped. After it clears the
        // flag on the last day, any later run that same day finds the flag false and schedules the
        // same month's alarms again.
        if(isLastDayofMonth()) ramadanPreferences.setIsPrayerAlarmScheduled(false);
        return Result.success();
    }

    /**
     * FLAG_CANCEL_CURRENT cancels any PendingIntent that matches on request code 0 and Intent
     * data, and makes a new one. The alarm then carries the latest extras.
     */
    private PendingIntent getPendingIntent(Intent intent) {
        return PendingIntent.getBroadcast(
                mContext, 0, intent, PendingIntent.FLAG_CANCEL_CURRENT);
    }

    /**
     * Lists are added from get_1 through get_12, so index i holds month i + 1. This matches the
     * zero-based Calendar.MONTH used to index it.
     */
    private List<List<Data>> getMonthlyPrayerTime(PrayerTimeWrapper prayerTimeWrapper) {
        List<List<Data>> monthlyDayList = new ArrayList<>();
        monthlyDayList.add(prayerTimeWrapper.getData().get_1());
        monthlyDayList.add(prayerTimeWrapper.getData().get_2());
        monthlyDayList.add(prayerTimeWrapper.getData().get_3());
        monthlyDayList.add(prayerTimeWrapper.getData().get_4());
        monthlyDayList.add(prayerTimeWrapper.getData().get_5());
        monthlyDayList.add(prayerTimeWrapper.getData().get_6());
        monthlyDayList.add(prayerTimeWrapper.getData().get_7());
        monthlyDayList.add(prayerTimeWrapper.getData().get_8());
        monthlyDayList.add(prayerTimeWrapper.getData().get_9());
        monthlyDayList.add(prayerTimeWrapper.getData().get_10());
        monthlyDayList.add(prayerTimeWrapper.getData().get_11());
        monthlyDayList.add(prayerTimeWrapper.getData().get_12());
        return monthlyDayList;
    }

    /**
     * Compares today with the real length of the current month, so in February the last day is 28
     * or 29.
     */
    private boolean isLastDayofMonth(){
        Calendar calendar = Calendar.getInstance();
        int currentDay = calendar.get(Calendar.DAY_OF_MONTH);
        int lastDayofMonth = calendar.getActualMaximum(Calendar.DAY_OF_MONTH);
        return currentDay == lastDayofMonth;
    }
}
