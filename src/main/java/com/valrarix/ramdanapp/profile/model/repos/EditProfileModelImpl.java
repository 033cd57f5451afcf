/*
 * Runs the edit-profile operations between the presenter, the server and the local user_info
 * table. Each request method enqueues a Retrofit call with a callback that holds this object, so
 * results return through the matching on...Model method. Success handlers first write the changed
 * user into the local database through the repo and only then notify the presenter. Failure
 * handlers pass the message straight through. getUserInfo reads the stored user only when
 * preferences report a logged-in user.
 */
package com.valrarix.ramdanapp.profile.model.repos;

import com.valrarix.ramdanapp.auth.model.daos.UserDao;
import com.valrarix.ramdanapp.auth.model.wrappers.login.LoginSuccess;
import com.valrarix.ramdanapp.auth.model.wrappers.login.User;
import com.valrarix.ramdanapp.auth.model.wrappers.login.UserWrapper;
import com.valrarix.ramdanapp.commons.http.RamadanClient;
import com.valrarix.ramdanapp.persistent.prefs.RamadanPreferences;
import com.valrarix.ramdanapp.profile.contracts.EditProfileModel;
import com.valrarix.ramdanapp.profile.contracts.EditProfilePresenter;
import com.valrarix.ramdanapp.profile.http.api.EditProfileAPI;
import com.valrarix.ramdanapp.profile.http.callbacks.AddImageCallback;
import com.valrarix.ramdanapp.profile.http.callbacks.DeleteImageCallback;
import com.valrarix.ramdanapp.profile.http.callbacks.UpdateProfileCallback;
import com.valrarix.ramdanapp.profile.model.wrappers.Image.AddImageWrapper;
import com.valrarix.ramdanapp.profile.model.wrappers.Image.Success;
import com.valrarix.ramdanapp.profile.model.wrappers.UserDeleteProfileWrapper;
import com.valrarix.ramdanapp.profile.model.wrappers.update.UserUpdateProfileWrapper;
import com.valrarix.ramdanapp.utilities.NetworkUtility;

