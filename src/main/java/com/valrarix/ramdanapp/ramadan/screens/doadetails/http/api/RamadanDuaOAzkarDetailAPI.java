/*
 * Retrofit endpoints that add or remove one dua from favorites by its id: POST adds and DELETE
 * removes, and both answer with an AddFavWrapper.
 */
package com.valrarix.ramdanapp.ramadan.screens.doadetails.http.api;

import com.valrarix.ramdanapp.feed.model.wrappers.favorite.add.AddFavWrapper;

import retrofit2.Call;
import retrofit2.http.DELETE;
import retrofit2.http.POST;
import retrofit2.http.Path;

public interface RamadanDuaOAzkarDetailAPI {
    @POST("dua/add-to-fav/{id}")
    Call<AddFavWrapper> addFavoriteDua(@Path("id") int duaId);

    @DELETE("dua/fav/{id}")
    Call<AddFavWrapper> removeFavoriteDua(@Path("id") int duaId);
}
