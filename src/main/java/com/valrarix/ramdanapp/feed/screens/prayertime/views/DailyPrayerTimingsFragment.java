/*
 * Shows today's six prayer times and highlights the one that comes next, refreshing the highlight
 * once a second. onCreateView sets the row labels and icons, records the current month and day,
 * and asks the presenter for stored prayer times. When a PrayerTimeWrapper arrives through
 * setPrayerData, loadPrayerData picks the entry for that day, formats its times and marks the
 * upcoming prayer. A repeating task on a single-thread scheduler then posts setUpcomingPrayer
 * through data_handler. onDestroyView shuts that scheduler down and onCreateView builds a new one,
 * so the same fragment instance can get its view back.
 */
package com.valrarix.ramdanapp.feed.screens.prayertime.views;

import android.content.res.ColorStateList;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.widget.ImageViewCompat;
import androidx.fragment.app.Fragment;

import com.valrarix.ramdanapp.R;
import com.valrarix.ramdanapp.commons.prayertimemodel.Data;
import com.valrarix.ramdanapp.commons.prayertimemodel.PrayerTimeWrapper;
import com.valrarix.ramdanapp.databinding.FragmentDailyPrayerTimingsBinding;
import com.valrarix.ramdanapp.feed.contracts.PrayerTimeContracts;
import com.valrarix.ramdanapp.feed.model.repos.PrayerTimePresenterImpl;
import com.valrarix.ramdanapp.persistent.prefs.RamadanPreferences;
import com.valrarix.ramdanapp.utilities.DateUtil;
import com.valrarix.ramdanapp.utilities.UIUtility;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.TimeZone;
import java.util.Timer;
import java.util.TimerTask;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

public class DailyPrayerTimingsFragment extends Fragment implements PrayerTimeContracts.View {

    private FragmentDailyPrayerTimingsBinding binding;
    private PrayerTimePresenterImpl presenter;
    /**
     * Created when the fragment is constructed, so it posts to that thread's looper; the
     * scheduler's background thread uses it to run setUpcomingPrayer where the views can be
     * touched.
     */
    private Handler data_handler = new Handler();
    private Runnable data_runnable;
    /**
     * The day entry picked by loadPrayerData; setUpcomingPrayer reads its timings on every tick,
     * so it must be set before the repeating task starts.
     */
    private Data data;
    private RamadanPreferences preferences = new RamadanPreferences();
    private TimerTask timerTask;
    private Timer timer = new Timer();
    /**
     * colorPrimary marks the upcoming prayer and colorText marks the others; both are loaded in
     * initViews before any select or unselect call.
     */
    private int colorPrimary;
    private int colorBackground;

    /**
     * One thread is enough because it only posts work to data_handler and does no view work
     * itself.
     */
    private ScheduledExecutorService scheduledExecutorService = Executors.newScheduledThreadPool(1);
    /**
     * Day of month from 1 to 31, used as a 1-based index into the month's list in loadPrayerData.
     */
    private int day;

    public static DailyPrayerTimingsFragment newInstance() {
        DailyPrayerTimingsFragment fragment = new DailyPrayerTimingsFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    private int colorText;
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentDailyPrayerTimingsBinding.inflate(inflater
                , container, false);

        // onDestroyView calls shutdownNow, and a shut-down executor rejects new tasks, so a view
        // created again for this fragment needs a fresh one.
        if (scheduledExecutorService.isShutdown()) {
            scheduledExecutorService = Executors.newScheduledThreadPool(1);
        }
        presenter = new PrayerTimePresenterImpl(this);
        initViews();
        setListeners();
        return binding.getRoot();
    }

