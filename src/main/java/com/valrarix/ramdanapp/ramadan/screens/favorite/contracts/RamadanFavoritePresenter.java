/*
 * Presenter contract for favorites: a request to load them, plus callbacks carrying an online
 * list, an offline list or an error message.
 */
package com.valrarix.ramdanapp.ramadan.screens.favorite.contracts;

import com.valrarix.ramdanapp.ramadan.screens.favorite.model.wrappers.RamadanFavoriteSuccess;

import java.util.List;

public interface RamadanFavoritePresenter {

    void getFavoritesPresenter();

    void onRamadanFavSuccessPresenter(List<RamadanFavoriteSuccess> ramadanFavoriteSuccess);

    void onRamadanFavFailurePresenter(String err);

    void onRamadanFavSuccessOfflinePresenter(List<RamadanFavoriteSuccess> favorites);
}
