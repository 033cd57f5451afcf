/*
 * Declares the data-side contract of the favorite detail screen: loading favorites from local
 * storage, sending add or remove requests for feeds and duas, and reporting their results back.
 */
package com.valrarix.ramdanapp.ramadan.screens.details.fragment.contracts;

import com.valrarix.ramdanapp.feed.model.wrappers.favorite.add.AddFavWrapper;
import com.valrarix.ramdanapp.ramadan.screens.favorite.model.wrappers.Favorite;

public interface RamadanFavoriteDetailModel {

    void getFavoritesFromLocalModel(Integer categoryId,Integer feedOrDua);


    void addToFavoriteFeed(Favorite favorite,Integer position);

    void removeToFavoriteFeed(Favorite favorite,Integer position);


    void addToFavoriteDua(Favorite favorite,Integer position);
    void removeToFavoriteDua(Favorite favorite,Integer position);

    /**
     * Called after a request succeeds; isFavorite is true when the request added the item and
     * false when it removed it.
     */
    void onFavSuccessModelFeed(AddFavWrapper addFavWrapper,boolean isFeed,boolean isFavorite);
    void onFavSuccessModelDua(AddFavWrapper addFavWrapper,boolean isFeed,boolean isFavorite);

    void onFavFailureModel(String errorMessage);
}
