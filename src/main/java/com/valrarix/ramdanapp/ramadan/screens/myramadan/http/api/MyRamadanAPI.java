/*
 * Declares the Retrofit endpoints for this screen: one GET that returns the Ramadan category
 * questions, and one form POST that records an answer for a question.
 */
package com.valrarix.ramdanapp.ramadan.screens.myramadan.http.api;

import com.valrarix.ramdanapp.ramadan.screens.myramadan.model.wrappers.answer.MyRamadanAnswerWrapper;
import com.valrarix.ramdanapp.ramadan.screens.myramadan.model.wrappers.question.MyRamadanQuestionWrapper;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;

public interface MyRamadanAPI {
    @GET("questions/fetch-by-category/ramadan")
    Call<MyRamadanQuestionWrapper> getRamadanQuestions();

    /**
     * The question id fills the {id} path segment, while the answer and the date travel as form
     * fields, so the answer must be turned into a string before this call.
     */
    @FormUrlEncoded
    @POST("user/choices/{id}")
    Call<MyRamadanAnswerWrapper> ramadanAnswerOfQuestions(@Path("id") int questionId, @Field("isAnswered") String answer, @Field("date") String date);


}