import java.io.File;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class EditProfileModelImpl implements EditProfileModel {

    private EditProfilePresenter presenter;
    /**
     * Reads and writes the stored user rows; each success handler goes through it before the
     * presenter is called.
     */
    private EditProfileUserRepoImpl repoImpl;
    private EditProfileAPI editProfileAPI;

    public EditProfileModelImpl(EditProfilePresenter presenter) {
        this.presenter = presenter;
        this.repoImpl = new EditProfileUserRepoImpl();
        // The API proxy is created once, here, from the client obtained for the token current at
        // construction.
        this.editProfileAPI = RamadanClient.getInstance(NetworkUtility.getToken()).
                getRetrofit().create(EditProfileAPI.class);
    }

    @Override
    public void uploadUserImageModel(String imagePath) {
        File originalFile = new File(imagePath);
        RequestBody filePart = RequestBody.create(
                MediaType.parse("image/*"),
                originalFile);

        // Wrap the image body as the multipart "file" field
        MultipartBody.Part file = MultipartBody.Part.createFormData("file",
                originalFile.getName(), filePart);

        // enqueue returns at once; the result arrives later through AddImageCallback, which calls
        // back into this model.
        editProfileAPI.uploadUserImage(file).enqueue(new AddImageCallback(this));
    }

    @Override
    public void updateProfileModel(String userName) {
        // Only the name is sent, as the form field "name"; the server's reply holds the full user
        // record used for the local update.
        editProfileAPI.requestUpdateProfile(userName).enqueue(new UpdateProfileCallback(this));
    }

    @Override
    public void onUpdateProfileFailureModel(String message) {
        presenter.onUpdateProfileFailurePresenter(message);
    }

    @Override
    public void onUpdateProfileSuccessModel(UserUpdateProfileWrapper userLoginSuccess) {
        /*
         * update user_info in local SQLite DB
         */
        UserDao userDao = convertUserDao(userLoginSuccess);
        // The local row is updated before the presenter is told, so a screen reading getUserInfo
        // on success sees the new name.
        repoImpl.update(userDao);

        presenter.onUpdateProfileSuccessPresenter(userLoginSuccess);
    }

    /**
     * method to convert UserUpdateProfileWrapper to UserDao
     */
    private UserDao convertUserDao(UserUpdateProfileWrapper userLoginSuccess) {
        UserDao userDao = new UserDao();
        UserWrapper userWrapper = new UserWrapper();
        LoginSuccess loginSuccess = new LoginSuccess();
        User user = new User();
        user.setId(userLoginSuccess.getId());
        user.setName(userLoginSuccess.getName());
        user.setEmail(userLoginSuccess.getEmail());
        user.setDeletedAt(userLoginSuccess.getDeletedAt());
        user.setCreatedAt(userLoginSuccess.getCreatedAt());
        user.setUpdatedAt(userLoginSuccess.getUpdatedAt());
        user.setIsVerified(userLoginSuccess.getIsVerified());
        user.setImageUrl(userLoginSuccess.getImageUrl());
        // Status is converted with String.valueOf before storing, so a numeric status such as 1 is
        // stored as "1".
        user.setStatus(String.valueOf(userLoginSuccess.getStatus()));
        loginSuccess.setUser(user);
        userWrapper.setLoginSuccess(loginSuccess);
        userDao.setUserWrapper(userWrapper);
        return userDao;
    }

    @Override
    public void onAddImageFailureModel(String message) {
        presenter.onAddImageFailurePresenter(message);
    }

    @Override
    public void onAddImageSuccessModel(AddImageWrapper successResponse) {
        // The upload reply nests the updated user under getSuccess; its fields are copied into a
        // fresh UserDao the same way convertUserDao does for a name update.
        Success success = successResponse.getSuccess();

        UserDao userDao = new UserDao();
        UserWrapper userWrapper = new UserWrapper();
        LoginSuccess loginSuccess = new LoginSuccess();
        User user = new User();
        user.setId(success.getId());
        user.setName(success.getName());
        user.setEmail(success.getEmail());
        user.setDeletedAt(success.getDeletedAt());
        user.setCreatedAt(success.getCreatedAt());
        user.setUpdatedAt(success.getUpdatedAt());
        user.setIsVerified(success.getIsVerified());
        user.setStatus(String.valueOf(success.getStatus()));
        user.setImageUrl(String.valueOf(success.getImageUrl()));

        loginSuccess.setUser(user);
        userWrapper.setLoginSuccess(loginSuccess);
        userDao.setUserWrapper(userWrapper);
        repoImpl.update(userDao);

        presenter.onAddImageSuccessPresenter(successResponse);
    }

    @Override
    public void deleteImageModel() {
        // The request carries no body or parameters; the result comes back through
        // DeleteImageCallback.
        editProfileAPI.deleteUserImage().enqueue(new DeleteImageCallback(this));
    }

    @Override
    public void onDeleteImageFailureModel(String message) {
        presenter.onDeleteImageFailurePresenter(message);
    }

    @Override
    public void onDeleteImageSuccessModel(UserDeleteProfileWrapper userDeleteProfileWrapper) {

        // Null projection, selection and arguments are passed through to the repo, and only the
        // first returned row is edited and written back.
        List<UserDao> userDaoList = repoImpl.query(null, null, null);
        // Clear the stored image url of the first user record
        userDaoList.get(0).getUserWrapper().getLoginSuccess().getUser().setImageUrl(null);

        repoImpl.update(userDaoList.get(0));

        presenter.onDeleteImageSuccessPresenter(userDeleteProfileWrapper);
    }

    @Override
    public UserWrapper getUserInfo() {
        RamadanPreferences prefs = new RamadanPreferences();
        // Without the logged-in flag the table is not read and null is returned.
        if (prefs.isLoggedIn()) {
            /*
             * Get query from user_info table from SQLite
             */
            List<UserDao> list = repoImpl.query(null, null, null);
            // Null is also returned when the table is empty or the first row has no wrapper, so
            // callers must handle null.
            if (list.size() > 0 && list.get(0).getUserWrapper() != null) {
                return list.get(0).getUserWrapper();
            }
        }
        return null;
    }
}
