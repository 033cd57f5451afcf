/*
 * Declares the data side of the dua and azkar detail screen: it loads a category's items from
 * local storage, sends requests to add or remove a favorite, and receives how those network
 * requests turned out.
 */
package com.valrarix.ramdanapp.ramadan.screens.doadetails.contracts;

import com.valrarix.ramdanapp.feed.model.wrappers.favorite.add.AddFavWrapper;
import com.valrarix.ramdanapp.ramadan.screens.doa.model.wrappers.AllDuaOAzkarSuccess;

public interface RamadanDuaOAzkarDetailModel {
    void getDuaOAzkarFromLocalModel(Integer categoryId);

    void removeToFavorite(AllDuaOAzkarSuccess success, Integer categoryId);

    void addToFavorite(AllDuaOAzkarSuccess allDuaOAzkarSuccessObj, Integer categoryId);

    void onFavSuccessModel(AddFavWrapper addFavWrapper);

    void onFavFailureModel(String message);
}