    /**
     * Shows the progress bar first, so the timings stay hidden until hideProgressBar runs in
     * setPrayerData.
     */
    private void initViews() {
        showProgressBar();
        colorPrimary = getResources().getColor(R.color.colorPrimary);
        colorBackground = getResources().getColor(R.color.colorPrimaryAlpha);
        colorText = getResources().getColor(R.color.colorBlack);
        // Month and day are read only here, so loadPrayerData uses the date on which the view was
        // created.
        Calendar calendar = Calendar.getInstance(TimeZone.getDefault());
        month = calendar.get(Calendar.MONTH);
        day = calendar.get(Calendar.DAY_OF_MONTH);
        binding.bindingFajr.textPrayerName.setText(R.string.fajr);
        binding.bindingSurise.textPrayerName.setText(R.string.sunrise);
        binding.bindingDhuhr.textPrayerName.setText(R.string.duhr);
        binding.bindingAsr.textPrayerName.setText(R.string.asr);
        binding.bindingMaghrib.textPrayerName.setText(R.string.maghrib);
        binding.bindingIsha.textPrayerName.setText(R.string.isha);

        binding.bindingFajr.imagePrayer.setImageResource(R.drawable.fajar);
        binding.bindingSurise.imagePrayer.setImageResource(R.drawable.sunrise_big);
        binding.bindingDhuhr.imagePrayer.setImageResource(R.drawable.zohar);
        binding.bindingAsr.imagePrayer.setImageResource(R.drawable.asar);
        binding.bindingMaghrib.imagePrayer.setImageResource(R.drawable.magrib);
        binding.bindingIsha.imagePrayer.setImageResource(R.drawable.isha);

    }

    private void setListeners() {
        // Only the stored times are requested here; no network fetch starts from this fragment.
        presenter.getPrayerTimesFromDB();



    }
    private int month;
    /**
     * Maps the 0-based Calendar month to the wrapper's month list and takes the entry for today.
     * For example, 15 March gives month 2, case 3 selects get_3(), and day 15 reads index 14.
     */
    private void loadPrayerData(PrayerTimeWrapper wrapper) {
        List<Data> dataList = new ArrayList<>();

        switch (month+1) {
            case 1: {
                dataList = wrapper.getData().get_1();
            }
            break;
            case 2: {
                dataList = wrapper.getData().get_2();
            }
            break;
            case 3: {
                dataList = wrapper.getData().get_3();
            }
            break;
            case 4: {
                dataList = wrapper.getData().get_4();
            }
            break;
            case 5: {
                dataList = wrapper.getData().get_5();
            }
            break;
            case 6: {
                dataList = wrapper.getData().get_6();
            }
            break;
            case 7: {
                dataList = wrapper.getData().get_7();
            }
            break;
            case 8: {
                dataList = wrapper.getData().get_8();
            }
            break;
            case 9: {
                dataList = wrapper.getData().get_9();
            }
            break;
            case 10: {
                dataList = wrapper.getData().get_10();
            }
            break;
            case 11: {
                dataList = wrapper.getData().get_11();
            }
            break;
            case 12: {
                dataList = wrapper.getData().get_12();
            }
            break;
        }

        // day is 1-based and the list is 0-based, hence the minus one.
        data = dataList.get(day-1);
        setTime(binding.bindingFajr.textPrayerTime, data.getTimings().fajr);
        setTime(binding.bindingSurise.textPrayerTime, data.getTimings().sunrise);
        setTime(binding.bindingDhuhr.textPrayerTime, data.getTimings().dhuhr);
        setTime(binding.bindingAsr.textPrayerTime, data.getTimings().asr);
        setTime(binding.bindingMaghrib.textPrayerTime, data.getTimings().maghrib);
        setTime(binding.bindingIsha.textPrayerTime, data.getTimings().isha);

        // Sets the first highlight at once instead of waiting a second for the first scheduled
        // tick.
        setUpcomingPrayer();


    }

