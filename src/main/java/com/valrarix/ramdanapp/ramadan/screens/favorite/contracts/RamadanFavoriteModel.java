/*
 * Model-side contract for favorites: fetch them from the API or from local storage, clear all of
 * them, and receive the API's wrapped result or error text.
 */
package com.valrarix.ramdanapp.ramadan.screens.favorite.contracts;

import com.valrarix.ramdanapp.ramadan.screens.favorite.model.wrappers.RamadanFavoriteWrapper;

public interface RamadanFavoriteModel {

    void getFavoriteModelAPI();

    void onRamadanFavSuccessModel(RamadanFavoriteWrapper allFavoriteWrapper);

    void onRamadanFavFailureModel(String err);

    void getFavoriteThroughLocal();

    void deleteAllFavorite();
}
