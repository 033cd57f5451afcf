/*
 * Retrofit endpoints for the auth backend, each a form-encoded POST whose @Field names become the
 * form keys. Login, register and social-login all answer with a UserWrapper, so LoginCallback can
 * handle each. The forgot-password request answers with a ResetPasswordWrapper. Paths have no
 * leading slash, so Retrofit resolves them against the base URL it was built with.
 */
package com.valrarix.ramdanapp.auth.http.api;

import com.valrarix.ramdanapp.auth.model.wrappers.forgotpassword.ResetPasswordWrapper;
import com.valrarix.ramdanapp.auth.model.wrappers.login.UserWrapper;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

public interface LoginAPI {

    @FormUrlEncoded
    @POST("login")
    Call<UserWrapper> loginUser(@Field("email") String email, @Field("password") String password);

    @FormUrlEncoded
    @POST("register")
    Call<UserWrapper> registerUser(@Field("name") String name, @Field("email") String email,
                                   @Field("password") String password);

    @FormUrlEncoded
    @POST("social-login")
    Call<UserWrapper> socialMediaSignInUser(@Field("name") String name, @Field("email") String email,
                                            @Field("avatar") String avatar, @Field("uid") String uid);

    @FormUrlEncoded
    @POST("user/forgot-password-request")
    Call<ResetPasswordWrapper> requestForgotPassword(@Field("email") String email);

}
