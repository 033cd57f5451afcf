/*
 * Presenter contract for the profile editor. It loads user details, checks permission before
 * uploading an image, and deletes the image. It also sends profile updates, and it receives
 * success and failure callbacks that mirror the data-layer ones for adding an image, deleting an
 * image and updating the profile.
 */
package com.valrarix.ramdanapp.profile.contracts;

import com.valrarix.ramdanapp.auth.model.wrappers.login.UserWrapper;
import com.valrarix.ramdanapp.profile.model.wrappers.Image.AddImageWrapper;
import com.valrarix.ramdanapp.profile.model.wrappers.UserDeleteProfileWrapper;
import com.valrarix.ramdanapp.profile.model.wrappers.update.UserUpdateProfileWrapper;

public interface EditProfilePresenter {
    UserWrapper getUserInfo();

    void getUserDetails();

    void checkPermissionAndUpload();

    void deleteAttachment();

    void uploadUserImagePresenter(String path);

    void onAddImageSuccessPresenter(AddImageWrapper body);

    void onAddImageFailurePresenter(String message);

    void onDeleteImageSuccessPresenter(UserDeleteProfileWrapper body);

    void onDeleteImageFailurePresenter(String message);

    void updateProfilePresenter(String details);

    void onUpdateProfileSuccessPresenter(UserUpdateProfileWrapper body);

    void onUpdateProfileFailurePresenter(String error);


}
