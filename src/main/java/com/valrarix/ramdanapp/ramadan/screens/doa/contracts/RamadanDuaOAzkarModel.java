/*
 * Model contract for this screen: fetch the list remotely or locally, take in the request
 * outcomes, and clear the stored entries.
 */
package com.valrarix.ramdanapp.ramadan.screens.doa.contracts;

import com.valrarix.ramdanapp.ramadan.screens.doa.model.wrappers.AllDuaOAzkarWrapper;

public interface RamadanDuaOAzkarModel {
    void getAllDuaOAzkarAPI();
    void getAllDuaOAzkarLocal();
    void onAllDuaOAzkarSuccessModel(AllDuaOAzkarWrapper body);
    void onAllDuaOAzkarFailureModel(String error);
    void deleteDuaOAzkar();
}
