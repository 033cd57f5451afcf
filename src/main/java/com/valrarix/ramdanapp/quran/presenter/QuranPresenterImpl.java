/*
 * A presenter for the Quran screen that only keeps the view it is built with. It adds no methods
 * of its own beyond the QuranPresenter contract.
 */
package com.valrarix.ramdanapp.quran.presenter;

import com.valrarix.ramdanapp.quran.contracts.QuranModel;
import com.valrarix.ramdanapp.quran.contracts.QuranPresenter;
import com.valrarix.ramdanapp.quran.contracts.QuranView;

public class QuranPresenterImpl implements QuranPresenter{

    private QuranView view;
    private QuranModel model;

    public QuranPresenterImpl(QuranView quranView){
        this.view = quranView;
    }

}
