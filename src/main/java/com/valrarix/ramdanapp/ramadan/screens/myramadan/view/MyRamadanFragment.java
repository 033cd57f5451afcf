/*
 * Hosts the My Ramadan screen and acts as its presenter's view, the list adapter's callback and
 * the click handler. On each resume it passes the stored Hijri offset and the current Islamic
 * month to the presenter, which shows either the question list or the countdown. While the
 * countdown is shown, a Timer repeats that check every second on the UI thread until the month
 * becomes Ramadan or the fragment stops. Tapping an answer in the list goes to the presenter's
 * setAnswer. A bottom sheet lets the user pick a Hijri offset from -2 to 2, which is saved to
 * preferences and read again on every later check.
 */
package com.valrarix.ramdanapp.ramadan.screens.myramadan.view;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.valrarix.ramdanapp.R;
import com.valrarix.ramdanapp.commons.ui.BaseFragment;
import com.valrarix.ramdanapp.databinding.FragmentMyRamadanBinding;
import com.valrarix.ramdanapp.ramadan.screens.myramadan.adapter.MyRamadanStickyAdapter;
import com.valrarix.ramdanapp.ramadan.screens.myramadan.contracts.MyRamadanPresenter;
import com.valrarix.ramdanapp.ramadan.screens.myramadan.contracts.MyRamadanView;
import com.valrarix.ramdanapp.ramadan.screens.myramadan.model.wrappers.question.Question;
import com.valrarix.ramdanapp.ramadan.screens.myramadan.model.wrappers.question.QuestionSuccess;
import com.valrarix.ramdanapp.ramadan.screens.myramadan.presenter.MyRamadanPresenterImpl;
import com.valrarix.ramdanapp.services.context.ContextService;
import com.valrarix.ramdanapp.utilities.DateUtil;
import com.valrarix.ramdanapp.utilities.UIUtility;
import com.valrarix.ramdanapp.utilities.islamicdate.IslamicDate;

import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

public class MyRamadanFragment extends BaseFragment implements MyRamadanView, MyRamadanStickyAdapter.MyRamadanStickyAdapterInterface, View.OnClickListener {

    private FragmentMyRamadanBinding binding;

    private MyRamadanPresenter presenter;
    /**
     * Stays null until the first successful load, and setDataInList replaces it with a new adapter
     * on each load.
     */
    private MyRamadanStickyAdapter adapter;
    private List<QuestionSuccess> questionSuccessList;

    /**
     * Kept in a field so onClick can dismiss the sheet after an option is chosen.
     */
    private BottomSheetDialog bottomSheetDialogHijri;

    /**
     * The timer and its task are rebuilt by startTimer each time, because a cancelled Timer cannot
     * schedule again.
     */
    private TimerTask timerTask;
    private Timer timer;

    public MyRamadanFragment() {
        // Required empty public constructor
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_my_ramadan, container, false);

        // The presenter is created here, so it exists before onResume makes the first checkRamadan
        // call.
        presenter = new MyRamadanPresenterImpl(homeActivityContext, this);

