/*
 * Shows the Ashra screen for one category. In Hijri month 9 it shows an expandable list of days
 * split into three groups; otherwise it shows a countdown to Ramadan that refreshes every second.
 * checkRamadan fetches an IslamicDate from DateUtil using the stored Hijri offset and hands its
 * month to the presenter, which calls back into the view methods here. The presenter-started Timer
 * re-runs checkRamadan on the UI thread each second. onStop, back navigation and hideComingSoon
 * cancel it. Tapping a day opens the feed detail screen, and a bottom sheet stores a Hijri offset
 * from -2 to 2.
 */
package com.valrarix.ramdanapp.ashra.view;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ExpandableListView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.valrarix.ramdanapp.R;
import com.valrarix.ramdanapp.ashra.adapter.AshraExpandableAdapter;
import com.valrarix.ramdanapp.ashra.contracts.AshraPresenter;
import com.valrarix.ramdanapp.ashra.contracts.AshraView;
import com.valrarix.ramdanapp.ashra.presenter.AshraPresenterImpl;
import com.valrarix.ramdanapp.commons.ui.BaseActivity;
import com.valrarix.ramdanapp.databinding.ActivityAshraBinding;
import com.valrarix.ramdanapp.feedsdetail.view.FeedsDetailActivity;
import com.valrarix.ramdanapp.services.context.ContextService;
import com.valrarix.ramdanapp.utilities.AppLog;
import com.valrarix.ramdanapp.utilities.DateUtil;
import com.valrarix.ramdanapp.utilities.islamicdate.IslamicDate;

import java.util.Objects;
import java.util.Timer;
import java.util.TimerTask;

public class AshraActivity extends BaseActivity implements AshraView, View.OnClickListener {
    /**
     * Index of the group currently expanded, or -1 before any group has been expanded.
     */
    private int lastExpandedPosition = -1;
    /**
     * Non-null only while a countdown timer is running; stopTimerTask cancels it and clears the
     * field.
     */
    private Timer timer;
    private TimerTask timerTask;
    /**
     * Holds the latest Hijri-offset sheet so onClick can dismiss it; each opening creates a new
     * dialog.
     */
    private BottomSheetDialog bottomSheetDialogHijri;
    private AshraPresenter presenter;

