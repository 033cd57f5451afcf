/*
 * Declares the calls between the detail screen and its data layer. The screen asks for a bundle
 * check, for local items and for favorite changes. The data layer answers through
 * setAdapterPresenter, onFavSuccess and onFavFailure, and the implementation passes each answer on
 * to the screen.
 */
package com.valrarix.ramdanapp.ramadan.screens.doadetails.contracts;

import android.os.Bundle;

import com.valrarix.ramdanapp.feed.model.wrappers.favorite.add.AddFavSuccess;
import com.valrarix.ramdanapp.ramadan.screens.doa.model.wrappers.AllDuaOAzkarSuccess;

import java.util.List;

public interface RamadanDuaOAzkarDetailPresenter {
    void checkBundle(Bundle bundle);

    void getDuaOAzkarFromLocal(Integer categoryId);

    void setAdapterPresenter(List<AllDuaOAzkarSuccess> allDuaOAzkarSuccesses);

    void addToFavorite(AllDuaOAzkarSuccess allDuaOAzkarSuccessObj, Integer categoryId);

    void removeToFavorite(AllDuaOAzkarSuccess allDuaOAzkarSuccessObj, Integer categoryId);

    void onFavSuccess(AddFavSuccess addFavSuccesses);

    void onFavFailure(String message);

    /**
     * Switches to the detail activity for the given position unless categoryId is 1.
     */
    void checkCategoryId(Integer categoryId, Integer position);
}
