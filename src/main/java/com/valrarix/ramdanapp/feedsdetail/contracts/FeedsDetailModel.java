/*
 * Model side of the feed-detail contract: it loads a category's feeds for an Islamic date, adds
 * and removes favourites, and receives favourite request outcomes.
 */
package com.valrarix.ramdanapp.feedsdetail.contracts;

import com.valrarix.ramdanapp.feed.model.wrappers.FeedsSuccess;
import com.valrarix.ramdanapp.feed.model.wrappers.favorite.add.AddFavWrapper;

public interface FeedsDetailModel {

  void getFeedsLocal(Integer categoryId, Integer islamicDate);

  void addToFavoriteModel(FeedsSuccess feedsSuccess);

  void removeToFavoriteModel(FeedsSuccess feedsSuccess);

  void onFavSuccessModel(AddFavWrapper addFavWrapper);

  void onFavFailureModel(String message);


}
