/*
 * Mediates between the detail activity and its model. The constructor builds the model with this
 * presenter as its callback target, so load requests go down to the model and results come back
 * through setAdapterPresenter to the view. Apart from the three references it holds, no state is
 * kept between calls.
 */
package com.valrarix.ramdanapp.ramadan.screens.details.activity.presenter;

import android.content.Context;
import android.os.Bundle;

import com.valrarix.ramdanapp.ramadan.screens.details.activity.contracts.RamadanFavoriteDetailActivityModel;
import com.valrarix.ramdanapp.ramadan.screens.details.activity.contracts.RamadanFavoriteDetailActivityPresenter;
import com.valrarix.ramdanapp.ramadan.screens.details.activity.contracts.RamadanFavoriteDetailActivityView;
import com.valrarix.ramdanapp.ramadan.screens.details.activity.model.repos.RamadanFavoriteDetailActivityModelImpl;
import com.valrarix.ramdanapp.ramadan.screens.favorite.model.wrappers.RamadanFavoriteSuccess;

import java.util.List;

public class RamadanFavoriteDetailActivityPresenterImpl implements RamadanFavoriteDetailActivityPresenter {

    private RamadanFavoriteDetailActivityModel model;
    private Context context;
    private RamadanFavoriteDetailActivityView view;

    public RamadanFavoriteDetailActivityPresenterImpl(Context context, RamadanFavoriteDetailActivityView view) {
        this.context = context;
        this.view = view;
        model = new RamadanFavoriteDetailActivityModelImpl(this);
    }

    @Override
    public void getFavoritesFromLocal(Integer id, Integer feedOrDua) {
        model.getFavoritesFromLocalModel(id, feedOrDua);
    }

    @Override
    public void setAdapterPresenter(List<RamadanFavoriteSuccess> favorites) {
        // An empty list only shows the no-data message and leaves the pager as it was, with no
        // adapter set.
        if (favorites.size() > 0) {
            view.hideNoData();
            view.setAdapter(favorites);
        } else {
            view.showNoData();
        }
    }

    @Override
    public void checkBundle(Bundle bundle) {
        // With no extras the view gets no call, so no category is read and nothing is loaded.
        if(bundle != null){
            view.setBundleData(bundle);
        }
    }

    @Override
    public void checkViewPagerCount(int count) {
        // A count of 0 shows the no-data message, and any positive count hides it.
        if (count > 0){
            view.hideNoData();
        } else {
            view.showNoData();
        }
    }
}
