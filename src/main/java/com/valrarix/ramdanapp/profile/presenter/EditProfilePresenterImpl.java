/*
 * Mediates the edit-profile screen between an EditProfileView and an EditProfileModel: it turns
 * user actions into model calls and turns model results into view updates. The model is built with
 * this presenter, and its outcomes arrive through the on...Presenter methods. Profile update and
 * image upload each pair with a success and a failure callback. Update, upload and the
 * permission/picker step first check the network and show the no-internet message when it is
 * absent. The view's photo status is set true when a stored image URL or an upload is shown, and
 * false after a deletion.
 */
package com.valrarix.ramdanapp.profile.presenter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import com.valrarix.ramdanapp.R;
import com.valrarix.ramdanapp.auth.model.wrappers.login.UserWrapper;
import com.valrarix.ramdanapp.profile.contracts.EditProfileModel;
import com.valrarix.ramdanapp.profile.contracts.EditProfilePresenter;
import com.valrarix.ramdanapp.profile.contracts.EditProfileView;
import com.valrarix.ramdanapp.profile.model.repos.EditProfileModelImpl;
import com.valrarix.ramdanapp.profile.model.wrappers.Image.AddImageWrapper;
import com.valrarix.ramdanapp.profile.model.wrappers.UserDeleteProfileWrapper;
import com.valrarix.ramdanapp.profile.model.wrappers.update.UserUpdateProfileWrapper;
import com.valrarix.ramdanapp.utilities.UIUtility;

public class EditProfilePresenterImpl implements EditProfilePresenter {

    private Context context;
    private EditProfileView view;
    private EditProfileModel model;

    public EditProfilePresenterImpl(final Context context, final EditProfileView view) {
        this.context = context;
        this.view = view;
        // The model is handed this presenter, and the on...Presenter methods below are where its
        // results come back.
        model = new EditProfileModelImpl(this);
    }

    @Override
    public void getUserDetails() {
        // User details are pushed only when a user is present. The image and a true photo status
        // follow only when its URL is non-empty, since TextUtils.isEmpty treats both null and ""
        // as empty. A user without a URL leaves the view's default image and status unchanged.
        UserWrapper userData = model.getUserInfo();
        if (userData.getLoginSuccess().getUser() != null) {
            view.setUserDetails(userData.getLoginSuccess().getUser());
            if (!TextUtils.isEmpty(userData.getLoginSuccess().getUser().getImageUrl())) {
                view.setProfileImageView(userData.getLoginSuccess().getUser().getImageUrl());
                view.setPhotoStatus(true);
            }
        }
    }

    @Override
    public UserWrapper getUserInfo() {
        return model.getUserInfo();
    }

    @Override
    public void deleteAttachment() {
        // The view asks for confirmation before calling this; there is no network check, and the
        // outcome returns through the onDeleteImage callbacks.
        model.deleteImageModel();
    }

    @Override
    public void onDeleteImageFailurePresenter(final String errorMsg) {
        // Re-enables image taps and hides progress so the user can retry the removal.
        view.setProfileImageClickable(true);
        view.hideProgressBar();
        view.showMessage(errorMsg);
    }

    @Override
    public void onDeleteImageSuccessPresenter(final UserDeleteProfileWrapper userDeleteProfileWrapper) {
        // After removal the camera overlay returns and the status becomes false, so the next
        // bottom sheet hides its remove row.
        view.showMessage(userDeleteProfileWrapper.getSuccess());
        view.showForegroundCameraImage();
        view.setPhotoStatus(false);
        view.setProfileImageClickable(true);
        view.setDefaultImage();
        view.setImageProgressbarVis(View.GONE);
    }

    @Override
    public void updateProfilePresenter(final String username) {
        if (UIUtility.isNetworkAvailable()) {
            // The network check comes first, so an empty name while offline shows only the
            // internet message. An empty name marks the field with an error and returns before any
            // progress bar or model call.
            if (username.equals("")) {
                view.showErrorOnEditText(R.id.editText_edit_profile_name_title,
                        context.getString(R.string.err_field));
                return;
            }
            // This progress bar is hidden again by both update callbacks.
            view.showProgressBar();
            view.hideKeyboardView();
            model.updateProfileModel(username);
        } else {
            view.showMessage(context.getString(R.string.err_internet_not_found));
        }
    }

    @Override
    public void onUpdateProfileFailurePresenter(final String errorMsg) {
        view.hideProgressBar();
        view.showMessage(errorMsg);
    }

    @Override
    public void onUpdateProfileSuccessPresenter(final UserUpdateProfileWrapper userUpdateProfileWrapper) {
        // Only a non-null result hides the progress bar and shows the updated message.
        if (userUpdateProfileWrapper != null) {
            view.hideProgressBar();
            view.showMessage(context.getString(R.string.updated));
        }
    }

    @Override
    public void uploadUserImagePresenter(final String filePath) {
        if (UIUtility.isNetworkAvailable()) {
            // Upload starts, then the local file is shown at once as a preview;
            // setProfileImageFilePath also disables image taps until an add-image callback
            // re-enables them.
            model.uploadUserImageModel(filePath);
            view.setProfileImageFilePath(filePath);
        } else {
            view.showMessage(context.getString(R.string.err_internet_not_found));
        }
    }

    @Override
    public void onAddImageSuccessPresenter(final AddImageWrapper addImageWrapper) {
        view.showMessage(context.getString(R.string.info_image_uploaded));
        // Replaces the local preview with the image URL returned by the server.
        view.setProfileImageView(addImageWrapper.getSuccess().getImageUrl());
        view.setImageProgressbarVis(View.GONE);
        view.setProfileImageClickable(true);
    }

    @Override
    public void onAddImageFailurePresenter(final String errorMsg) {
        // Re-enables taps; the local preview and the true photo status stay as they were.
        view.showMessage(errorMsg);
        view.setProfileImageClickable(true);
    }

    @Override
    public void checkPermissionAndUpload() {
        // With no network, no permission dialog is shown at all. With permissions held the picker
        // opens directly; otherwise the request's answer is handled by the view's
        // onRequestPermissionsResult.
        if (UIUtility.isNetworkAvailable()) {
            if (view.checkPermissionGranted())
                view.openFilePicker();
            else
                view.requestPermissionsView();
        } else {
            view.showMessage(context.getString(R.string.err_internet_not_found));
        }
    }
}