    private ActivityAshraBinding binding;
    private static final int REQUEST_CODE_FEED_DETAIL = 6823;
    private int categoryId;
    private String categoryName;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_ashra);
        presenter = new AshraPresenterImpl(this);

        // The launching intent must carry extras with KEY_CATEGORY_ID and KEY_FEEDS. The category
        // id and name are reused when the feed detail screen is opened.
        Bundle bundleIntent = getIntent().getExtras();
        categoryId = bundleIntent.getInt("KEY_CATEGORY_ID");
        categoryName = bundleIntent.getString("KEY_FEEDS");
        presenter.adjustToolbarTitle(this.getApplicationContext(), categoryName, this.getApplicationContext()
                , categoryId);

        setSupportActionBar(binding.toolbar);
        // The action bar's own title is hidden; the visible title goes to toolbarTitle through
        // setMyToolbarTitle.
        Objects.requireNonNull(getSupportActionBar()).setDisplayShowTitleEnabled(false);
        setListeners();


        // keep only one group expanded at a time
        binding.expandableListViewAshra.setOnGroupExpandListener(groupPosition -> {

            // Collapsing the previous group before recording the new one keeps a single group
            // open. Re-expanding the same group leaves nothing to collapse.
            if (lastExpandedPosition != -1
                    && groupPosition != lastExpandedPosition) {
                binding.expandableListViewAshra.collapseGroup(lastExpandedPosition);
            }

            lastExpandedPosition = groupPosition;
        });
        binding.expandableListViewAshra.setOnChildClickListener(new ExpandableListView.OnChildClickListener() {
            @Override
            public boolean onChildClick(ExpandableListView expandableListView, View view, int i, int childPosition, long l) {
                // The label must hold at least two space-separated words with the day number
                // second, as the adapter formats it from placeholder_month_name. A one-word label
                // has no dayValue[1].
                TextView textViewDayName = view.findViewById(R.id.textView_ashra_day_name);
                String textDayName = textViewDayName.getText().toString();
                String[] dayValue = textDayName.split(" ");
                AppLog.d("onChildClick", dayValue[1]);
                Bundle bundle=new Bundle();
                bundle.putInt("KEY_CATEGORY_ID",categoryId);
                // The day number travels as a String under KEY_FEEDS_SIZE, not as an int.
                bundle.putString("KEY_FEEDS_SIZE", dayValue[1]);
                bundle.putString("KEY_FEEDS", categoryName);
                changeActivityForResult(FeedsDetailActivity.class,bundle,REQUEST_CODE_FEED_DETAIL);
                // Returning false reports the click to the list view as not handled.
                return false;
            }
        });
    }


    @Override
    protected void onResume() {
        super.onResume();
        // Passing true lets the presenter start the one-second timer when the countdown is shown.
        // This also resumes the countdown after onStop has cancelled it.
        checkRamadan(true);
    }

    private void setListeners() {
        binding.toolbar.setNavigationOnClickListener(view -> {
            // Stops the timer before finishing so no later tick runs checkRamadan for this
            // activity.
            stopTimerTask();
            finish();
        });
        binding.buttonComingAdjustHijri.setOnClickListener(this);
    }

    @Override
    public void setAdapter() {

        IslamicDate islamicDate = getIslamicDate();
        // Passing day - 1 as currentDate unlocks only the days before today: on day 5, days 1 to 4
        // are open and day 5 stays locked. The month length from the same date sets the size of
        // the third group.
        AshraExpandableAdapter expandableAdapter = new AshraExpandableAdapter(this, this,
                islamicDate.getMonthNumberOfDays(), islamicDate.getDay() - 1);
        binding.expandableListViewAshra.setAdapter(expandableAdapter);
    }

    @Override
    public void visibleListView() {
        binding.expandableListViewAshra.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideListView() {
        binding.expandableListViewAshra.setVisibility(View.GONE);
    }

    @Override
    public void visibleComingSoon() {
        binding.textViewRamadanComingSoon.setVisibility(View.VISIBLE);
        binding.linearLayoutCountDown.setVisibility(View.VISIBLE);
        binding.buttonComingAdjustHijri.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideComingSoon() {
        // Cancels any running timer, so once a tick finds month 9 the countdown stops refreshing.
        stopTimerTask();
        binding.textViewRamadanComingSoon.setVisibility(View.GONE);
        binding.linearLayoutCountDown.setVisibility(View.GONE);
        binding.buttonComingAdjustHijri.setVisibility(View.GONE);
    }


    @Override
    public void setRamadanRemainingTime(IslamicDate islamicDate) {
        binding.textViewComingDaysDescription.setText(String.valueOf(islamicDate.getDay()));
        binding.textViewComingTime.setText(getString(R.string.placeholder_hour_minute,
                islamicDate.getHours(), islamicDate.getMinutes()));

    }


    @Override
    public void startTimer() {
        // Cancelling first keeps a single timer alive even when startTimer is called again.
        stopTimerTask();
        timer = new Timer();

        initializeTimerTask();

        // The first tick comes after one second and then every second after that, on the Timer's
        // own background thread.
        timer.schedule(timerTask, 1000, 1000);
    }

    private void stopTimerTask() {
        if (timer != null) {
            timer.cancel();
            timer = null;
        }

    }


    /**
     * A new task is built for every start, because a TimerTask can be scheduled only once.
     */
    private void initializeTimerTask() {

        timerTask = new TimerTask() {
            public void run() {

                // refresh the countdown on the UI thread every tick
                runOnUiThread(() -> {
                            // Passing false refreshes the labels and visibility without starting
                            // another timer.
                            checkRamadan(false);
                        }
                );
            }
        };
    }

    @Override
    public void setDay() {
        binding.textViewComingDaysTitle.setText(getString(R.string.day));
    }

    @Override
    public void setDays() {
        binding.textViewComingDaysTitle.setText(getString(R.string.days));
    }

    @Override
    public void setSeconds(long seconds) {
        binding.textViewComingTimeSeconds.setText(getString(R.string.seconds_placeholder, seconds));
    }

    @Override
    public void setSecond(long seconds) {
        binding.textViewComingTimeSeconds.setText(getString(R.string.second_placeholder, seconds));
    }

    private IslamicDate getIslamicDate() {
        // Reads the Hijri offset from preferences on every call, so a newly chosen offset takes
        // effect on the next check.
        return DateUtil.getCurrentIslamicDateWithNameJoda(ContextService.getInstance().getContext(), preferences.getHijriDiff());
    }

    private void checkRamadan(boolean isTimerStart) {
        IslamicDate islamicDate = getIslamicDate();

        int currentMonth = islamicDate.getMonth();

        presenter.checkRamadanPresenter(preferences.getHijriDiff(), currentMonth, isTimerStart);

    }

    @Override
    public void setMyToolbarTitle(String title) {
        binding.toolbarTitle.setText(title);
    }

    @Override
    protected void onStop() {
        super.onStop();
        // Cancels the timer whenever the activity stops; onResume starts it again.
        stopTimerTask();
    }

    private void showChangeHijriBottomSheet() {
        bottomSheetDialogHijri = new BottomSheetDialog(this);
        bottomSheetDialogHijri.setContentView(R.layout.bottom_sheet_change_hijri_date);
        TextView textViewMinus2 = bottomSheetDialogHijri.findViewById(R.id.textView_hijri_minus_two);
        TextView textViewMinus1 = bottomSheetDialogHijri.findViewById(R.id.textView_hijri_minus_one);
        TextView textViewZero = bottomSheetDialogHijri.findViewById(R.id.textView_hijri_zero);
        TextView textViewPlus1 = bottomSheetDialogHijri.findViewById(R.id.textView_hijri_one);
        TextView textViewPlus2 = bottomSheetDialogHijri.findViewById(R.id.textView_hijri_two);

        textViewMinus2.setOnClickListener(this);
        textViewMinus1.setOnClickListener(this);
        textViewZero.setOnClickListener(this);
        textViewPlus1.setOnClickListener(this);
        textViewPlus2.setOnClickListener(this);
        bottomSheetDialogHijri.show();

    }

    @Override
    public void onClick(View view) {

        // The five sheet options store offsets -2 to 2 and dismiss the sheet, and the next timer
        // tick picks up the new offset through checkRamadan. The adjust button, visible only with
        // the countdown, opens the sheet.
        switch (view.getId()) {
            case R.id.textView_hijri_minus_one:
                preferences.setHijriDiff(-1);
                bottomSheetDialogHijri.dismiss();
                break;
            case R.id.textView_hijri_minus_two:
                preferences.setHijriDiff(-2);
                bottomSheetDialogHijri.dismiss();
                break;
            case R.id.textView_hijri_zero:
                preferences.setHijriDiff(0);
                bottomSheetDialogHijri.dismiss();
                break;
            case R.id.textView_hijri_one:
                preferences.setHijriDiff(1);
                bottomSheetDialogHijri.dismiss();
                break;
            case R.id.textView_hijri_two:
                preferences.setHijriDiff(2);
                bottomSheetDialogHijri.dismiss();
                break;
            case R.id.button_coming_adjust_hijri:
                showChangeHijriBottomSheet();
                break;
            default:
                break;
        }

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Forwards a successful result from the feed detail screen to this activity's own caller.
        if (resultCode == RESULT_OK && requestCode == REQUEST_CODE_FEED_DETAIL) {
            setResult(RESULT_OK);
        }
    }
}
