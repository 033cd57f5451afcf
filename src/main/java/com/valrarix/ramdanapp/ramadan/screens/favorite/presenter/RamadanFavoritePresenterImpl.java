/*
 * Drives the favorites screen. It shows the cached list first, then, with a network, fetches fresh
 * favorites and redraws when the model reports back. isData turns true once a non-empty list is
 * shown and is never reset, so later refreshes skip the progress bar.
 */
package com.valrarix.ramdanapp.ramadan.screens.favorite.presenter;

import android.content.Context;

import com.valrarix.ramdanapp.R;
import com.valrarix.ramdanapp.ramadan.screens.favorite.contracts.RamadanFavoriteModel;
import com.valrarix.ramdanapp.ramadan.screens.favorite.contracts.RamadanFavoritePresenter;
import com.valrarix.ramdanapp.ramadan.screens.favorite.contracts.RamadanFavoriteView;
import com.valrarix.ramdanapp.ramadan.screens.favorite.model.repos.RamadanFavoriteModelImpl;
import com.valrarix.ramdanapp.ramadan.screens.favorite.model.wrappers.RamadanFavoriteSuccess;
import com.valrarix.ramdanapp.utilities.UIUtility;

import java.util.List;

public class RamadanFavoritePresenterImpl implements RamadanFavoritePresenter {

    private RamadanFavoriteView view;
    private RamadanFavoriteModel model;
    private Context context;
    private boolean isData = false;

    public RamadanFavoritePresenterImpl(RamadanFavoriteView view,Context context) {
        this.view = view;
        this.context = context;
        model = new RamadanFavoriteModelImpl(this);
    }

    @Override
    public void getFavoritesPresenter() {
        // The cache is shown before any network check, so stored favorites appear even offline and
        // before the request returns.
        model.getFavoriteThroughLocal();
        if(UIUtility.isNetworkAvailable()){
            if(!isData)
                view.showProgressBar();
            model.getFavoriteModelAPI();
        }
        else{
            // Offline, the progress bar is hidden and an error message is shown, while the list
            // set from the cache just above stays in the adapter.
            view.hideProgressBar();
            view.showMessage(context.getString(R.string.err_internet_not_found));
        }
    }

    @Override
    public void onRamadanFavFailurePresenter(String errorMessage) {
        view.hideProgressBar();
        view.showMessage(errorMessage);
    }

    @Override
    public void onRamadanFavSuccessPresenter(List<RamadanFavoriteSuccess> favoriteSuccessList) {
        view.hideProgressBar();
        // Example: a reply of 0 items hides the progress bar, leaves isData as it was, and shows
        // the no-data view.
        if(favoriteSuccessList.size()>0){
            isData = true;
            view.hideNoData();
            view.setRecyclerViewAdapter(favoriteSuccessList);
        }
        else{
            view.setRecyclerViewAdapter(favoriteSuccessList);
            view.showNoData();
        }
    }

    @Override
    public void onRamadanFavSuccessOfflinePresenter(List<RamadanFavoriteSuccess> favoriteSuccessList) {
        view.hideProgressBar();
        if(favoriteSuccessList.size()>0){
            isData = true;
            view.hideNoData();
            view.setRecyclerViewAdapter(favoriteSuccessList);
        }
        else{
            view.setRecyclerViewAdapter(favoriteSuccessList);
            // With a network, the no-data view waits because a fetch is pending, and
            // onRamadanFavSuccessPresenter then decides whether the list is empty.
            if(!UIUtility.isNetworkAvailable())
                view.showNoData();
        }
    }
}
