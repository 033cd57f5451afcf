package com.valrarix.ramdanapp.ramadan.screens.doa.contracts;

import com.valrarix.ramdanapp.ramadan.screens.doa.model.wrappers.AllDuaOAzkarSuccess;

import java.util.List;

/**
 * Presenter contract: a request to load the list, plus callbacks that receive either the loaded
 * entries or an error message.
 */
public interface RamadanDuaOAzkarPresenter {
    void getAllDuaOAzkar();
    void onAllDuaOAzkarSuccessPresenter(List<AllDuaOAzkarSuccess> allDuaOAzkarSuccessList);
    void onAllDuaOAzkarFailure(String errorMsg);
}
