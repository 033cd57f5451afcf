/*
 * Declares the Retrofit endpoints the profile editor calls: a multipart image upload, an image
 * removal and a form-encoded name update, each returning a Call typed to its parsed reply.
 */
package com.valrarix.ramdanapp.profile.http.api;

import com.valrarix.ramdanapp.profile.model.wrappers.Image.AddImageWrapper;
import com.valrarix.ramdanapp.profile.model.wrappers.UserDeleteProfileWrapper;
import com.valrarix.ramdanapp.profile.model.wrappers.update.UserUpdateProfileWrapper;

import okhttp3.MultipartBody;

import retrofit2.Call;
import retrofit2.http.DELETE;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Part;

public interface EditProfileAPI {

    @Multipart
    @POST("images/add-user-image")
    Call<AddImageWrapper> uploadUserImage(@Part MultipartBody.Part file);

    @DELETE("images/remove-user-image")
    Call<UserDeleteProfileWrapper> deleteUserImage();

    @FormUrlEncoded
    @PUT("user")
    Call<UserUpdateProfileWrapper> requestUpdateProfile(@Field("name") String name);
}
