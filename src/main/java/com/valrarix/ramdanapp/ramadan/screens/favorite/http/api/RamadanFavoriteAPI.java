/*
 * Retrofit endpoint that fetches the user's favorites with a GET on user/favourites, parsed into a
 * RamadanFavoriteWrapper.
 */
package com.valrarix.ramdanapp.ramadan.screens.favorite.http.api;

import com.valrarix.ramdanapp.ramadan.screens.favorite.model.wrappers.RamadanFavoriteWrapper;

import retrofit2.Call;
import retrofit2.http.GET;

public interface RamadanFavoriteAPI {

    @GET("user/favourites")
    Call<RamadanFavoriteWrapper> getAllFavorites();
}
