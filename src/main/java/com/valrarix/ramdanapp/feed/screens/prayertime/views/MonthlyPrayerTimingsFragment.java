/*
 * Shows a month of prayer times in a list, with arrows to step between months of the current year.
 * When the view is created, stored times are requested if preferences mark them as saved.
 * Otherwise they are fetched from the stored latitude, longitude, method and school if a location
 * exists, and a toast is shown if none does. setPrayerData keeps the wrapper and shows the current
 * month. The arrows change month within 0 to 11 and reload that month from the kept wrapper.
 */
package com.valrarix.ramdanapp.feed.screens.prayertime.views;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.valrarix.ramdanapp.commons.prayertimemodel.Data;
import com.valrarix.ramdanapp.commons.prayertimemodel.PrayerTimeWrapper;
import com.valrarix.ramdanapp.databinding.FragmentMonthlyPrayerTimingsBinding;
import com.valrarix.ramdanapp.feed.contracts.PrayerTimeContracts;
import com.valrarix.ramdanapp.feed.model.repos.PrayerTimePresenterImpl;
import com.valrarix.ramdanapp.feed.screens.prayertime.adapters.MonthlyPrayerAdapter;
import com.valrarix.ramdanapp.persistent.prefs.RamadanPreferences;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.TimeZone;

public class MonthlyPrayerTimingsFragment extends Fragment implements PrayerTimeContracts.View {
    /**
     * 0-based Calendar month, starting at the current month and changed only by the arrow
     * listeners.
     */
    private int month;
    private FragmentMonthlyPrayerTimingsBinding binding;
    private PrayerTimePresenterImpl presenter;
    private PrayerTimeWrapper wrapper;
    private RamadanPreferences preferences = new RamadanPreferences();
    /**
     * Starts empty so the adapter has a list before any data arrives; loadData replaces it with a
     * month list from the wrapper.
     */
    private List<Data> data = new ArrayList<>();
    private MonthlyPrayerAdapter adapter;

    public MonthlyPrayerTimingsFragment() {

    }

    public static MonthlyPrayerTimingsFragment newInstance() {
        return new MonthlyPrayerTimingsFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentMonthlyPrayerTimingsBinding.inflate(inflater,
                container, false);
        presenter = new PrayerTimePresenterImpl(this);
        initViews();
        setListeners();
        // Only one source is used, so a stored copy means no location fetch is started.
        if (preferences.isPrayerTimeSaved()) {
            showProgressBar();
            presenter.getPrayerTimesFromDB();
        } else {
            if (preferences.isLocationAvailable()) {
                showProgressBar();
                // The coordinates are passed as strings built from the stored values.
                presenter.getPrayerTimes(
                        String.valueOf(preferences.getLatitude()),
                        String.valueOf(preferences.getLongitude()),
                        preferences.getMethodParam(),
                        preferences.getSchoolParam(), true
                );
            } else {
                Toast.makeText(requireActivity(), "Location not available", Toast.LENGTH_SHORT).show();
            }

        }
        return binding.getRoot();
    }

    private void initViews() {
        Calendar calendar = Calendar.getInstance(TimeZone.getDefault());
        month = calendar.get(Calendar.MONTH);
        adapter = new MonthlyPrayerAdapter(requireContext(), data);
        binding.recyclerPrayerTimes.setLayoutManager(new LinearLayoutManager(requireContext()
                , LinearLayoutManager.VERTICAL, false));
        binding.recyclerPrayerTimes.setAdapter(adapter);
    }

    private void setListeners() {
        // Month indexes run from 0 (January) to 11 (December)
        binding.imgNextMonth.setOnClickListener(view -> {
            // Stops at 11 (December) and 0 (January), so the arrows never move into another year.
            if (this.month < 11) {
                this.month++;
                loadData(this.month);

            }
        });
        binding.imgPreviousMonth.setOnClickListener(view -> {
            if (this.month > 0) {
                this.month--;
                loadData(this.month);
            }
        });
    }

    /**
     * Picks the wrapper's month list for a 0-based month and builds the heading from it. For
     * example, month 2 selects get_3() and the heading "March, " plus the current year. The year
     * always comes from today's date, whichever month is shown.
     */
    private void loadData(int month) {
        String monthAsText = "";
        Calendar calendar = Calendar.getInstance(TimeZone.getDefault());
        String year = String.valueOf(calendar.get(Calendar.YEAR));
        if (month == 0) {
            monthAsText = "January, " + year;
            data = wrapper.getData().get_1();
        } else if (month == 1) {
            monthAsText = "February, " + year;
            data = wrapper.getData().get_2();
        } else if (month == 2) {
            monthAsText = "March, " + year;
            data = wrapper.getData().get_3();
        } else if (month == 3) {
            monthAsText = "April, " + year;
            data = wrapper.getData().get_4();
        } else if (month == 4) {
            monthAsText = "May, " + year;
            data = wrapper.getData().get_5();
        } else if (month == 5) {
            monthAsText = "June, " + year;
            data = wrapper.getData().get_6();
        } else if (month == 6) {
            monthAsText = "July, " + year;
            data = wrapper.getData().get_7();
        } else if (month == 7) {
            monthAsText = "August, " + year;
            data = wrapper.getData().get_8();
        } else if (month == 8) {
            monthAsText = "September, " + year;
            data = wrapper.getData().get_9();
        } else if (month == 9) {
            monthAsText = "October, " + year;
            data = wrapper.getData().get_10();
        } else if (month == 10) {
            monthAsText = "November, " + year;
            data = wrapper.getData().get_11();
        } else if (month == 11) {
            monthAsText = "December, " + year;
            data = wrapper.getData().get_12();
        }
        adapter.setData(data);
        // monthAsText stays empty only when month is outside 0 to 11, and then the heading keeps
        // its old text.
        if (!monthAsText.equals("")) {
            binding.txtMonth.setText(monthAsText);
        }


    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void hideProgressBar() {
        binding.progressBar.setVisibility(View.GONE);
        binding.containerCalendar.setVisibility(View.VISIBLE);
    }

    @Override
    public void showProgressBar() {
        binding.progressBar.setVisibility(View.VISIBLE);
        // INVISIBLE rather than GONE keeps the calendar's layout space while it loads.
        binding.containerCalendar.setVisibility(View.INVISIBLE);
    }

    @Override
    public void showNoData() {

    }

    @Override
    public void hideNoData() {

    }

    @Override
    public void setPrayerData(PrayerTimeWrapper prayerTimeWrapper) {
        // Keeps the wrapper so the month arrows can switch lists without asking the presenter
        // again.
        this.wrapper = prayerTimeWrapper;
        loadData(month);

    }

    @Override
    public void showMessage(String message) {
        Toast.makeText(requireContext(), message, Toast.LENGTH_SHORT).show();
    }
}
