/*
 * Sends login, sign-up, social sign-in and password-reset requests through a Retrofit LoginAPI,
 * and turns their results into database writes, preference flags and LoginPresenter calls. Each
 * perform method enqueues its request with a LoginCallback or ResetPasswordCallBack built around
 * this object, and the on...Success and on...Failure methods below handle the outcomes. A
 * successful login or sign-up wraps the returned UserWrapper in a UserDao, stores it through
 * LoginRepoImpl and sets the logged-in preference before the presenter goes home. The
 * isSocialLoggedIn field links the perform methods to onSignUpSuccess.
 */
package com.valrarix.ramdanapp.auth.model.repos;

import android.view.View;

import com.valrarix.ramdanapp.R;
import com.valrarix.ramdanapp.auth.contracts.LoginModel;
import com.valrarix.ramdanapp.auth.contracts.LoginPresenter;
import com.valrarix.ramdanapp.auth.http.api.LoginAPI;
import com.valrarix.ramdanapp.auth.http.callbacks.LoginCallback;
import com.valrarix.ramdanapp.auth.http.callbacks.ResetPasswordCallBack;
import com.valrarix.ramdanapp.auth.model.daos.UserDao;
import com.valrarix.ramdanapp.auth.model.wrappers.LogOutWrapper;
import com.valrarix.ramdanapp.auth.model.wrappers.forgotpassword.ResetPasswordWrapper;
import com.valrarix.ramdanapp.auth.model.wrappers.login.UserWrapper;
import com.valrarix.ramdanapp.commons.http.RamadanClient;
import com.valrarix.ramdanapp.persistent.prefs.RamadanPreferences;

import java.util.List;

public class LoginModelImpl implements LoginModel {
    private RamadanPreferences ramadanPreferences;

    private LoginAPI authClient;
    private LoginPresenter loginPresenter;
    private LoginRepoImpl userRepoImp = new LoginRepoImpl();
    /**
     * Set to true only by performSocialMediaSignInModel and to false by performSignUpModel;
     * performLoginModel leaves it unchanged, and onSignUpSuccess reads it.
     */
    private boolean isSocialLoggedIn;

    /**
     * Leaves loginPresenter null, so an instance built this way can only use the methods that
     * never reach the presenter, such as the database ones.
     */
    public LoginModelImpl() {
        ramadanPreferences = new RamadanPreferences();
        authClient = RamadanClient.getInstance("").getRetrofit().create(LoginAPI.class);
    }

    public LoginModelImpl(LoginPresenter loginPresenter) {
        this.loginPresenter = loginPresenter;
        ramadanPreferences = new RamadanPreferences();
        authClient = RamadanClient.getInstance("").getRetrofit().create(LoginAPI.class);

    }

    @Override
    public void insertUserInfoInDB(UserDao userDao) {
        userRepoImp.add(userDao);
    }

    @Override
    public void updateUserProfile(UserDao userDao) {
        userRepoImp.updateProfile(userDao);
    }

    @Override
    public UserDao getUserInfo() {
        // Reads a fresh RamadanPreferences rather than the field; when the logged-in flag is off,
        // no query runs and null is returned.
        if (new RamadanPreferences().isLoggedIn()) {
            List<UserDao> list = userRepoImp.query(null, null, null);
            // With the flag on but no stored row, null comes back too, so callers cannot tell this
            // case from being logged out; with several rows, the first one wins.
            if (list.size() > 0) {
                return list.get(0);
            } else {
                return null;
            }
        }
        return null;
    }

    @Override
    public void deleteUserFromDB() {
        userRepoImp.deleteAll();
    }

    @Override
    public void updateUserMasjidId(UserDao userDao) {
        userRepoImp.update(userDao);
    }

    @Override
    public void updateUserProfileImage(UserDao userDao) {
        userRepoImp.updateProfileImage(userDao);
    }


    @Override
    public void backToMainModel() {
        loginPresenter.backToMain();
    }

    @Override
    public void userNotVerifiedModel(String msg) {
        loginPresenter.userNotVerified(msg);
    }

