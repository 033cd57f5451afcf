package com.valrarix.ramdanapp.auth.contracts;

/**
 * Presenter between LoginView and LoginModel. The view passes raw user input to the validation
 * methods.
 */
public interface LoginPresenter {

    void loginValidation(String email, String password);

    void signUpValidation(String name, String email, String password);

    void socialMediaLoginValidation(String avatar, String email, String firstName, String userID);

    void hideProgressBarPresenter();

    void showProgressBarPresenter();

    void navigateToHomePresenter();

    void showErrorPresenter(String message);

    void backToMain();

    void navigateToOptionsPresenter(boolean[] name);

    void backToPreviousLayout(boolean isRegister, boolean[] viewStates);

    void facebookLoginInternetCheck();

    void requestResetPassword(String email);

    void isComingFromSignIn(boolean isLogin, boolean viewStates[]);

    void userNotVerified(String message);

    void checkFromPreferences(boolean isLoggedIn);

    /**
     * Takes three pairs of count and local rank, followed by the total number of users.
     */
    void navigateToMainPresenter(int count, int localRank, int count2, int localRank2, int count3, int localRank3, int totalUsers);
}
