/*
 * Contract for the feed model layer. The presenter asks it to load feeds from the network or the
 * local table, and network callbacks report back through the Model-suffixed methods. Favorite
 * toggles travel the same way and end in a local update.
 */
package com.valrarix.ramdanapp.feed.contracts;

import com.valrarix.ramdanapp.feed.model.daos.FeedsDAO;
import com.valrarix.ramdanapp.feed.model.wrappers.FeedsSuccess;
import com.valrarix.ramdanapp.feed.model.wrappers.FeedsWrapper;
import com.valrarix.ramdanapp.feed.model.wrappers.favorite.add.AddFavWrapper;

public interface FeedsModel {
    void getFeedsFromAPI();

    void getFeedsLocal(Integer islamicData);

    void onFeedsWrapperSuccessModel(FeedsWrapper feedsWrapper);

    void onFeedsWrapperFailureModel(String errMessage);

    void deleteFeeds();

    void insertFeeds(FeedsDAO feedsDAO);

    FeedsDAO getFeeds();

    /**
     * The argument is matched against the stored column_order value, which the implementation
     * fills from each item's order.
     */
    FeedsDAO getFeedsByDate(int column_order);

    void addToFavoriteModel(FeedsSuccess feedsSuccess);

    void removeToFavoriteModel(FeedsSuccess feedsSuccess);

    void onFavSuccessModel(AddFavWrapper addFavWrapper);

    void onFavFailureModel(String errMessage);
}