    /**
     * Turns each of today's times into epoch milliseconds and highlights the prayer that ends the
     * interval now falls in. The first match wins, so the Dhuhr test only applies after sunrise.
     * For example, with Dhuhr at 12:15 and Asr at 15:30, 13:00 highlights Asr. Before Fajr or
     * after Isha, the else branch highlights Fajr.
     */
    private void setUpcomingPrayer() {
        long now = System.currentTimeMillis();
        // Today's date plus a space forms the date half of each string parsed with
        // DATE_HOUR_MINUTES.
        String datePart = DateUtil.getOnlyTodayDateString(new Date()) + " ";
        // Only the first five characters of each timing are parsed, so a value starting "04:35"
        // contributes "04:35".
        long fajar = DateUtil.getDateFromString(datePart + data.getTimings().getFajr().substring(0, 5), DateUtil.DATE_HOUR_MINUTES).getTime();
        long surise = DateUtil.getDateFromString(datePart + data.getTimings().getSunrise().substring(0, 5), DateUtil.DATE_HOUR_MINUTES).getTime();
        long dhuhar = DateUtil.getDateFromString(datePart + data.getTimings().getDhuhr().substring(0, 5), DateUtil.DATE_HOUR_MINUTES).getTime();
        long asar = DateUtil.getDateFromString(datePart + data.getTimings().getAsr().substring(0, 5), DateUtil.DATE_HOUR_MINUTES).getTime();
        long magrib = DateUtil.getDateFromString(datePart + data.getTimings().getMaghrib().substring(0, 5), DateUtil.DATE_HOUR_MINUTES).getTime();
        long isha = DateUtil.getDateFromString(datePart + data.getTimings().getIsha().substring(0, 5), DateUtil.DATE_HOUR_MINUTES).getTime();


        if (now < surise && now > fajar) {
            selectTime(binding.bindingSurise.imagePrayer, binding.bindingSurise.textPrayerName, binding.bindingSurise.textPrayerTime);
            unSelectTime(binding.bindingFajr.imagePrayer, binding.bindingFajr.textPrayerName, binding.bindingFajr.textPrayerTime);
            unSelectTime(binding.bindingDhuhr.imagePrayer, binding.bindingDhuhr.textPrayerName, binding.bindingDhuhr.textPrayerTime);
            unSelectTime(binding.bindingAsr.imagePrayer, binding.bindingAsr.textPrayerName, binding.bindingAsr.textPrayerTime);
            unSelectTime(binding.bindingMaghrib.imagePrayer, binding.bindingMaghrib.textPrayerName, binding.bindingMaghrib.textPrayerTime);
            unSelectTime(binding.bindingIsha.imagePrayer, binding.bindingIsha.textPrayerName, binding.bindingIsha.textPrayerTime);
        } else if (now < dhuhar && now > fajar) {
            selectTime(binding.bindingDhuhr.imagePrayer, binding.bindingDhuhr.textPrayerName, binding.bindingDhuhr.textPrayerTime);
            unSelectTime(binding.bindingSurise.imagePrayer, binding.bindingSurise.textPrayerName, binding.bindingSurise.textPrayerTime);
            unSelectTime(binding.bindingFajr.imagePrayer, binding.bindingFajr.textPrayerName, binding.bindingFajr.textPrayerTime);
            unSelectTime(binding.bindingAsr.imagePrayer, binding.bindingAsr.textPrayerName, binding.bindingAsr.textPrayerTime);
            unSelectTime(binding.bindingMaghrib.imagePrayer, binding.bindingMaghrib.textPrayerName, binding.bindingMaghrib.textPrayerTime);
            unSelectTime(binding.bindingIsha.imagePrayer, binding.bindingIsha.textPrayerName, binding.bindingIsha.textPrayerTime);
        } else if (now < asar && now > dhuhar) {
            selectTime(binding.bindingAsr.imagePrayer, binding.bindingAsr.textPrayerName, binding.bindingAsr.textPrayerTime);
            unSelectTime(binding.bindingSurise.imagePrayer, binding.bindingSurise.textPrayerName, binding.bindingSurise.textPrayerTime);
            unSelectTime(binding.bindingFajr.imagePrayer, binding.bindingFajr.textPrayerName, binding.bindingFajr.textPrayerTime);
            unSelectTime(binding.bindingDhuhr.imagePrayer, binding.bindingDhuhr.textPrayerName, binding.bindingDhuhr.textPrayerTime);
            unSelectTime(binding.bindingMaghrib.imagePrayer, binding.bindingMaghrib.textPrayerName, binding.bindingMaghrib.textPrayerTime);
            unSelectTime(binding.bindingIsha.imagePrayer, binding.bindingIsha.textPrayerName, binding.bindingIsha.textPrayerTime);
        } else if (now < magrib && now > asar) {
            selectTime(binding.bindingMaghrib.imagePrayer, binding.bindingMaghrib.textPrayerName, binding.bindingMaghrib.textPrayerTime);
            unSelectTime(binding.bindingSurise.imagePrayer, binding.bindingSurise.textPrayerName, binding.bindingSurise.textPrayerTime);
            unSelectTime(binding.bindingFajr.imagePrayer, binding.bindingFajr.textPrayerName, binding.bindingFajr.textPrayerTime);
            unSelectTime(binding.bindingDhuhr.imagePrayer, binding.bindingDhuhr.textPrayerName, binding.bindingDhuhr.textPrayerTime);
            unSelectTime(binding.bindingAsr.imagePrayer, binding.bindingAsr.textPrayerName, binding.bindingAsr.textPrayerTime);
            unSelectTime(binding.bindingIsha.imagePrayer, binding.bindingIsha.textPrayerName, binding.bindingIsha.textPrayerTime);
        } else if (now < isha && now > magrib) {
            // The Isha branch also colours the row container with colorBackground (cleared again
            // once Isha has passed). selectTime then sets the same text colours again.
            binding.bindingIsha.containerDailyPrayerItem.setBackgroundColor(colorBackground);
            binding.bindingIsha.textPrayerName.setTextColor(colorPrimary);
            binding.bindingIsha.textPrayerTime.setTextColor(colorPrimary);
            selectTime(binding.bindingIsha.imagePrayer, binding.bindingIsha.textPrayerName, binding.bindingIsha.textPrayerTime);
            unSelectTime(binding.bindingSurise.imagePrayer, binding.bindingSurise.textPrayerName, binding.bindingSurise.textPrayerTime);
            unSelectTime(binding.bindingFajr.imagePrayer, binding.bindingFajr.textPrayerName, binding.bindingFajr.textPrayerTime);
            unSelectTime(binding.bindingDhuhr.imagePrayer, binding.bindingDhuhr.textPrayerName, binding.bindingDhuhr.textPrayerTime);
            unSelectTime(binding.bindingAsr.imagePrayer, binding.bindingAsr.textPrayerName, binding.bindingAsr.textPrayerTime);
            unSelectTime(binding.bindingMaghrib.imagePrayer, binding.bindingMaghrib.textPrayerName, binding.bindingMaghrib.textPrayerTime);
        } else {
            // Clears the Isha container background that the Isha branch sets, because unSelectTime
            // changes only colours of the icon and text.
            binding.bindingIsha.containerDailyPrayerItem.setBackgroundColor(android.graphics.Color.TRANSPARENT);
            selectTime(binding.bindingFajr.imagePrayer, binding.bindingFajr.textPrayerName, binding.bindingFajr.textPrayerTime);
            unSelectTime(binding.bindingSurise.imagePrayer, binding.bindingSurise.textPrayerName, binding.bindingSurise.textPrayerTime);
            unSelectTime(binding.bindingDhuhr.imagePrayer, binding.bindingDhuhr.textPrayerName, binding.bindingDhuhr.textPrayerTime);
            unSelectTime(binding.bindingAsr.imagePrayer, binding.bindingAsr.textPrayerName, binding.bindingAsr.textPrayerTime);
            unSelectTime(binding.bindingMaghrib.imagePrayer, binding.bindingMaghrib.textPrayerName, binding.bindingMaghrib.textPrayerTime);
            unSelectTime(binding.bindingIsha.imagePrayer, binding.bindingIsha.textPrayerName, binding.bindingIsha.textPrayerTime);
        }
    }

