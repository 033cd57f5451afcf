/*
 * Retrofit endpoints for the feed list and for adding or removing a favorite by feed id, each
 * answering asynchronously through a Call.
 */
package com.valrarix.ramdanapp.feed.http.api;

import com.valrarix.ramdanapp.feed.model.wrappers.FeedsWrapper;
import com.valrarix.ramdanapp.feed.model.wrappers.favorite.add.AddFavWrapper;

import retrofit2.Call;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;

public interface FeedsAPI {
    @GET("feeds")
    Call<FeedsWrapper> getFeedsThroughAPI();

    /**
     * Add and remove share the AddFavWrapper response type, so one callback class serves both.
     */
    @POST("feeds/add-to-fav/{id}")
    Call<AddFavWrapper> addFavorite(@Path("id") int id);

    @DELETE("feeds/fav/{id}")
    Call<AddFavWrapper> removeFavorite(@Path("id") int id);

}
