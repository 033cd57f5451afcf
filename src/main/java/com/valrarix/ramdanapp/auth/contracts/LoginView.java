/*
 * Declares what the login screen provides to its presenter: dialogs and error messages, either
 * general or tied to one edit text by id; a progress bar with an isLoading query; and navigation
 * to home, main, tutorial and other screens. It also covers layout visibility, slide animations
 * and theme colors. The Google and Facebook steps take the provider results (a Task of
 * GoogleSignInAccount, or a Facebook LoginResult), and the prepare methods take the fields the
 * backend's social sign-in expects.
 */
package com.valrarix.ramdanapp.auth.contracts;

import com.facebook.login.LoginResult;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.tasks.Task;

public interface LoginView {

    void showDialog(String message);

    void showError(String message);

    void handleGoogleSignInResult(Task<GoogleSignInAccount> task);

    void handleFacebookSignInResult(LoginResult loginResult);

    void signInToGoogle();

    void showErrorOnEditText(int editTextId, String message);

    void requestFocus(int viewId);

    void showProgressBar();

    void hideProgressBar();

    void navigateToHome();

    void navigateToIslamicCenter();

    void prepareGoogleDataForBackendApi(GoogleSignInAccount googleSignInAccount);

    /**
     * Arguments are in the same order as LoginPresenter.socialMediaLoginValidation: name, email,
     * avatar, uid.
     */
    void prepareFacebookDataForBackendApi(String name, String email, String avatar, String uid);

    /**
     * Takes three separate flags, whereas the presenter's navigation methods receive view states
     * as a boolean array.
     */
    void setViewStates(boolean isOptionsShown, boolean isEmailSignInShown, boolean isForgotPasswordShown);

    void navigateToSignInWithEmail(int fullNameStatus, int forgotPasswordLabelStatus, int buttonTextResId);

    void facebookLogin();

    boolean isLoading();

    void navigateToGoogle();

    void navigateToFacebook();

    void finishActivity();

    void subscribeNotificationTopic(String userId);

    /**
     * The seven integers arrive in the same order navigateToMainPresenter receives them.
     */
    void navigateToMain(int idCurrentVisible, int idIn, int currentViewStatus, int inViewStatus, int cancelStatus, int logoStatus, int logoPagerStatus);

    void slideDown(int firstId, int secondId, int firstVisibility, int secondVisibility, int cancelVisibility);

    void moveToTutorialActivity();

    void setEmailLayoutPosition(int layoutPosition);

    void invisibleLogoPagerLayouts();

    void setThemeColor(String primaryColor, String secondaryColor);
}
