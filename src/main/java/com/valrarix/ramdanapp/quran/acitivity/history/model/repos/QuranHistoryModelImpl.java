/*
 * Model half of the Quran history screen; it only stores the presenter passed to its constructor
 * and defines no other behavior.
 */
package com.valrarix.ramdanapp.quran.acitivity.history.model.repos;

import com.valrarix.ramdanapp.quran.acitivity.history.contracts.QuranHistoryModel;
import com.valrarix.ramdanapp.quran.acitivity.history.contracts.QuranHistoryPresenter;

public class QuranHistoryModelImpl implements QuranHistoryModel {

    private QuranHistoryPresenter presenter;

    public QuranHistoryModelImpl(QuranHistoryPresenter presenter) {
        this.presenter = presenter;
    }
}
