/*
 * Callbacks the presenter uses to drive the detail screen: receive the intent extras, show a list
 * of favorites, toggle the no-data message and toggle a progress indicator.
 */
package com.valrarix.ramdanapp.ramadan.screens.details.activity.contracts;

import android.os.Bundle;

import com.valrarix.ramdanapp.ramadan.screens.favorite.model.wrappers.RamadanFavoriteSuccess;

import java.util.List;

public interface RamadanFavoriteDetailActivityView {

    void setBundleData(Bundle bundle);

    void setAdapter(List<RamadanFavoriteSuccess> favorites);

    void showNoData();

    void hideNoData();

    void showProgressFromActivity();

    void hideProgressBarFromActivity();
}