    @Override
    public void onSignUpSuccess(UserWrapper userWrapper) {
        UserDao userDao = new UserDao();
        userDao.setUserWrapper(userWrapper);
        insertUserInfoInDB(userDao);
        ramadanPreferences.setUserLoggedIn(true);
        // Only performSocialMediaSignInModel sets isSocialLoggedIn to true, and sign-up clears it.
        // Its callback is built with false, the same as sign-up, which is why it ends here.
        if (isSocialLoggedIn) {
            ramadanPreferences.setUserLoggedInSocial(true);
        } else {
            ramadanPreferences.setUserLoggedInSocial(false);
        }
        loginPresenter.navigateToHomePresenter();

    }

    @Override
    public void onSignUpFailure(String msg) {
        // The progress bar is hidden on every failure; an empty message only hides it, and no
        // error is shown.
        loginPresenter.hideProgressBarPresenter();
        if (!msg.equals("")) {
            loginPresenter.showErrorPresenter(msg);
        }
    }

    @Override
    public void onLoginSuccess(UserWrapper userWrapper) {
        UserDao userDao = new UserDao();
        userDao.setUserWrapper(userWrapper);
        insertUserInfoInDB(userDao);
        // A local RamadanPreferences shadows the field here; unlike sign-up, login leaves the
        // social-login preference as it was.
        RamadanPreferences ramadanPreferences = new RamadanPreferences();
        ramadanPreferences.setUserLoggedIn(true);
        loginPresenter.navigateToHomePresenter();
    }

    @Override
    public void onLoginFailure(String msg) {
        loginPresenter.hideProgressBarPresenter();
        if (!msg.equals("")) {
            loginPresenter.showErrorPresenter(msg);
        }
    }

    @Override
    public void onResetPasswordSuccess(ResetPasswordWrapper resetPasswordWrapper) {
        loginPresenter.hideProgressBarPresenter();
        loginPresenter.showErrorPresenter(resetPasswordWrapper.getSuccess().getMessage());
        // Moves the screen from the forgot-password layout back to the main layout;
        // LoginPresenterImpl forwards these arguments unchanged to LoginView.navigateToMain.
        loginPresenter.navigateToMainPresenter(R.id.forgot_email_layout, R.id.third_main_layout, View.INVISIBLE, View.VISIBLE, View.INVISIBLE, View.VISIBLE, 0);
    }

    @Override
    public void onResetPasswordFailure(String msg) {
        loginPresenter.hideProgressBarPresenter();
        if (!msg.equals("")) {
            loginPresenter.showErrorPresenter(msg);
        }
    }

    @Override
    public void performLoginModel(String userEmail, String userPassword) {
        // No progress bar here because LoginPresenterImpl shows it before calling; the true flag
        // sets this callback apart from the false used by sign-up and social sign-in.
        authClient.loginUser(userEmail, userPassword).enqueue(new LoginCallback(this, true));

    }

    @Override
    public void performSignUpModel(String fullName, String userEmail, String userPassword) {
        // Cleared first so a flag left from an earlier social attempt does not mark this plain
        // sign-up as social.
        isSocialLoggedIn = false;
        authClient.registerUser(fullName, userEmail, userPassword).enqueue(new LoginCallback(this, false));
    }

    @Override
    public void performSocialMediaSignInModel(String name, String userEmail, String avatar, String uid) {
        // Set before the request is enqueued because onSignUpSuccess reads it; this path shows its
        // own progress bar because socialMediaLoginValidation does not.
        isSocialLoggedIn = true;
        loginPresenter.showProgressBarPresenter();
        authClient.socialMediaSignInUser(name, userEmail, avatar, uid).enqueue(new LoginCallback(this, false));
    }

    @Override
    public void performResetPasswordModel(String emailPhoneNumber) {
        // Shown here because the presenter's requestResetPassword only validates the email and
        // does not show the progress bar itself.
        loginPresenter.showProgressBarPresenter();
        authClient.requestForgotPassword(emailPhoneNumber).enqueue(new ResetPasswordCallBack(this));
    }

    @Override
    public void onLogOutFailure(String msg) {

    }

    @Override
    public void onLogOutSuccess(LogOutWrapper logOutWrapper) {

    }


}
