/*
 * Declares what the favorite detail screen must offer: showing the favorites list, progress and
 * messages, and answering with its current favorite, list size, bundle data and whether it shows a
 * feed.
 */
package com.valrarix.ramdanapp.ramadan.screens.details.fragment.contracts;

import android.os.Bundle;

import com.valrarix.ramdanapp.ramadan.screens.favorite.model.wrappers.Favorite;
import com.valrarix.ramdanapp.ramadan.screens.favorite.model.wrappers.RamadanFavoriteSuccess;

import java.util.List;

public interface RamadanFavoriteDetailView {

    void setAdapter(List<RamadanFavoriteSuccess> favoriteSuccesses);
    void showProgressBar();
    void hideProgressBar();

    void enableAdapterButton();

    void showMessage(String message);
    void setFragmentData(Favorite faviorite);
    Favorite getRamadanFavorite();

    Integer getFavoritesListSize();

    boolean isFeed();

    void setBundleData(Bundle bundle);

    void deleteViewFromViewPager(List<RamadanFavoriteSuccess> ramadanFavoriteSuccessList);
    void checkTotalRecords();
}
