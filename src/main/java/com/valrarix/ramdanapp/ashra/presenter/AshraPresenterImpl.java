/*
 * Decides what the Ashra screen shows from the Hijri month passed in and drives the AshraView
 * through its callbacks. It holds no state besides that view. In month 9 it swaps the countdown
 * for the day list. Otherwise it hides the list, may start the view's timer, shows the coming-soon
 * block and fills the countdown from DateUtil.
 */
package com.valrarix.ramdanapp.ashra.presenter;

import android.content.Context;

import com.valrarix.ramdanapp.ashra.contracts.AshraPresenter;
import com.valrarix.ramdanapp.ashra.contracts.AshraView;
import com.valrarix.ramdanapp.commons.ui.AppConstants;
import com.valrarix.ramdanapp.utilities.DateUtil;
import com.valrarix.ramdanapp.utilities.islamicdate.IslamicDate;

public class AshraPresenterImpl implements AshraPresenter {
    private AshraView view;

    public AshraPresenterImpl(AshraView view) {
        this.view = view;
    }

    @Override
    public void adjustToolbarTitle(Context context, String categoryName, Context appContext, int categoryId) {
        // Only the category matching AppConstants.category_dyk gets a question mark appended, so
        // "Facts" becomes "Facts?". Every other category keeps its name unchanged.
        if (categoryId == AppConstants.category_dyk) {
            StringBuilder title = new StringBuilder(categoryName).append("?");
            view.setMyToolbarTitle(title.toString());
        } else {
            view.setMyToolbarTitle(categoryName);
        }
    }

    @Override
    public void checkRamadanPresenter(int hijriDiff, int currentMonth, boolean isTimerStart) {
        // month 9 of the Hijri calendar is Ramadan
        if (currentMonth == 9) {
            view.hideComingSoon();
            view.visibleListView();
            view.setAdapter();


        } else {
            view.hideListView();
            // Only the call from onResume passes true. Timer ticks pass false, so a tick never
            // restarts the timer it runs on.
            if (isTimerStart) {
                view.startTimer();
            }
            view.visibleComingSoon();
            getCountDown(hijriDiff);
        }

    }

    /**
     * Does nothing when DateUtil returns null. Values above one take the plural label, so a day
     * count of 0 or 1 goes through setDay, and 0 or 1 seconds go through setSecond.
     */
    private void getCountDown(int hijriDiff) {
        IslamicDate countDown = DateUtil.getCountDownOfRamadan(hijriDiff);

        if (countDown != null) {

            view.setRamadanRemainingTime(countDown);

            if (countDown.getDay() > 1) {
                view.setDays();
            } else {
                view.setDay();
            }

            if (countDown.getSeconds() > 1) {
                view.setSeconds(countDown.getSeconds());
            } else {
                view.setSecond(countDown.getSeconds());
            }


        }
    }
}
