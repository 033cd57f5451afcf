/*
 * Shows the prayer-time settings screen. It builds a fixed list of two school rows followed by the
 * method rows, each labelled from string resources, and binds that list to a PrayerTimeAdapter.
 * Pressing save asks the adapter to persist the current picks and then shows a toast. The
 * toolbar's navigation button finishes the activity without calling save, so taps made since the
 * last save are not persisted.
 */
package com.valrarix.ramdanapp.prayer_time.view;

import android.os.Bundle;
import android.os.Handler;

import androidx.databinding.DataBindingUtil;

import com.valrarix.ramdanapp.R;
import com.valrarix.ramdanapp.commons.ui.BaseActivity;
import com.valrarix.ramdanapp.databinding.ActivityPrayerTimeMethodBinding;
import com.valrarix.ramdanapp.prayer_time.adapter.PrayerTimeAdapter;
import com.valrarix.ramdanapp.prayer_time.contracts.PrayerView;
import com.valrarix.ramdanapp.prayer_time.models.PrayerTimeMethodModel;
import com.valrarix.ramdanapp.utilities.UIUtility;

import java.util.ArrayList;
import java.util.List;

public class PrayerTimeMethodActivity extends BaseActivity implements PrayerView {

    ActivityPrayerTimeMethodBinding binding;

    private PrayerTimeAdapter adapter;
    Handler handler = new Handler();
    Runnable update;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = DataBindingUtil.setContentView(this, R.layout.activity_prayer_time_method);

        initViews();
        setListeners();

    }

    /**
     * The toolbar becomes the action bar with its title hidden, and the list is filled before the
     * adapter is attached.
     */
    private void initViews() {
        setSupportActionBar(binding.toolbar);

        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayShowTitleEnabled(false);
        }

        // Order matters here. The adapter treats positions 0 and 1 as the school group, so both
        // school rows must stay first and every method row must come after them.
        List<PrayerTimeMethodModel> modelList = new ArrayList<>();
        modelList.add(new PrayerTimeMethodModel(getString(R.string.school),
                getString(R.string.sot_1), "0", "0"));
        modelList.add(new PrayerTimeMethodModel(getString(R.string.school),
                getString(R.string.sot_2), "0", "1"));
        modelList.add(new PrayerTimeMethodModel(getString(R.string.method),
                getString(R.string.prayer_time_method_0), "0", "1"));
        modelList.add(new PrayerTimeMethodModel(getString(R.string.method),
                getString(R.string.prayer_time_method_1), "1", "1"));
        modelList.add(new PrayerTimeMethodModel(getString(R.string.method),
                getString(R.string.prayer_time_method_2), "2", "1"));
        modelList.add(new PrayerTimeMethodModel(getString(R.string.method),
                getString(R.string.prayer_time_method_3), "3", "1"));
        modelList.add(new PrayerTimeMethodModel(getString(R.string.method),
                getString(R.string.prayer_time_method_4), "4", "1"));
        modelList.add(new PrayerTimeMethodModel(getString(R.string.method),
                getString(R.string.prayer_time_method_5), "5", "1"));
        modelList.add(new PrayerTimeMethodModel(getString(R.string.method),
                getString(R.string.prayer_time_method_7), "7", "1"));
        modelList.add(new PrayerTimeMethodModel(getString(R.string.method),
                getString(R.string.prayer_time_method_8), "8", "1"));
        modelList.add(new PrayerTimeMethodModel(getString(R.string.method),
                getString(R.string.prayer_time_method_9), "9", "1"));
        modelList.add(new PrayerTimeMethodModel(getString(R.string.method),
                getString(R.string.prayer_time_method_10), "10", "1"));
        modelList.add(new PrayerTimeMethodModel(getString(R.string.method),
                getString(R.string.prayer_time_method_11), "11", "1"));
        modelList.add(new PrayerTimeMethodModel(getString(R.string.method),
                getString(R.string.prayer_time_method_12), "12", "1"));
        modelList.add(new PrayerTimeMethodModel(getString(R.string.method),
                getString(R.string.prayer_time_method_13), "13", "1"));
        modelList.add(new PrayerTimeMethodModel(getString(R.string.method),
                getString(R.string.prayer_time_method_14), "14", "1"));

        // The same list serves as both data and headers, so each row's header text comes from its
        // own model.
        adapter = new PrayerTimeAdapter(this, modelList, modelList);
        binding.recyclerPrayerTimes.setAdapter(adapter);
    }

    private void setListeners() {
        binding.toolbar.setNavigationOnClickListener(v -> {
            finish();
        });
        // Save writes only the groups that have a selection, and the toast text is fixed.
        binding.btnSave.setOnClickListener(v -> {
            adapter.saveSelectedValues();
            UIUtility.showToast(this, "Saved");
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Removes the update runnable from the handler, if one was set, so it cannot run after the
        // activity is destroyed.
        if (update != null)
            handler.removeCallbacks(update);
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

}
