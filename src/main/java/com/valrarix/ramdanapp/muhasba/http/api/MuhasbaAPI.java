/*
 * Retrofit endpoints for the muhasba screen, with paths relative to the client's base URL: one
 * fetches the question list, one fetches tasbeeh records between two dates, and one posts a single
 * answer.
 */
package com.valrarix.ramdanapp.muhasba.http.api;

import com.valrarix.ramdanapp.muhasba.model.wrappers.metric.MuhasbaRecordWrapper;
import com.valrarix.ramdanapp.muhasba.model.wrappers.questions.MuhasbaQuestionWrapper;
import com.valrarix.ramdanapp.ramadan.screens.myramadan.model.wrappers.answer.MyRamadanAnswerWrapper;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;

public interface MuhasbaAPI {

    @GET("questions/fetch-by-category/mahasbah")
    Call<MuhasbaQuestionWrapper> getMuhasbaQuestions();

    /**
     * Both dates go in as path segments, start date first, then end date.
     */
    @GET("metrics/tasbeeh/{id}/{idtwo}")
    Call<MuhasbaRecordWrapper> getTasbeehQuestionsRecord(@Path("id") String startDate, @Path("idtwo") String endDate);

    /**
     * Form-encoded POST with the question id in the path and isAnswered and date sent as form
     * fields.
     */
    @FormUrlEncoded
    @POST("user/choices/{id}")
    Call<MyRamadanAnswerWrapper> muhasbaAnswerOfQuestions(@Path("id") int id,
                                                          @Field("isAnswered") String isAnswered,
                                                          @Field("date") String date);
}
