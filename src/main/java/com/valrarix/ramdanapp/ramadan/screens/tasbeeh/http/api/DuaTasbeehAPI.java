/*
 * Retrofit endpoint that POSTs a form-encoded count and date to dua/tasbeeh/{id}, with the id
 * filled into the path, and parses the reply as a DuaTasbeehWrapper.
 */
package com.valrarix.ramdanapp.ramadan.screens.tasbeeh.http.api;

import com.valrarix.ramdanapp.ramadan.screens.tasbeeh.model.wrappers.DuaTasbeehWrapper;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;
import retrofit2.http.Path;

public interface DuaTasbeehAPI {

    @FormUrlEncoded
    @POST("dua/tasbeeh/{id}")
    Call<DuaTasbeehWrapper> saveDuaTasbeehCount(@Path("id") int id, @Field("count") int count, @Field("date") String created_at);
}
