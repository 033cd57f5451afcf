/*
 * Screen operations the presenter drives: progress and messages, closing, count reset, bundle data
 * and an info dialog.
 */
package com.valrarix.ramdanapp.ramadan.screens.tasbeeh.contracts;

import android.os.Bundle;

public interface DuaTasbeehView {

    void showProgressBar();

    void hideProgressBar();

    void showMessage(final String message);

    void finishActivity();

    int getCategoryId();

    void resetCount();

    void setBundleData(Bundle bundle);

    void showInfoDialog();
}
