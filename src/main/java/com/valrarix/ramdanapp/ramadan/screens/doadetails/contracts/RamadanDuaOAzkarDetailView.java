/*
 * Declares what the detail screen must offer its presenter: it takes bundle data, shows the item
 * list, shows and hides a progress bar, shows messages, opens a position and re-enables the list
 * buttons.
 */
package com.valrarix.ramdanapp.ramadan.screens.doadetails.contracts;

import android.os.Bundle;

import com.valrarix.ramdanapp.ramadan.screens.doa.model.wrappers.AllDuaOAzkarSuccess;

import java.util.List;

public interface RamadanDuaOAzkarDetailView {
    void setBundleData(Bundle bundle);

    void setAdapter(List<AllDuaOAzkarSuccess> allDuaOAzkarSuccesses);

    void showProgressBar();

    void hideProgressBar();

    void showMessage(String msg);

    void switchActivity(int position);

    void enableAdapterButton();
}
