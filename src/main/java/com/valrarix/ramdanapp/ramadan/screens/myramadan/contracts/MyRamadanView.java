/*
 * Declares what the My Ramadan screen must render: messages, a progress bar, the question list or
 * an empty state, and a coming-soon state. It also covers a countdown given as an IslamicDate,
 * singular or plural day and second labels, timer start and stop, and re-enabling the list
 * adapter's button.
 */
package com.valrarix.ramdanapp.ramadan.screens.myramadan.contracts;

import com.valrarix.ramdanapp.ramadan.screens.myramadan.model.wrappers.question.QuestionSuccess;
import com.valrarix.ramdanapp.utilities.islamicdate.IslamicDate;

import java.util.List;

public interface MyRamadanView {
    void showMessage(String message);
    void showProgressBar();
    void hideProgressBar();

    void setDataInList(List<QuestionSuccess> questionSuccesses);
    void showNoData();
    void hideNoData();
    void hideListView();
    void visibleListView();
    void setRamadanRemainingTime(IslamicDate countDown);

    void startTimer();
    void visibleComingSoon();
    void hideComingSoon();
    void setDay();
    void setDays();
    void setSecond(long second);
    void setSeconds(long seconds);
    void stopTimerTask();
    void enableAdapterButton();
}
