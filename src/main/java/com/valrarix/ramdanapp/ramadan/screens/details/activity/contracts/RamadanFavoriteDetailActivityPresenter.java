/*
 * Contract that the detail screen's view calls into. It forwards load requests to the model,
 * receives the loaded favorites back, and decides between showing content and showing the empty
 * state.
 */
package com.valrarix.ramdanapp.ramadan.screens.details.activity.contracts;

import android.os.Bundle;

import com.valrarix.ramdanapp.ramadan.screens.favorite.model.wrappers.RamadanFavoriteSuccess;

import java.util.List;

public interface RamadanFavoriteDetailActivityPresenter {

    void getFavoritesFromLocal(Integer id, Integer feedOrDua);

    void checkBundle(Bundle bundle);

    void setAdapterPresenter(List<RamadanFavoriteSuccess> favorites);

    void checkViewPagerCount(int count);
}
