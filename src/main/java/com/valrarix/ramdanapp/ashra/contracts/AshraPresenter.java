/*
 * Declares the two presenter calls: setting the toolbar title from a category, and choosing
 * between the Ramadan day list and the countdown.
 */
package com.valrarix.ramdanapp.ashra.contracts;

import android.content.Context;

public interface AshraPresenter {
    void adjustToolbarTitle(Context context, String categoryName, Context appContext, int categoryId);

    void checkRamadanPresenter(int hijriDiff, int currentMonth, boolean isTimerStart);
}
