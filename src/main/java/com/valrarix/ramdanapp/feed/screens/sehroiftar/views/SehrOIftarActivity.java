/*
 * Shows one month of daily prayer times in a list and lets the user step through the months of the
 * current year. On create, if times are saved, a progress bar hides the calendar while the
 * presenter loads them from the database; otherwise a no-data message replaces the month header
 * and list. The presenter's setPrayerData stores the full-year wrapper and loads the current
 * month. The previous/next arrows move the month index and call loadData, which reads that stored
 * wrapper, so month switching relies on setPrayerData having run first.
 */
package com.valrarix.ramdanapp.feed.screens.sehroiftar.views;

import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.valrarix.ramdanapp.R;
import com.valrarix.ramdanapp.commons.prayertimemodel.Data;
import com.valrarix.ramdanapp.commons.prayertimemodel.PrayerTimeWrapper;
import com.valrarix.ramdanapp.commons.ui.BaseActivity;
import com.valrarix.ramdanapp.databinding.ActivitySehrOiftarBinding;
import com.valrarix.ramdanapp.feed.contracts.PrayerTimeContracts;
import com.valrarix.ramdanapp.feed.model.repos.PrayerTimePresenterImpl;
import com.valrarix.ramdanapp.feed.screens.sehroiftar.adapters.SehrOIftarRecyclerAdapter;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.TimeZone;

public class SehrOIftarActivity extends BaseActivity implements PrayerTimeContracts.View {

    private ActivitySehrOiftarBinding binding;
    PrayerTimePresenterImpl presenter;
    private SehrOIftarRecyclerAdapter adapter;
    /**
     * Starts empty and is handed to the adapter; loadData replaces it with the selected month's
     * list.
     */
    private List<Data> data = new ArrayList<>();
    private PrayerTimeWrapper wrapper;
    /**
     * Month index 0 (January) to 11 (December), starting at the current month.
     */
    private int month;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sehr_oiftar);
        // The layout is inflated a second time here and replaces the content, so the binding
        // refers to the views actually shown.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_sehr_oiftar);
        presenter = new PrayerTimePresenterImpl(this);
        initViews();
        setListeners();
        if (preferences.isPrayerTimeSaved()) {
            // The calendar is made invisible rather than gone, keeping its space while loading.
            showProgressBar();
            presenter.getPrayerTimesFromDB();
        } else {
            displayNoData();
        }
    }

    private void displayNoData() {
        binding.layoutPrayerNames.setVisibility(View.GONE);
        binding.layoutMonth.setVisibility(View.GONE);
        binding.textNoData.setVisibility(View.VISIBLE);
    }

    private void initViews() {
        setSupportActionBar(binding.toolbar);
        if (getSupportActionBar() != null)
            getSupportActionBar().setDisplayShowTitleEnabled(false);
        month = Calendar.getInstance(TimeZone.getDefault()).get(Calendar.MONTH);
        adapter=new SehrOIftarRecyclerAdapter(this,data);
        binding.recyclerPrayerTimes.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        binding.recyclerPrayerTimes.setAdapter(adapter);
    }

    private void setListeners() {
        binding.toolbar.setNavigationOnClickListener(v -> finish());
        // months are indexed 0 (January) to 11 (December)
        binding.imgNextMonth.setOnClickListener(v -> {
            // Movement stops at December and January instead of wrapping into another year.
            if (month < 11) loadData(++month);
        });
        binding.imgPreviousMonth.setOnClickListener(v -> {
            if (month > 0) loadData(--month);
        });
    }

    /**
     * Maps the 0-based index to the wrapper's 1-based month lists, e.g. index 2 picks get_3 with
     * the header "March, " plus the current year. The year is always the current one, whatever
     * month is shown.
     */
    private void loadData(int index) {
        String monthName = "";
        String year = String.valueOf(Calendar.getInstance(TimeZone.getDefault()).get(Calendar.YEAR));
        if (index == 0) {
            data = wrapper.getData().get_1();
            monthName = "January, " + year;
        } else if (index == 1) {
            data = wrapper.getData().get_2();
            monthName = "February, " + year;
        } else if (index == 2) {
            data = wrapper.getData().get_3();
            monthName = "March, " + year;
        } else if (index == 3) {
            data = wrapper.getData().get_4();
            monthName = "April, " + year;
        } else if (index == 4) {
            data = wrapper.getData().get_5();
            monthName = "May, " + year;
        } else if (index == 5) {
            data = wrapper.getData().get_6();
            monthName = "June, " + year;
        } else if (index == 6) {
            data = wrapper.getData().get_7();
            monthName = "July, " + year;
        } else if (index == 7) {
            data = wrapper.getData().get_8();
            monthName = "August, " + year;
        } else if (index == 8) {
            data = wrapper.getData().get_9();
            monthName = "September, " + year;
        } else if (index == 9) {
            data = wrapper.getData().get_10();
            monthName = "October, " + year;
        } else if (index == 10) {
            data = wrapper.getData().get_11();
            monthName = "November, " + year;
        } else if (index == 11) {
            data = wrapper.getData().get_12();
            monthName = "December, " + year;
        }
        adapter.setData(data);
        // The name stays empty only for an index outside 0–11; the header is then left unchanged.
        if (!monthName.equals(""))
            binding.txtMonth.setText(monthName);
    }

    @Override
    public void hideProgressBar() {
        // Reveals the calendar hidden by showProgressBar.
        binding.containerCalendar.setVisibility(View.VISIBLE);
        binding.progressBar.setVisibility(View.GONE);
    }

    @Override
    public void showProgressBar() {
        binding.containerCalendar.setVisibility(View.INVISIBLE);
        binding.progressBar.setVisibility(View.VISIBLE);
    }

    @Override
    public void setPrayerData(PrayerTimeWrapper wrapper) {
        // Kept so that later arrow clicks can switch months without querying the presenter again.
        this.wrapper = wrapper;
        loadData(month);
    }

    @Override
    public void showNoData() {

    }

    @Override
    public void hideNoData() {

    }

    @Override
    public void showMessage(String message) {
        // Messages from the presenter are shown as short toasts.
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
    }
}
