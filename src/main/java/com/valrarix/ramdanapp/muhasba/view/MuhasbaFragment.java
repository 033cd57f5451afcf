/*
 * Shows the muhasba screen: a month calendar marked with days that have records, a list of
 * question checkboxes, and progress bars for tasbeeh counts and Quran reading. It acts as the view
 * for MuhasbaPresenterImpl, listens to calendar taps and scrolls, and receives checkbox clicks
 * from the question adapter. Loading starts in onCreateView through getData; the presenter then
 * calls back into the view methods, and some of those hand data back to the presenter to turn into
 * calendar events. A month scroll only sets monthChangeWithScroll, which the presenter reads to
 * clear old events before adding the next batch.
 */
package com.valrarix.ramdanapp.muhasba.view;

import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.github.sundeepk.compactcalendarview.CompactCalendarView;
import com.github.sundeepk.compactcalendarview.domain.Event;
import com.valrarix.ramdanapp.R;
import com.valrarix.ramdanapp.commons.ui.BaseFragment;
import com.valrarix.ramdanapp.databinding.FragmentMuhasbaBinding;
import com.valrarix.ramdanapp.muhasba.adapter.MuhasbaQuestionRecyclerViewAdapter;
import com.valrarix.ramdanapp.muhasba.contracts.MuhasbaPresenter;
import com.valrarix.ramdanapp.muhasba.contracts.MuhasbaView;
import com.valrarix.ramdanapp.muhasba.model.wrappers.metric.RecordChoice;
import com.valrarix.ramdanapp.muhasba.model.wrappers.metric.Tasbeeh;
import com.valrarix.ramdanapp.muhasba.presenter.MuhasbaPresenterImpl;
import com.valrarix.ramdanapp.utilities.DateUtil;
import com.valrarix.ramdanapp.utilities.UIUtility;
import com.valrarix.ramdanapp.utilities.recyclerviewutils.SimpleDividerItemDecoration;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

