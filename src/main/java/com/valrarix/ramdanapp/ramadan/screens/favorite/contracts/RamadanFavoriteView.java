/*
 * Screen contract for favorites: showing the list, a progress bar and messages, plus an empty
 * state toggled by showNoData and hideNoData.
 */
package com.valrarix.ramdanapp.ramadan.screens.favorite.contracts;

import com.valrarix.ramdanapp.ramadan.screens.favorite.model.wrappers.RamadanFavoriteSuccess;

import java.util.List;

public interface RamadanFavoriteView {

    //Favorite Items
    void setRecyclerViewAdapter(List<RamadanFavoriteSuccess> ramadanFavoriteSuccess);

    //Progress bar for API Activities
    void showProgressBar();
    void hideProgressBar();

    void showMessage(String message);

    void showNoData();

    void hideNoData();
}
