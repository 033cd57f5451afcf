/*
 * Sends tab selections from the Ramadan screen to its view; only one tab index triggers a data
 * request.
 */
package com.valrarix.ramdanapp.ramadan.presenter;

import com.valrarix.ramdanapp.ramadan.contracts.MyRamadanModel;
import com.valrarix.ramdanapp.ramadan.contracts.MyRamadanPresenter;
import com.valrarix.ramdanapp.ramadan.contracts.MyRamadanView;

public class MyRamadanPresenterImpl implements MyRamadanPresenter {
    private MyRamadanView view;
    private MyRamadanModel model;

    public MyRamadanPresenterImpl(MyRamadanView view) {
        this.view = view;
    }

    @Override
    public void checkTabPosition(int position) {

        // Index 2 asks the view to load favorites data; all other indexes are ignored.
        switch (position) {
            case 2:
               view.getDataOfRamadanFavoriteFragment();
                break;
            default:
                break;
        }

    }



}
