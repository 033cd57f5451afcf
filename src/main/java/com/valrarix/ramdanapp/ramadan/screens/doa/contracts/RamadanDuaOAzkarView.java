package com.valrarix.ramdanapp.ramadan.screens.doa.contracts;

import com.valrarix.ramdanapp.ramadan.screens.doa.model.wrappers.AllDuaOAzkarSuccess;

import java.util.List;

/**
 * Screen contract: show and hide a progress indicator, display the entries in a list, and show
 * text messages.
 */
public interface RamadanDuaOAzkarView {
    void showProgressBar();

    void setRecyclerViewAdapter(List<AllDuaOAzkarSuccess> allDuaOAzkarSuccessList);

    void showMessage(String message);

    void hideProgressBar();
}