    /**
     * Tints the icon and both texts with colorPrimary; unSelectTime below resets the same three
     * views to colorText.
     */
    private void selectTime(ImageView imagePrayer,TextView textPrayerName,TextView textPrayerTime){
        ImageViewCompat.setImageTintList(imagePrayer, ColorStateList.valueOf(colorPrimary));
        textPrayerName.setTextColor(colorPrimary);
        textPrayerTime.setTextColor(colorPrimary);
    }
    private void unSelectTime(ImageView imagePrayer,TextView textPrayerName,TextView textPrayerTime){
        ImageViewCompat.setImageTintList(imagePrayer, ColorStateList.valueOf(colorText));
        textPrayerName.setTextColor(colorText);
        textPrayerTime.setTextColor(colorText);
    }

    /**
     * Values longer than two characters have their first five characters parsed as today's time
     * and are shown through getFormattedPrayerTime. Values of two characters or fewer are shown as
     * they are.
     */
    private void setTime(TextView view, String time) {
        if (time.length() > 2) {
            String datePart = DateUtil.getOnlyTodayDateString(new Date()) + " ";

            view.setText(DateUtil.getFormattedPrayerTime(DateUtil.getDateFromString(datePart +
                    time.substring(0, 5),
                    DateUtil.DATE_HOUR_MINUTES)));
        } else {
            view.setText(time);
        }
    }

