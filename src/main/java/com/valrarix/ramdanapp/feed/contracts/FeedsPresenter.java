/*
 * Contract between the feed screen and the feed model. The screen calls the entry points to load
 * feeds by Islamic date and to toggle favorites. The model calls back to switch progress and
 * no-data states and to deliver a feed list, an error message or a favorite result.
 */
package com.valrarix.ramdanapp.feed.contracts;

import com.valrarix.ramdanapp.feed.model.wrappers.FeedsSuccess;
import com.valrarix.ramdanapp.feed.model.wrappers.favorite.add.AddFavSuccess;

import java.util.List;

public interface FeedsPresenter {
    void showProgressBarPresenter();
    void showProgressBarShareIntent(boolean isShowProgressBarShare);
    void hideNoDataPresenter();
    void getFeeds(Integer islamicDate);
    void getFeedsFromDb(Integer islamicDate);
    void onFeedsWrapperSuccess(List<FeedsSuccess> feedsSuccesses);

    void onFeedsWrapperFailure(String errMessage);

    void addToFavorite(FeedsSuccess feedsSuccess);

    void removeToFavorite(FeedsSuccess feedsSuccess);

    void onFavSuccess(AddFavSuccess addFavSuccess);

    void onFavFailure(String errMessage);

}
