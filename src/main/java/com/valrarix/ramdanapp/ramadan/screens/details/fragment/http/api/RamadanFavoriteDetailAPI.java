/*
 * Retrofit endpoints that add an item to favorites with POST and remove it with DELETE, one pair
 * for feeds and one for duas; the id fills the {id} path segment.
 */
package com.valrarix.ramdanapp.ramadan.screens.details.fragment.http.api;

import com.valrarix.ramdanapp.feed.model.wrappers.favorite.add.AddFavWrapper;

import retrofit2.Call;
import retrofit2.http.DELETE;
import retrofit2.http.POST;
import retrofit2.http.Path;

public interface RamadanFavoriteDetailAPI {


    @POST("feeds/add-to-fav/{id}")
    Call<AddFavWrapper> addFavoriteFeed(@Path("id") int id);

    @DELETE("feeds/fav/{id}")
    Call<AddFavWrapper> removeFavoriteFeed(@Path("id") int id);

    @POST("dua/add-to-fav/{id}")
    Call<AddFavWrapper> addFavoriteDua(@Path("id") int id);

    @DELETE("dua/fav/{id}")
    Call<AddFavWrapper> removeFavoriteDua(@Path("id") int id);
}