    /**
     * Applies the same conversion as setTime but returns the text instead of setting it on a view.
     */
    private String extractTime(String time) {
        if (time.length() > 2) {
            String datePart = DateUtil.getOnlyTodayDateString(new Date()) + " ";

            time = DateUtil.getFormattedPrayerTime(DateUtil.getDateFromString(datePart +
                    time.substring(0, 5),
                    DateUtil.DATE_HOUR_MINUTES));
        }
        return time;

    }

    @Override
    public void hideProgressBar() {
        binding.progressbar.setVisibility(View.GONE);
        binding.scrollviewTimings.setVisibility(View.VISIBLE);
    }

    @Override
    public void showProgressBar() {
        // The timings scroll view is GONE while loading, so it takes no layout space.
        binding.progressbar.setVisibility(View.VISIBLE);
        binding.scrollviewTimings.setVisibility(View.GONE);
    }

    @Override
    public void setPrayerData(PrayerTimeWrapper prayerTimeWrapper) {
        loadPrayerData(prayerTimeWrapper);
        binding.scrollviewTimings.setVisibility(View.VISIBLE);
        hideProgressBar();
        // The first run comes one second after scheduling and then one runs every second. The
        // lambda runs on the executor thread and only posts to data_handler.
        scheduledExecutorService.scheduleAtFixedRate(() -> {
            data_handler.post(() -> setUpcomingPrayer());
        }, 1,1, TimeUnit.SECONDS);
    }


    @Override
    public void showNoData() {

    }

    @Override
    public void hideNoData() {

    }


    @Override
    public void showMessage(String message) {
        UIUtility.showToast(requireContext(),message);
    }

    @Override
    public void onDestroyView() {
        // Stops the ticks first, so nothing new is posted after the handler queue is cleared
        // below.
        scheduledExecutorService.shutdownNow();
        // Drops any setUpcomingPrayer still queued, so it cannot run against the binding after the
        // view is gone.
        data_handler.removeCallbacksAndMessages(null);
        super.onDestroyView();
    }

    @Override
    public void onDestroy() {
        // A cancelled Timer cannot be reused. This is done in onDestroy because the Timer field
        // lives as long as the fragment, not the view.
        timer.cancel();
        super.onDestroy();
    }
}
