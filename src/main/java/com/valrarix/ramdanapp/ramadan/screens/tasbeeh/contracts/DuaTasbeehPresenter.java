/*
 * Presenter contract: the view hands it counts and the launch bundle, and the model reports back
 * through the success and failure methods.
 */
package com.valrarix.ramdanapp.ramadan.screens.tasbeeh.contracts;

import android.os.Bundle;

import com.valrarix.ramdanapp.ramadan.screens.tasbeeh.model.wrappers.DuaTasbeehWrapper;

public interface DuaTasbeehPresenter {

    void saveCountAPI(Integer id, Integer count);

    void checkBundle(Bundle bundle);

    void onDuaTasbeehFailurePresenter(String errorMessage);

    void onDuaTasbeehSuccess(DuaTasbeehWrapper body);

    void checkCount(int count);
}
