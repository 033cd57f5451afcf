/*
 * Retrofit endpoints. A GET on duaoazkar returns the full list wrapper. A POST on
 * duaoazkar/categories/{id} puts the id into the path and is typed with the favorite-add wrapper.
 */
package com.valrarix.ramdanapp.ramadan.screens.doa.http.api;

import com.valrarix.ramdanapp.feed.model.wrappers.favorite.add.AddFavWrapper;
import com.valrarix.ramdanapp.ramadan.screens.doa.model.wrappers.AllDuaOAzkarWrapper;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;

public interface RamadanDuaOAzkarAPI {
    @GET("duaoazkar")
    Call<AllDuaOAzkarWrapper> getAllDuaOAzkar();

    @POST("duaoazkar/categories/{id}")
    Call<AddFavWrapper> getDuaOAzkarCategories(@Path("id") int id);
}
