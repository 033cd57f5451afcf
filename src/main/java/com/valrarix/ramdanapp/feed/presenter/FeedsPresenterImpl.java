/*
 * Sits between a feeds view and a FeedsModelImpl that it creates for itself, passing itself in so
 * the model can report back through the success and failure callbacks. Loading feeds first asks
 * for local data, then fetches from the API only when the network is available. Adding or removing
 * a favourite shows progress, checks the network and hands off to the model. Each result callback
 * and each offline branch hides the progress bar. Each favourite outcome, online or offline,
 * re-enables the adapter button. Message strings are resolved through the context held by
 * ContextService.
 */
package com.valrarix.ramdanapp.feed.presenter;

import android.content.Context;

import com.valrarix.ramdanapp.R;
import com.valrarix.ramdanapp.feed.contracts.FeedsModel;
import com.valrarix.ramdanapp.feed.contracts.FeedsPresenter;
import com.valrarix.ramdanapp.feed.contracts.FeedsView;
import com.valrarix.ramdanapp.feed.model.repos.FeedsModelImpl;
import com.valrarix.ramdanapp.feed.model.wrappers.FeedsSuccess;
import com.valrarix.ramdanapp.feed.model.wrappers.favorite.add.AddFavSuccess;
import com.valrarix.ramdanapp.services.context.ContextService;
import com.valrarix.ramdanapp.utilities.UIUtility;

import java.util.List;

public class FeedsPresenterImpl implements FeedsPresenter {
    private FeedsView view;
    private FeedsModel model;
    private Context context;

    public FeedsPresenterImpl(FeedsView view) {
        this.view = view;
        this.model = new FeedsModelImpl(this);
        this.context = ContextService.getInstance().getContext();
    }

    @Override
    public void getFeeds(Integer feedDate) {
        // Local feeds are requested before the network check, so they are asked for even when
        // offline.
        model.getFeedsLocal(feedDate);
        if (UIUtility.isNetworkAvailable()) {
            model.getFeedsFromAPI();
        } else {
            // When offline, only the API fetch is skipped; the local request above still goes
            // ahead.
            view.hideProgressBar();
            view.showMessage(context.getString(R.string.err_internet_not_found));
        }

    }

    @Override
    public void getFeedsFromDb(Integer feedDate) {
        model.getFeedsLocal(feedDate);
    }

    @Override
    public void onFeedsWrapperSuccess(List<FeedsSuccess> feedsWrapper) {
        // Expects a non-null list. An empty list shows the no-data state but is still handed to
        // the view, just like a full one.
        if (feedsWrapper.size() > 0) {
            view.hideNoData();
        } else {
            view.showNoData();
        }
        view.setDataInList(feedsWrapper);
        view.hideProgressBar();
    }

    @Override
    public void onFeedsWrapperFailure(String errorMessage) {
        view.hideProgressBar();
        view.showMessage(errorMessage);
    }

    @Override
    public void showProgressBarPresenter() {
        view.showProgressBar();
    }

    @Override
    public void hideNoDataPresenter() {
        view.hideNoData();
    }

    @Override
    public void showProgressBarShareIntent(boolean isVisible) {
        // Maps the flag straight to showing or hiding the progress bar.
        if (isVisible) view.showProgressBar();
        else view.hideProgressBar();
    }

    @Override
    public void addToFavorite(FeedsSuccess feedsSuccess) {
        // Progress is shown before the network check, so the offline branch below has to hide it
        // again.
        view.showProgressBar();
        if (UIUtility.isNetworkAvailable()) {

            model.addToFavoriteModel(feedsSuccess);
        } else {
            view.hideProgressBar();
            view.showMessage(context.getString(R.string.err_internet_not_found));
            // Re-enables the adapter button, as onFavSuccess and onFavFailure also do.
            view.enableAdapterButton();
        }
    }

    @Override
    public void removeToFavorite(FeedsSuccess feedsSuccess) {
        view.showProgressBar();
        if (UIUtility.isNetworkAvailable()) {

            model.removeToFavoriteModel(feedsSuccess);
        } else {
            view.hideProgressBar();
            view.showMessage(context.getString(R.string.err_internet_not_found));
            view.enableAdapterButton();
        }
    }

    @Override
    public void onFavSuccess(AddFavSuccess addFavSuccess) {
        // A non-null feed id in the response counts as an add and a null one as a remove. So a
        // reply carrying a feed id shows info_favorite_add, and one without shows
        // info_favorite_removed.
        if (addFavSuccess.getFeedId() != null)
            view.showMessage(context.getString(R.string.info_favorite_add));
        else view.showMessage(context.getString(R.string.info_favorite_removed));
        view.hideProgressBar();
        view.enableAdapterButton();
    }

    @Override
    public void onFavFailure(String errorMessage) {
        view.showMessage(errorMessage);
        view.hideProgressBar();
        view.enableAdapterButton();
    }
}
