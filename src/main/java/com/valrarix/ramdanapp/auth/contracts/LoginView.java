package com.valrarix.ramdanapp.auth.contracts;

import com.facebook.login.LoginResult;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.tasks.Task;

/**
 * Screen contract driven by the presenter. It starts Google and Facebook sign in itself and hands
 * the results back through the handle methods.
 */
public interface LoginView {

    void showDialog(String message);

    void showError(String message);

    void handleGoogleSignInResult(Task<GoogleSignInAccount> task);

    void handleFacebookSignInResult(LoginResult loginResult);

    void signInToGoogle();

    /**
     * The int is the id of the field that shows the message.
     */
    void showErrorOnEditText(int editText_email_login, String message);

    void requestFocus(int editText_email_login);

    void showProgressBar();

    void hideProgressBar();

    void navigateToHome();

    void navigateToIslamicCenter();

    void prepareGoogleDataForBackendApi(GoogleSignInAccount googleSignInAccount);

    /**
     * Arguments are in the same order as LoginPresenter.socialMediaLoginValidation: avatar, email,
     * first name, user id.
     */
    void prepareFacebookDataForBackendApi(String avatar, String email, String firstName, String userID);

    void setViewStates(boolean isFromSignIn, boolean emailVisibility, boolean registerVisibility);

    void navigateToSignInWithEmail(int submitPosition, int submitPosition2, int signInPosition);

    void facebookLogin();

    boolean isLoading();

    void navigateToGoogle();

    void navigateToFacebook();

    void finishActivity();

    void subscribeNotificationTopic(String userId);

    /**
     * Receives the values given to LoginPresenter.navigateToMainPresenter.
     */
    void navigateToMain(int population, int totalPopulation, int population2, int totalPopulation2, int population3, int totalPopulation3, int localPopulation);

    void slideDown(int visibility1, int visibility2, int visibility3, int visibility4, int visibility5);

    void moveToTutorialActivity();

    void setEmailLayoutPosition(int layoutPosition);

    void invisibleLogoPagerLayouts();

    void setThemeColor(String primaryColor, String secondaryColor);
}
