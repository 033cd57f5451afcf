/*
 * Presenter for the Quran history screen: it keeps the view it is given and builds its own model,
 * passing itself so the model holds a reference back to this presenter.
 */
package com.valrarix.ramdanapp.quran.acitivity.history.presenter;

import com.valrarix.ramdanapp.quran.acitivity.history.contracts.QuranHistoryModel;
import com.valrarix.ramdanapp.quran.acitivity.history.contracts.QuranHistoryPresenter;
import com.valrarix.ramdanapp.quran.acitivity.history.contracts.QuranHistoryView;
import com.valrarix.ramdanapp.quran.acitivity.history.model.repos.QuranHistoryModelImpl;

public class QuranHistoryPresenterImpl implements QuranHistoryPresenter {

    private QuranHistoryModel model;
    private QuranHistoryView view;

    public QuranHistoryPresenterImpl(QuranHistoryView view) {
        this.view = view;
        model = new QuranHistoryModelImpl(this);
    }
}
