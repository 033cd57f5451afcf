package com.valrarix.ramdanapp.ashra.contracts;

import android.content.Context;

/**
 * Presenter for the Ashra screen; it reports results through AshraView callbacks.
 */
public interface AshraPresenter {
    void adjustToolbarTitle(Context context, String monthString, Context context1, int intExtra);

    void checkRamadanPresenter(int hijriDiff, int currentMonth, boolean b);
}
