package com.valrarix.ramdanapp.commons.ads.http.api;

import com.valrarix.ramdanapp.commons.ads.http.model.AdsModel;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Path;

public interface AdsAPI {

    /**
     * type is "banner" or "interstitial"; id selects the ad slot.
     */
    @GET("ads/{type}/{id}")
    Call<AdsModel> getAds(@Path("type") String type, @Path("id") String id);
}
