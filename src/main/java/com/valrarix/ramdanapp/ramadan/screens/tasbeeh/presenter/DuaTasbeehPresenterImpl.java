/*
 * Presenter that decides whether a tasbeeh count goes to the server and reacts to the result. The
 * view calls saveCountAPI. While online, a nonzero count shows progress and is handed to the
 * model, stamped with the current time. The model's asynchronous result comes back through
 * onDuaTasbeehSuccess or onDuaTasbeehFailurePresenter. A zero count never reaches the network and
 * simply closes the screen.
 */
package com.valrarix.ramdanapp.ramadan.screens.tasbeeh.presenter;

import android.content.Context;
import android.os.Bundle;

import com.valrarix.ramdanapp.ramadan.screens.tasbeeh.contracts.DuaTasbeehModel;
import com.valrarix.ramdanapp.ramadan.screens.tasbeeh.contracts.DuaTasbeehPresenter;
import com.valrarix.ramdanapp.ramadan.screens.tasbeeh.contracts.DuaTasbeehView;
import com.valrarix.ramdanapp.ramadan.screens.tasbeeh.model.repos.DuaTasbeehModelImpl;
import com.valrarix.ramdanapp.ramadan.screens.tasbeeh.model.wrappers.DuaTasbeehWrapper;
import com.valrarix.ramdanapp.utilities.AppLog;
import com.valrarix.ramdanapp.utilities.DateUtil;
import com.valrarix.ramdanapp.utilities.UIUtility;

public class DuaTasbeehPresenterImpl implements DuaTasbeehPresenter {

    private DuaTasbeehView view;
    private DuaTasbeehModel model;

    public DuaTasbeehPresenterImpl(Context context, DuaTasbeehView view) {
        this.view = view;
        model = new DuaTasbeehModelImpl(this);
    }

    @Override
    public void saveCountAPI(Integer id, Integer count) {
        // When offline with a nonzero count, the progress bar is hidden and an info dialog is
        // shown instead of sending; a zero count closes the screen either way.
        if (UIUtility.isNetworkAvailable()) {
            if (count != 0) {
                String currentDate = DateUtil.getCurrentDate("yyyy-MM-dd HH:mm:ss");
                view.showProgressBar();
                model.saveCountAPICall(id, count, currentDate);
            } else {
                view.finishActivity();
            }
        } else {
            view.hideProgressBar();
            if (count != 0) {
                view.showInfoDialog();
            } else {
                view.finishActivity();
            }
        }

    }

    @Override
    public void checkBundle(Bundle bundle) {
        if (bundle != null) {
            view.setBundleData(bundle);
        }
    }

    @Override
    public void onDuaTasbeehFailurePresenter(String errorMessage) {
        view.hideProgressBar();
        view.showMessage(errorMessage);
    }

    @Override
    public void onDuaTasbeehSuccess(DuaTasbeehWrapper body) {
        // The screen closes only when the reply carries a success object, and its dua id is logged
        // first.
        if (body.getDuaTasbeehSuccess() != null) {
            AppLog.d("DuaTasbeehPresenterImpl",String.valueOf(body.getDuaTasbeehSuccess().getDuaId()));
            view.finishActivity();
        }
    }

    @Override
    public void checkCount(int count) {
        // The count is reset only when it is positive; zero or a negative count leaves the view
        // untouched.
        if (count > 0) {
            view.resetCount();
        }
    }
}
