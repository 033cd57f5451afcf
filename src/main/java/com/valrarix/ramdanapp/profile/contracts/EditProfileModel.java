/*
 * Data-layer contract for the profile editor. It reads stored user info and uploads or deletes the
 * profile image. It also sends profile updates, and each of the three operations has a success
 * callback taking the response wrapper and a failure callback taking a message.
 */
package com.valrarix.ramdanapp.profile.contracts;

import com.valrarix.ramdanapp.auth.model.wrappers.login.UserWrapper;
import com.valrarix.ramdanapp.profile.model.wrappers.Image.AddImageWrapper;
import com.valrarix.ramdanapp.profile.model.wrappers.UserDeleteProfileWrapper;
import com.valrarix.ramdanapp.profile.model.wrappers.update.UserUpdateProfileWrapper;

public interface EditProfileModel {
    UserWrapper getUserInfo();

    void uploadUserImageModel(String path);

    void onAddImageSuccessModel(AddImageWrapper body);

    void onAddImageFailureModel(String message);

    void deleteImageModel();

    void onDeleteImageSuccessModel(UserDeleteProfileWrapper body);

    void onDeleteImageFailureModel(String message);

    void updateProfileModel(String details);

    void onUpdateProfileSuccessModel(UserUpdateProfileWrapper body);

    void onUpdateProfileFailureModel(String error);
}
