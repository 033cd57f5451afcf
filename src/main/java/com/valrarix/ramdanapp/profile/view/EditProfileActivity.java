/*
 * Edit-profile screen that shows the stored user's name and email, lets the user rename, and lets
 * them change or remove a circular profile image. It implements EditProfileView, so the presenter
 * created in onCreate drives every on-screen change, while onClick forwards taps back to that
 * presenter. Changing the image runs through a bottom sheet, then a permission check or request,
 * then the photo picker, and finally onActivityResult, which hands the chosen path to the
 * presenter for upload. The isPhotoAllReadySet flag, which the presenter sets through
 * setPhotoStatus, decides whether the bottom sheet offers removal.
 */
package com.valrarix.ramdanapp.profile.view;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.core.app.ActivityCompat;
import androidx.databinding.DataBindingUtil;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.valrarix.ramdanapp.R;
import com.valrarix.ramdanapp.auth.model.wrappers.login.User;
import com.valrarix.ramdanapp.commons.ui.BaseActivity;
import com.valrarix.ramdanapp.databinding.ActivityEditProfileBinding;
import com.valrarix.ramdanapp.profile.contracts.EditProfilePresenter;
import com.valrarix.ramdanapp.profile.contracts.EditProfileView;
import com.valrarix.ramdanapp.profile.presenter.EditProfilePresenterImpl;
import com.valrarix.ramdanapp.utilities.AppLog;
import com.valrarix.ramdanapp.utilities.UIUtility;
import com.valrarix.ramdanapp.utilities.dialog.DialogClass;

import droidninja.filepicker.FilePickerBuilder;
import droidninja.filepicker.FilePickerConst;

import java.util.ArrayList;
import java.util.Objects;

import static android.Manifest.permission.READ_EXTERNAL_STORAGE;
import static android.Manifest.permission.WRITE_EXTERNAL_STORAGE;

public class EditProfileActivity extends BaseActivity implements View.OnClickListener, EditProfileView {
    private static final String TAG = EditProfileActivity.class.getSimpleName();
    /**
     * Request code passed to requestPermissions and matched in onRequestPermissionsResult to
     * recognise this screen's request.
     */
    private static int MY_PERMISSIONS_REQUESTS = 993;

