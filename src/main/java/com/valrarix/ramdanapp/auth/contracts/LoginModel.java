package com.valrarix.ramdanapp.auth.contracts;

import com.valrarix.ramdanapp.auth.model.daos.UserDao;
import com.valrarix.ramdanapp.auth.model.wrappers.LogOutWrapper;
import com.valrarix.ramdanapp.auth.model.wrappers.forgotpassword.ResetPasswordWrapper;
import com.valrarix.ramdanapp.auth.model.wrappers.login.UserWrapper;

/**
 * Model side of the auth flow: the perform methods start requests, and the on methods are called
 * back by the HTTP callbacks with the outcome.
 */
public interface LoginModel {

//    performs user sign in login flow

    public void performLoginModel(String email, String password);

//    performs user sign up login flow

    public void performSignUpModel(String name, String email, String password);

    //    performs user sign up login flow using social media accounts

    void performSocialMediaSignInModel(String name, String email, String avatar, String uid);

    /**
     * Requests a password reset for the given address. The result arrives through
     * onResetPasswordSuccess or onResetPasswordFailure.
     */
    public void performResetPasswordModel(String email);

//    on successful login response

    public void onLoginSuccess(UserWrapper userSuccess);

//    on failed login

    public void onLoginFailure(String error);

//    success response from sign up

    public void onSignUpSuccess(UserWrapper userSuccess);

    /**
     * Receives either the server's error text or a localized offline, timeout or device time
     * message.
     */
    public void onSignUpFailure(String error);

    //    on successful reset password response

    public void onResetPasswordSuccess(ResetPasswordWrapper resetSuccess);

//    on failure of reset password response

    public void onResetPasswordFailure(String error);

//    insert user's info in database

    public void insertUserInfoInDB(UserDao userDao);

//    user is not verified

    public void userNotVerifiedModel(String message);

    public void updateUserProfile(UserDao userDao);

    public void updateUserProfileImage(UserDao userDao);

    public void deleteUserFromDB();


//    navigate back to main

    void backToMainModel();

    /**
     * Called by LogoutCallBack with the response body of a successful logout.
     */
    void onLogOutSuccess(LogOutWrapper success);

    void onLogOutFailure(String err);

    UserDao getUserInfo();

    void updateUserMasjidId(UserDao userDao);
}
