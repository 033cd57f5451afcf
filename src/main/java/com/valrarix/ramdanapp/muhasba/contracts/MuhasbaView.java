/*
 * Contract for the muhasba screen, which the presenter drives: it shows and hides progress and the
 * no-data state, and fills the question adapter and the tasbeeh, prayer, salawat, istighfar and
 * Quran progress displays. It also swaps the calendar events and passes reset and re-enable calls
 * through to the question adapter.
 */
package com.valrarix.ramdanapp.muhasba.contracts;

import com.github.sundeepk.compactcalendarview.domain.Event;
import com.valrarix.ramdanapp.muhasba.model.wrappers.metric.RecordChoice;
import com.valrarix.ramdanapp.muhasba.model.wrappers.metric.Tasbeeh;

import java.util.List;

public interface MuhasbaView {

    void showProgressBar();

    void hideProgressBar();

    void addDataMuhasbaQuestionsAdapter(List<RecordChoice> questionsWrapperData);

    void hideNoData();

    void setDataRecordQuestions(List<RecordChoice> data);

    /**
     * Both set the counter text of the TextView whose id is textViewId. The LessThanHundred form
     * shows the given value, and the MoreThanHundred form shows the hundred_plus text.
     */
    void setProgressCountLessThanHundred(int textViewId, String value);

    void setProgressCountMoreThanHundred(int textViewId);

    void setDataRecordTasbeeh(List<Tasbeeh> tasbeehRecordWrapper);

    void setNamazProgress(Tasbeeh tasbeeh);

    void setSalawatProgress(Tasbeeh tasbeeh);

    void setIstagfarProgress(Tasbeeh tasbeeh);

    void editDataMuhasbaQuestionsAdapter(List<RecordChoice> data);

    void showMessage(String message);

    void showNoData();

    void removePreviousEventsFromCalendar();

    void addEventInCompactCalendarView(List<Event> events);

    void resetAllProgressBarData();

    /**
     * A flag that the screen stores and returns through isMonthChangeWithScroll.
     */
    void setMonthChangeWithScroll(boolean monthChangeWithScroll);

    boolean isMonthChangeWithScroll();

    void setQuranProgress(Integer parahRecord);

    void addAllTasbeehProgressAdapter(List<Tasbeeh> data);

    void resetQuranProgressBarData();
    void resetCheckBoxesAdapter();
    /**
     * Passes through to the adapter's enableButton once an answer request has finished.
     */
    void enableAdapterButton();
}
