/*
 * Retrofit endpoint that posts a form-encoded reset-password request. It sends the confirmed new
 * password as the password field and the current password as current_password.
 */
package com.valrarix.ramdanapp.password.http.api;

import com.valrarix.ramdanapp.password.model.wrappers.ChangePasswordWrapper;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

public interface ChangePasswordAPI {
    @FormUrlEncoded
    @POST("user/reset-password")
    Call<ChangePasswordWrapper> requestResetPassword(@Field("password") String confirmPassword,
                                                     @Field("current_password") String currentPassword);
}
