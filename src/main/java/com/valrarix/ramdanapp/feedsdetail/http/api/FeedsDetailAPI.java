/*
 * Retrofit endpoints: GET returns all feeds, while POST and DELETE take a feed id in the path to
 * add or remove a favourite, both answering with AddFavWrapper.
 */
package com.valrarix.ramdanapp.feedsdetail.http.api;

import com.valrarix.ramdanapp.feed.model.wrappers.FeedsWrapper;
import com.valrarix.ramdanapp.feed.model.wrappers.favorite.add.AddFavWrapper;

import retrofit2.Call;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;

public interface FeedsDetailAPI {

  @GET("feeds")
  Call<FeedsWrapper> getFeedsThroughAPI();

  @POST("feeds/add-to-fav/{id}")
  Call<AddFavWrapper> addFavorite(@Path("id") int feedsId);

  @DELETE("feeds/fav/{id}")
  Call<AddFavWrapper> removeFavorite(@Path("id") int feedsId);
}