public class MuhasbaFragment extends BaseFragment implements

        MuhasbaView,
        CompactCalendarView.CompactCalendarViewListener,
        MuhasbaQuestionRecyclerViewAdapter.MuhasbaQuestionAdapterInterface {

    private FragmentMuhasbaBinding binding;
    private MuhasbaPresenter presenter;

    /**
     * Last record lists passed in by the presenter; each is stored here and also handed back to it
     * for calendar events.
     */
    private List<RecordChoice> recordChoicesList;
    private List<Tasbeeh> recordTasbeehList;
    /**
     * Set by onMonthScroll and cleared by the presenter once it has removed the old calendar
     * events.
     */
    boolean monthChangeWithScroll;

    //    adapters
    private MuhasbaQuestionRecyclerViewAdapter muhasbaQuestionRecyclerViewAdapter;
    /**
     * Day last tapped in the calendar; null until the first tap.
     */
    private Date dateClicked;


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_muhasba, container, false);


        this.presenter = new MuhasbaPresenterImpl(homeActivityContext, this);

        setListeners();
        // The header shows the calendar's current month as the full month name and the year.
        binding.textViewMuhasbaMonthName.setText(getMonthAndCalendar(binding.compactCalendarViewMuhasba.getFirstDayOfCurrentMonth()));
        binding.compactCalendarViewMuhasba.setCurrentDayTextColor(Color.parseColor("#FFFFFF"));


        // The question adapter must exist before getData, because fetchDataOnSpecificDate calls
        // editDataMuhasbaQuestionsAdapter directly, and that method uses it.
        setMuhasbaQuestionAdapter();
        setTasbeehProgressAdapter();

        getData();

        return binding.getRoot();
    }

    @Override
    public void addAllTasbeehProgressAdapter(List<Tasbeeh> tasbeehList) {

    }

    private void setListeners(){

        binding.compactCalendarViewMuhasba.setListener(this);
        // Days of neighbouring months are hidden in the calendar grid.
        binding.compactCalendarViewMuhasba.displayOtherMonthDays(false);

    }

    private void setTasbeehProgressAdapter(){

    }

    private void setMuhasbaQuestionAdapter(){
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(homeActivityContext);
        binding.recyclerViewMuhasbaQuestions.setLayoutManager(linearLayoutManager);
        binding.recyclerViewMuhasbaQuestions.addItemDecoration(new SimpleDividerItemDecoration(
                homeActivityContext,
                R.drawable.recycler_view_non_white_divider));

        muhasbaQuestionRecyclerViewAdapter = new MuhasbaQuestionRecyclerViewAdapter(homeActivityContext, this);

        binding.recyclerViewMuhasbaQuestions.setAdapter(muhasbaQuestionRecyclerViewAdapter);

        UIUtility.setScrollToTop(binding.scrollViewMuhasba);

    }

    private String getMonthAndCalendar(Date date) {

        SimpleDateFormat format = new SimpleDateFormat("MMMM yyyy");
        return format.format(date);

    }


    @Override
    public void resetCheckBoxesAdapter() {
        muhasbaQuestionRecyclerViewAdapter.resetCheckBoxes();
        // Clears the ticks without replacing the rows, then asks the adapter to redraw and scrolls
        // the screen back to the top.
        muhasbaQuestionRecyclerViewAdapter.notifyDataSetChangedMe();
        UIUtility.setScrollToTop(binding.scrollViewMuhasba);
    }

    @Override
    public void showNoData() {

    }

    @Override
    public void hideNoData() {

    }

    @Override
    public void showMessage(String message) {
        UIUtility.showToast(homeActivityContext, message);
    }

    @Override
    public void showProgressBar() {
        homeActivityContext.showProgressBar();
    }

    @Override
    public void hideProgressBar() {
        homeActivityContext.hideProgressBar();
    }

    @Override
    public void setDataRecordQuestions(List<RecordChoice> recordChoicesList) {
        // Stores the list, then hands it back to the presenter, which converts each record's date
        // into a calendar event.
        this.recordChoicesList = recordChoicesList;
        presenter.collectEventQuestionsFromDate(recordChoicesList);
    }

    @Override
    public void setDataRecordTasbeeh(List<Tasbeeh> recordTasbeehList){
        this.recordTasbeehList = recordTasbeehList;
        presenter.collectEventTasbeehFromDate(recordTasbeehList);
    }

    @Override
    public void addEventInCompactCalendarView(List<Event> eventList) {
        // Events are added on top of those already shown; clearing happens only through
        // removePreviousEventsFromCalendar.
        for(Event event : eventList){
            binding.compactCalendarViewMuhasba.addEvent(event);
        }

    }

    @Override
    public void removePreviousEventsFromCalendar() {
        binding.compactCalendarViewMuhasba.removeAllEvents();
    }

    @Override
    public boolean isMonthChangeWithScroll() {
        return monthChangeWithScroll;
    }

    @Override
    public void setMonthChangeWithScroll(boolean monthChangeWithScroll) {
        this.monthChangeWithScroll = monthChangeWithScroll;
    }

    @Override
    public void hideProgressBarFromAdapterChild() {

    }

    @Override
    public void showProgressBarFromAdapterChild() {

    }

    @Override
    public void onDayClick(Date dateClicked) {
        this.dateClicked = dateClicked;
        // Daily tasbeeh and question data are looked up with a yyyy-MM-dd string, while Quran
        // history uses dd-MMMM-yyyy with the full month name.
        String formattedDate = databaseDateFormat(dateClicked);
        presenter.fetchDataOnSpecificDate(formattedDate);

        String correctDate = DateUtil.getFormattedDate(dateClicked,"dd-MMMM-yyyy");
        presenter.getQuranParahRecordPresenter(correctDate);

    }

    private String databaseDateFormat(Date date) {

        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
        return format.format(date);
    }

    @Override
    public void onMonthScroll(Date firstDayOfNewMonth) {
        SimpleDateFormat format = new SimpleDateFormat("MMMM yyyy");
        binding.textViewMuhasbaMonthName.setText(format.format(firstDayOfNewMonth));
        // Only the flag is set; the old events are removed when the next event batch reaches the
        // presenter.
        setMonthChangeWithScroll(true);
    }

    @Override
    public void addDataMuhasbaQuestionsAdapter(List<RecordChoice> recordChoiceList) {
        // Clears and refills the question rows; editDataMuhasbaQuestionsAdapter instead resets the
        // checkboxes and passes a day's records to editAllList.
        muhasbaQuestionRecyclerViewAdapter.clearList();
        muhasbaQuestionRecyclerViewAdapter.addAllList(recordChoiceList);
        UIUtility.setScrollToTop(binding.scrollViewMuhasba);
    }

    @Override
    public void editDataMuhasbaQuestionsAdapter(List<RecordChoice> recordChoiceList) {
        // Checkboxes are reset before the edit so ticks from a previously viewed day do not
        // remain.
        muhasbaQuestionRecyclerViewAdapter.resetCheckBoxes();
        muhasbaQuestionRecyclerViewAdapter.editAllList(recordChoiceList);
        muhasbaQuestionRecyclerViewAdapter.notifyDataSetChangedMe();
        UIUtility.setScrollToTop(binding.scrollViewMuhasba);
    }

    @Override
    public void enableAdapterButton() {
        muhasbaQuestionRecyclerViewAdapter.enableButton();
    }


    @Override
    public void onItemClickChild(View view, RecordChoice recordChoice) {
        // The answer is stamped with the current time and carries the record's own questionId and
        // isAnswered values.
        String date = DateUtil.getCurrentDate("yyyy-MM-dd HH:mm:ss");
        presenter.setAnswer(recordChoice.getQuestionId(),recordChoice.getIsAnswered(), date);
    }

    @Override
    public void setQuranProgress(Integer quranProgress) {
        // The maximum is the larger of the preference limit and the progress, so the bar never
        // overflows: with a limit of 600 and progress of 800 the maximum becomes 800 and the bar
        // is full.
        if(preferences.getQuranLimit()>quranProgress){
            binding.progressBarItemQuran.setMax(preferences.getQuranLimit());
        }else{
            binding.progressBarItemQuran.setMax(quranProgress);
        }
        UIUtility.setProgressWithAnimation(binding.progressBarItemQuran,quranProgress);
    }

    @Override
    public void setNamazProgress(Tasbeeh tasbeeh) {
        binding.textViewProgressTitleNamaz.setText(tasbeeh.getName());
        binding.textViewProgressTitleNamaz.setText(tasbeeh.getName());
        // Namaz has a fixed maximum of 5, unlike the other bars, whose limits come from
        // preferences.
        binding.progressBarItemMuhasbaNamaz.setMax(5);
        UIUtility.setProgressWithAnimation(binding.progressBarItemMuhasbaNamaz,Integer.parseInt(tasbeeh.getTasbeehCount()));
    }

    @Override
    public void setIstagfarProgress(Tasbeeh tasbeeh) {
        binding.textViewProgressTitleAstaghfar.setText(tasbeeh.getName());
        binding.textViewProgressTitleAstaghfar.setText(tasbeeh.getName());
        // Same rule as the Quran bar: the maximum is the preference limit unless the count reaches
        // or exceeds it.
        if(preferences.getAstaghfarLimit()>Integer.parseInt(tasbeeh.getTasbeehCount())){
            binding.progressBarItemMuhasbaAstaghfar.setMax(preferences.getAstaghfarLimit());
        }else{
            binding.progressBarItemMuhasbaAstaghfar.setMax(Integer.parseInt(tasbeeh.getTasbeehCount()));
        }
        UIUtility.setProgressWithAnimation(binding.progressBarItemMuhasbaAstaghfar, Integer.parseInt(tasbeeh.getTasbeehCount()));
    }

    @Override
    public void setSalawatProgress(Tasbeeh tasbeeh) {
        binding.textViewProgressTitleSalawat.setText(tasbeeh.getName());
        binding.textViewProgressTitleSalawat.setText(tasbeeh.getName());
        // Same limit rule as the astaghfar bar, using the salawat limit.
        if(preferences.getSalawatLimit()>Integer.parseInt(tasbeeh.getTasbeehCount())){
            binding.progressBarItemMuhasbaSalawat.setMax(preferences.getSalawatLimit());
        }else{
            binding.progressBarItemMuhasbaSalawat.setMax(Integer.parseInt(tasbeeh.getTasbeehCount()));
        }
        UIUtility.setProgressWithAnimation(binding.progressBarItemMuhasbaSalawat, Integer.parseInt(tasbeeh.getTasbeehCount()));
    }

    @Override
    public void resetQuranProgressBarData() {
        binding.textViewProgressQuran.setText(homeActivityContext.getResources().getString(R.string.zero));

    }

    @Override
    public void resetAllProgressBarData() {

        // Only the three tasbeeh labels and bars are zeroed; the Quran label has its own reset in
        // resetQuranProgressBarData.
        binding.textViewProgressSalawat.setText(homeActivityContext.getResources().getString(R.string.zero));
        binding.textViewProgressAstaghfar.setText(homeActivityContext.getResources().getString(R.string.zero));
        binding.textViewProgressNamaz.setText(homeActivityContext.getResources().getString(R.string.zero));

        binding.progressBarItemMuhasbaSalawat.setProgress(0);
        binding.progressBarItemMuhasbaAstaghfar.setProgress(0);
        binding.progressBarItemMuhasbaNamaz.setProgress(0);

    }

    /**
     * Looks the TextView up by id under the binding root, so the id must belong to a TextView in
     * this layout; the presenter passes the textView_progress ids.
     */
    @Override
    public void setProgressCountMoreThanHundred(int textViewId) {
        ((TextView) binding.getRoot().findViewById(textViewId)).setText(homeActivityContext.getResources().getString(R.string.hundred_plus));
    }

    @Override
    public void setProgressCountLessThanHundred(int textViewId, String value) {
        ((TextView) binding.getRoot().findViewById(textViewId)).setText(value);
    }


    @Override
    public void onResume() {
        super.onResume();
    }

    /**
     * Loads in this order: the question list, records starting from the first day of the
     * calendar's current month, today's tasbeeh and question data, then today's Quran progress.
     */
    public void getData(){

//        get muhasba questions
        presenter.getMuhasbaQuestion();

//        get current month muhasba records
        String date = DateUtil.getFormattedDate(binding.compactCalendarViewMuhasba.getFirstDayOfCurrentMonth(), "yyyy-MM-dd");
        presenter.getMuhasbaRecord(date);

//        get daily data on current day
        String currentDate = DateUtil.getCurrentDate("yyyy-MM-dd");
        presenter.fetchDataOnSpecificDate(currentDate);

//            get current quran progress
        currentDate = DateUtil.getCurrentDate("dd-MMMM-yyyy");
        presenter.getQuranParahRecordPresenter(currentDate);

    }
}
