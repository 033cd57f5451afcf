/*
 * Retrofit endpoint for the calendar resource. Each argument becomes a query parameter of that
 * name: the coordinate strings are sent as passed, and annual is sent as true or false.
 */
package com.valrarix.ramdanapp.feed.http.api;

import com.valrarix.ramdanapp.commons.prayertimemodel.PrayerTimeWrapper;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Query;

public interface PrayerTimeApi {
    @GET("calendar")
    Call<PrayerTimeWrapper> getPrayerTimes(@Query("latitude") String latitude,
                                           @Query("longitude") String longitude,
                                           @Query("method") String method,
                                           @Query("school") String school,
                                           @Query("annual") boolean annual);
}
