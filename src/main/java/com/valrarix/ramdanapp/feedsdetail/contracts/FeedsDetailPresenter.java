/*
 * Presenter contract for the feed-detail screen: it loads feeds by category and Islamic date,
 * receives feeds from a DAO and favourite results, forwards favourite changes, and builds toolbar
 * titles.
 */
package com.valrarix.ramdanapp.feedsdetail.contracts;

import android.content.Context;

import com.valrarix.ramdanapp.feed.model.daos.FeedsDAO;
import com.valrarix.ramdanapp.feed.model.wrappers.FeedsSuccess;
import com.valrarix.ramdanapp.feed.model.wrappers.favorite.add.AddFavSuccess;

public interface FeedsDetailPresenter {

  void getFeeds(Integer categoryId, Integer islamicDate);

  void onFavSuccess(AddFavSuccess addFavSuccess);

  void onFavFailure(String message);

  void sendFeedsToPresenter(FeedsDAO feedsDAO);

  void adjustToolbarTitle(Context context, String concatenatedToolbarTitle, int categoryId);

  void addToFavorite(FeedsSuccess feedsSuccess);

  void removeToFavorite(FeedsSuccess feedsSuccess);
}
