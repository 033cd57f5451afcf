/*
 * Screen contract the profile presenter drives. It fills in user details, checks and requests
 * permissions, and opens a file picker. It also sets or resets the profile image, toggles
 * progress, camera-overlay and clickability state, and shows messages or per-field errors keyed by
 * edit text id.
 */
package com.valrarix.ramdanapp.profile.contracts;

import com.valrarix.ramdanapp.auth.model.wrappers.login.User;

public interface EditProfileView {
    void setUserDetails(User user);

    boolean checkPermissionGranted();

    void requestPermissionsView();

    void openFilePicker();

    void setProfileImageView(String imageData);

    void setPhotoStatus(boolean status);

    void setProfileImageFilePath(String path);

    void showMessage(String message);

    void hideProgressBar();

    void hideForegroundCameraImage();

    void setDefaultImage();

    void hideKeyboardView();

    void setImageProgressbarVis(int visibility);

    void showProgressBar();

    void showForegroundCameraImage();

    void setProfileImageClickable(boolean isClickable);

    void showErrorOnEditText(int editTextId, String message);
}