    private ActivityEditProfileBinding binding;
    private EditProfilePresenter presenter;
    /**
     * True while a profile photo is shown; it is read each time the bottom sheet is built.
     */
    private boolean isPhotoAllReadySet = false;
    /**
     * Rebuilt on every image tap. Its change and remove rows can only be clicked while it exists,
     * which is why onClick can dismiss it without a null check.
     */
    private BottomSheetDialog bottomSheetChangeImageDialog;

    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding must exist before the presenter runs, because getUserDetails calls straight
        // back into setUserDetails and setProfileImageView, which write to it.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_edit_profile);
        setSupportActionBar(binding.toolbar);
        // setSupportActionBar just above supplies the action bar this call requires.
        Objects.requireNonNull(getSupportActionBar()).setDisplayShowTitleEnabled(false);
        setListeners();
        presenter = new EditProfilePresenterImpl(this, this);
        presenter.getUserDetails();
    }

    private void setListeners() {
        // Navigation closes the screen without saving the name.
        binding.toolbar.setNavigationOnClickListener(v -> finish());
        // Both image layers and the save button route through onClick(View), which dispatches on
        // the view id.
        binding.imageViewEditProfileBackground.setOnClickListener(this);
        binding.imageViewEditProfileForeground.setOnClickListener(this);
        binding.buttonEditProfileSave.setOnClickListener(this);
    }

    @Override
    public void setUserDetails(final User user) {
        // Name and email fill both the header texts and the edit fields; only the name field is
        // read back on save.
        binding.textViewEditProfileName.setText(user.getName());
        binding.textViewEditProfileEmail.setText(user.getEmail());

        binding.editTextEditProfileNameTitle.setText(user.getName());
        binding.editTextEditProfileEmail.setText(user.getEmail());
    }

    private void showChangeImageBottomSheet() {
        // A fresh dialog each time means the remove row's visibility reflects the current
        // isPhotoAllReadySet.
        bottomSheetChangeImageDialog = new BottomSheetDialog(EditProfileActivity.this);
        bottomSheetChangeImageDialog.setContentView(R.layout.bottom_sheet_change_profile);
        LinearLayout changeLinearLayout =
                bottomSheetChangeImageDialog.findViewById(R.id.change_photo_LinearLayout);
        LinearLayout removeLinearLayout =
                bottomSheetChangeImageDialog.findViewById(R.id.remove_photo_LinearLayout);
        removeLinearLayout.setVisibility(isPhotoAllReadySet ? View.VISIBLE : View.GONE);
        // The rows use this activity as their listener, so their ids are handled in onClick
        // alongside the screen's own buttons.
        changeLinearLayout.setOnClickListener(EditProfileActivity.this);
        removeLinearLayout.setOnClickListener(EditProfileActivity.this);
        bottomSheetChangeImageDialog.show();
    }

    /**
     * Casts whatever view has the given id to EditText; the presenter passes the name field's id.
     */
    @Override
    public void showErrorOnEditText(final int id, final String error) {
        ((EditText) findViewById(id)).setError(error);
    }

    @Override
    public void requestPermissionsView() {
        // All three permissions are requested together; checkPermissionGranted needs all three, so
        // a partial grant ends in the permission-denied toast.
        ActivityCompat.requestPermissions(this, new String[]{WRITE_EXTERNAL_STORAGE,
                READ_EXTERNAL_STORAGE, Manifest.permission.CAMERA}, MY_PERMISSIONS_REQUESTS);
    }

    @Override
    public void openFilePicker() {
        // A max count of 1 limits the selection to a single photo; the result comes back in
        // onActivityResult.
        FilePickerBuilder.getInstance().setMaxCount(1).setActivityTheme(R.style.LibAppTheme).pickPhoto(this);
    }

    @Override
    public void setDefaultImage() {
        UIUtility.setImageWithGlide(getApplicationContext(), binding.imageViewEditProfileBackground, R.drawable.drawable_circle_grey);
    }

    @Override
    public boolean checkPermissionGranted() {
        // The defaults are true because below API 23 (M) runtime checks are skipped and the method
        // then reports granted.
        boolean hasPermissionWriteExternalStorage = true;
        boolean hasPermissionReadExternalStorage = true;
        boolean hasPermissionCamera = true;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            hasPermissionWriteExternalStorage =
                    checkSelfPermission(WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED;
            hasPermissionReadExternalStorage =
                    checkSelfPermission(READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED;
            hasPermissionCamera =
                    checkSelfPermission(Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED;
        }
        return hasPermissionWriteExternalStorage && hasPermissionReadExternalStorage && hasPermissionCamera;
    }

    @Override
    public void onActivityResult(final int requestCode, final int resultCode, final Intent data) {
        // Only REQUEST_CODE_PHOTO (233) with RESULT_OK and non-null data is handled. The first path
        // under KEY_SELECTED_MEDIA ("SELECTED_PHOTOS") is uploaded.
        if (requestCode == FilePickerConst.REQUEST_CODE_PHOTO) {
            if (resultCode == Activity.RESULT_OK
                    && data != null) {
                // Copies the picked paths; only the first one is logged and uploaded.
                ArrayList<String> photoPaths = new ArrayList<>();
                photoPaths.addAll(data.getStringArrayListExtra(FilePickerConst.KEY_SELECTED_MEDIA));
                AppLog.d(TAG, "file name = " + photoPaths.get(0));
                presenter.uploadUserImagePresenter(photoPaths.get(0));
            }
        }
    }

    @Override
    public void onRequestPermissionsResult(final int requestCode,
                                           final String[] permissions,
                                           final int[] grantResults) {
        // The grant results array is not read; all three permissions are rechecked instead. A
        // denial of any of them, or any other request code, shows the toast.
        if (requestCode == MY_PERMISSIONS_REQUESTS && checkPermissionGranted()) {
            openFilePicker();
        } else {
            UIUtility.showToast(getApplicationContext(), getString(R.string.permission_denied));
        }
    }

    @Override
    public void showForegroundCameraImage() {
        binding.imageViewEditProfileForeground.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideForegroundCameraImage() {
        binding.imageViewEditProfileForeground.setVisibility(View.GONE);
    }

    @Override
    public void showMessage(final String message) {
        UIUtility.showToast(this, message);
    }

    @Override
    public void showProgressBar() {
        binding.progressBarEditProfile.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideProgressBar() {
        binding.progressBarEditProfile.setVisibility(View.GONE);
    }

    @Override
    public void hideKeyboardView() {
        hideSoftKeyboard();
    }

    @Override
    public void setProfileImageClickable(final boolean isClickable) {
        // Disables both image layers so the bottom sheet cannot open mid-upload; the presenter's
        // upload and delete callbacks enable them again.
        binding.imageViewEditProfileBackground.setEnabled(isClickable);
        binding.imageViewEditProfileForeground.setEnabled(isClickable);
    }

    @Override
    public void setImageProgressbarVis(final int visibility) {
    }

    @Override
    public void setProfileImageView(final String filePath) {
        // Draws a local path or a remote URL as a circle, then hides the camera overlay so only
        // the photo shows.
        UIUtility.setCircularImage(getApplicationContext(),
                binding.imageViewEditProfileBackground, filePath, R.drawable.profile_img);
        hideForegroundCameraImage();
    }

    @Override
    public void setProfileImageFilePath(final String filePath) {
        // Preview first, then status true so removal is offered, then taps disabled until the
        // upload callback arrives.
        setProfileImageView(filePath);
        setPhotoStatus(true);
        setImageProgressbarVis(View.VISIBLE);
        setProfileImageClickable(false);
    }

    @Override
    public void setPhotoStatus(boolean isPhotoAllReadySet) {
        this.isPhotoAllReadySet = isPhotoAllReadySet;
    }

    @Override
    public void onClick(final View view) {
        switch (view.getId()) {
            case R.id.button_edit_profile_save:
                // The name is trimmed here, so a whitespace-only name reaches the presenter as
                // empty and gets the field error.
                presenter.updateProfilePresenter(binding.editTextEditProfileNameTitle.getText().toString().trim());
                break;
            case R.id.imageView_edit_profile_background:
            case R.id.imageView_edit_profile_foreground:
                showChangeImageBottomSheet();
                break;
            case R.id.change_photo_LinearLayout:
                // The sheet is dismissed before the permission dialog or the picker appears.
                bottomSheetChangeImageDialog.dismiss();
                presenter.checkPermissionAndUpload();
                break;
            case R.id.remove_photo_LinearLayout:
                bottomSheetChangeImageDialog.dismiss();
                // deleteAttachment runs only from the positive button; the negative button just
                // closes the dialog.
                DialogClass.createSimpleDialog(
                        this,
                        (dialog, which) -> {
                            presenter.deleteAttachment();
                        },
                        getString(R.string.delete),
                        getString(R.string.check_delete),
                        android.R.string.yes,
                        android.R.string.no).show();
                break;
            default:
                break;
        }
    }
}
