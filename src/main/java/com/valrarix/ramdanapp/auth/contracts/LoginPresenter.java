/*
 * Declares the operations a login presenter offers: validating email, sign-up and social-media
 * credentials, requesting a password reset, showing or hiding the progress bar, reporting errors,
 * and moving between screens or layouts. Several navigation methods take a boolean array of view
 * states, and navigateToMainPresenter takes the same seven integers as the view's navigateToMain.
 */
package com.valrarix.ramdanapp.auth.contracts;

public interface LoginPresenter {

    void loginValidation(String email, String password);

    void signUpValidation(String name, String email, String password);

    void socialMediaLoginValidation(String name, String email, String avatar, String uid);

    void hideProgressBarPresenter();

    void showProgressBarPresenter();

    void navigateToHomePresenter();

    void showErrorPresenter(String message);

    void backToMain();

    void navigateToOptionsPresenter(boolean[] viewStates);

    void backToPreviousLayout(boolean isRootTap, boolean[] viewStates);

    void facebookLoginInternetCheck();

    void requestResetPassword(String email);

    /**
     * The array is written in C style (boolean viewStates[]), but it is the same boolean[] type
     * the other navigation methods take.
     */
    void isComingFromSignIn(boolean isLogin, boolean viewStates[]);

    void userNotVerified(String message);

    void checkFromPreferences(boolean isLoggedIn);

    /**
     * Takes the same values as LoginView.navigateToMain and passes them on unchanged.
     */
    void navigateToMainPresenter(int idCurrentVisible, int idIn, int currentViewStatus, int inViewStatus, int cancelStatus, int logoStatus, int logoPagerStatus);
}
