/*
 * Declares the presenter contract between the favorite detail view and its model: it forwards
 * local loads and favorite toggles to the model and receives list data, results and error messages
 * back.
 */
package com.valrarix.ramdanapp.ramadan.screens.details.fragment.contracts;

import android.os.Bundle;

import com.valrarix.ramdanapp.feed.model.wrappers.favorite.add.AddFavSuccess;
import com.valrarix.ramdanapp.ramadan.screens.favorite.model.wrappers.Favorite;
import com.valrarix.ramdanapp.ramadan.screens.favorite.model.wrappers.RamadanFavoriteSuccess;

import java.util.List;

public interface RamadanFavoriteDetailPresenter {

    void setAdapterPresenter(List<RamadanFavoriteSuccess> favorites);

    void getFavoritesFromLocal(Integer categoryId,Integer feedOrDua);

    void addToFavorite(Favorite favorite,Integer position,boolean isFeed);
    void removeToFavorite(Favorite favorite,Integer position,boolean isFeed);

    void checkBundle(Bundle bundle);
    void checkObject(Favorite favorite);

    void deleteViewFromViewPagerPresenter(List<RamadanFavoriteSuccess> ramadanFavoriteSuccessList);

    /**
     * The model calls onFavSuccess with the AddFavSuccess taken out of the response wrapper, and
     * onFavFailure with a message that is ready to show.
     */
    void onFavSuccess(AddFavSuccess addFavSuccess);
    void onFavFailure(String errorMessage);
}