        // Only the adjust button is registered here; the offset options are wired each time the
        // bottom sheet is built.
        binding.buttonComingAdjustHijri.setOnClickListener(this);
        return binding.getRoot();
    }

    /**
     * Reads the offset from preferences on every call, so a newly chosen offset applies from the
     * next resume or timer tick.
     */
    private void checkRamadan(boolean isFromResume) {
        presenter.checkRamadanPresenter(preferences.getHijriDiff(), getIslamicDate().getMonth(), isFromResume);
    }

    @Override
    public void onResume() {
        super.onResume();
        checkRamadan(true);
    }

    private IslamicDate getIslamicDate() {
        // The date is computed with the application context from ContextService and shifted by the
        // stored Hijri offset.
        return DateUtil.getCurrentIslamicDateWithNameJoda(ContextService.getInstance().getContext(), preferences.getHijriDiff());
    }

    @Override
    public void hideProgressBar() {
        homeActivityContext.hideProgressBar();
    }

    @Override
    public void setDataInList(List<QuestionSuccess> questionSuccessList) {
        // Each load builds a new adapter over the new list and sets it on the list view, replacing
        // the previous one.
        this.questionSuccessList = questionSuccessList;

        adapter = new MyRamadanStickyAdapter(homeActivityContext, questionSuccessList, this);
        binding.listViewMyRamadanQuestion.setAdapter(adapter);
        adapter.notifyDataSetChanged();
    }

    @Override
    public void hideNoData() {
        binding.textViewNoData.setVisibility(View.GONE);
    }

    @Override
    public void showNoData() {
        binding.textViewNoData.setVisibility(View.VISIBLE);
    }

    @Override
    public void showMessage(String error) {
        UIUtility.showToast(homeActivityContext, error);
    }

    @Override
    public void showProgressBar() {
        homeActivityContext.showProgressBar();
    }

    @Override
    public void enableAdapterButton() {
        adapter.enableButton();
    }

    @Override
    public void onItemClick(View view, Question question) {
        // Sends the question's id together with its getIsAnswered value as the answer to submit.
        presenter.setAnswer(question.getId(), question.getIsAnswered());
    }

    @Override
    public void hideProgressBarFromAdapter() {
        hideProgressBar();
    }

    @Override
    public void showProgressBarFromAdapter() {
        showProgressBar();
    }

    @Override
    public void visibleListView() {
        binding.listViewMyRamadanQuestion.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideListView() {
        binding.listViewMyRamadanQuestion.setVisibility(View.GONE);
    }

    @Override
    public void visibleComingSoon() {
        binding.textViewRamadanComingSoon.setVisibility(View.VISIBLE);
        binding.linearLayoutCountDown.setVisibility(View.VISIBLE);
        binding.buttonComingAdjustHijri.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideComingSoon() {
        binding.textViewRamadanComingSoon.setVisibility(View.GONE);
        binding.linearLayoutCountDown.setVisibility(View.GONE);
        binding.buttonComingAdjustHijri.setVisibility(View.GONE);
    }

    @Override
    public void startTimer() {
        // Any running timer is cancelled first, so repeated resumes never leave two timers
        // ticking.
        stopTimerTask();
        //set a new Timer
        timer = new Timer();

        //initialize the TimerTask's job
        initializeTimerTask();

        //schedule the timer, after the first 1000ms the TimerTask will run every 1000ms
        timer.schedule(timerTask, 1000, 1000);
    }

    @Override
    public void stopTimerTask() {
        //stop the timer, if it's not already null
        if (timer != null) {
            // After cancel the reference is cleared, so later calls find null and do nothing.
            timer.cancel();
            timer = null;
        }
    }

    private void initializeTimerTask() {
        // TimerTask runs on the Timer's background thread, so the check that updates views is
        // posted to the UI thread; it passes false so a tick never starts another timer.
        timerTask = new TimerTask() {
            public void run() {
                //refresh the countdown on the UI thread
                homeActivityContext.runOnUiThread(() -> checkRamadan(false));
            }
        };
    }

    @Override
    public void setDay() {
        binding.textViewComingDaysTitle.setText(homeActivityContext.getResources().getString(R.string.day));
    }

    @Override
    public void setDays() {
        binding.textViewComingDaysTitle.setText(homeActivityContext.getResources().getString(R.string.days));
    }

    @Override
    public void setSeconds(long seconds) {
        // The count is formatted into a string resource placeholder; the presenter chooses this
        // plural form only for counts above 1.
        binding.textViewComingTimeSeconds.setText(homeActivityContext.getResources().getString(R.string.seconds_placeholder, seconds));
    }

    @Override
    public void setSecond(long second) {
        binding.textViewComingTimeSeconds.setText(homeActivityContext.getResources().getString(R.string.second_placeholder, second));
    }

    @Override
    public void setRamadanRemainingTime(IslamicDate islamicDate) {
        // The day count is shown as a bare number, while hours and minutes go through a single
        // formatted placeholder.
        binding.textViewComingDaysDescription.setText(String.valueOf(islamicDate.getDay()));

        binding.textViewComingTime.setText(homeActivityContext.getResources().getString(R.string.placeholder_hour_minute, islamicDate.getHours(), islamicDate.getMinutes()));
    }

    @Override
    public void onStop() {
        super.onStop();
        // Stops the ticks once the fragment is no longer visible; the next onResume starts them
        // again if the countdown is still showing.
        stopTimerTask();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        stopTimerTask();
    }

    private void showChangeHijriBottomSheet() {
        // A new dialog is built on every open, and all five offset options route their taps to
        // this fragment's onClick.
        bottomSheetDialogHijri = new BottomSheetDialog(homeActivityContext);
        bottomSheetDialogHijri.setContentView(R.layout.bottom_sheet_change_hijri_date);
        TextView textViewHijriMinusTwo = (TextView) bottomSheetDialogHijri.findViewById(R.id.textView_hijri_minus_two);
        TextView textViewHijriMinusOne = (TextView) bottomSheetDialogHijri.findViewById(R.id.textView_hijri_minus_one);
        TextView textViewHijriZero = (TextView) bottomSheetDialogHijri.findViewById(R.id.textView_hijri_zero);
        TextView textViewHijriOne = (TextView) bottomSheetDialogHijri.findViewById(R.id.textView_hijri_one);
        TextView textViewHijriTwo = (TextView) bottomSheetDialogHijri.findViewById(R.id.textView_hijri_two);

        textViewHijriMinusTwo.setOnClickListener(this);
        textViewHijriMinusOne.setOnClickListener(this);
        textViewHijriZero.setOnClickListener(this);
        textViewHijriOne.setOnClickListener(this);
        textViewHijriTwo.setOnClickListener(this);

        bottomSheetDialogHijri.show();
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.textView_hijri_minus_two:
                // Each option stores its offset and closes the sheet; choosing -1, for example,
                // stores -1, and the next checkRamadan passes -1 to both date calculations.
                preferences.setHijriDiff(-2);
                bottomSheetDialogHijri.dismiss();
                break;
            case R.id.textView_hijri_minus_one:
                preferences.setHijriDiff(-1);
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
                // The adjust button is visible only alongside the countdown, so the sheet can only
                // be opened before Ramadan.
                showChangeHijriBottomSheet();
                break;
        }
    }
}
