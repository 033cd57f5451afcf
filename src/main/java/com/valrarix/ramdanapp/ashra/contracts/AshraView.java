/*
 * Lists the screen operations a presenter drives. These are showing either the day list or the
 * coming-soon countdown, filling the countdown's day, time and second labels, starting the timer
 * and setting the title.
 */
package com.valrarix.ramdanapp.ashra.contracts;

import com.valrarix.ramdanapp.utilities.islamicdate.IslamicDate;

public interface AshraView {
    void setAdapter();
    void visibleListView();
    void hideListView();
    public void visibleComingSoon();
    public void hideComingSoon();
    void setRamadanRemainingTime(IslamicDate islamicDate);
    void startTimer();
    void setDay();
    void setDays();
    void setSeconds(long seconds);
    void setSecond(long seconds);
    void setMyToolbarTitle(String title);
}
