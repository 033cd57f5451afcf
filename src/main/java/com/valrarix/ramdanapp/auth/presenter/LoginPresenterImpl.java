/*
 * Sits between the login screen and LoginModelImpl: it checks user input, reports each problem on
 * the matching field or as a general error, and only then asks the model to send a request. The
 * model reports results back through this presenter's public methods, which forward them to the
 * same LoginView. Layout moves are driven by a three-flag viewStates array from the view, and
 * backToPreviousLayout sets new flags after each move so the next back press starts from the new
 * layout.
 */
package com.valrarix.ramdanapp.auth.presenter;

import android.view.View;

import com.valrarix.ramdanapp.R;
import com.valrarix.ramdanapp.auth.contracts.LoginModel;
import com.valrarix.ramdanapp.auth.contracts.LoginPresenter;
import com.valrarix.ramdanapp.auth.contracts.LoginView;
import com.valrarix.ramdanapp.auth.model.repos.LoginModelImpl;
import com.valrarix.ramdanapp.commons.ui.AppConstants;
import com.valrarix.ramdanapp.services.context.ContextService;
import com.valrarix.ramdanapp.utilities.UIUtility;

public class LoginPresenterImpl implements LoginPresenter {
    private LoginView loginView;
    private LoginModel loginModel;

    public LoginPresenterImpl(LoginView loginView) {
        this.loginView = loginView;
        // The model is given this presenter so that its result handlers can reach the view.
        this.loginModel = new LoginModelImpl(this);
    }

    @Override
    public void loginValidation(String email, String password) {
        if (!UIUtility.validateEmail(email)) {
            loginView.showErrorOnEditText(R.id.sign_in_email_EditText, ContextService.getInstance().getContext().getString(R.string.err_invalid_email));
            return;
        }
        if (password.equals("")) {
            loginView.showErrorOnEditText(R.id.sign_in_password_EditText, ContextService.getInstance().getContext().getString(R.string.err_field));
            return;
        }
        if (!UIUtility.isNetworkAvailable()) {
            loginView.showError(ContextService.getInstance().getContext().getString(R.string.err_internet_not_found));
            return;
        }
        performLogin(email, password);
    }

    private void performLogin(String email, String password) {

        // Shown before the request; the model's failure handlers hide it, while success goes home
        // without hiding it here.
        loginView.showProgressBar();
        loginModel.performLoginModel(email, password);
    }

    @Override
    public void socialMediaLoginValidation(String name, String userEmail, String avatar, String uid) {
        // Errors go to the general showError rather than to a field; avatar and uid are passed on
        // without any check.
        if (name.equals("")) {
            loginView.showError(ContextService.getInstance().getContext().getString(R.string.err_field_not_found));
            return;
        }
        if (!UIUtility.validateEmail(userEmail)) {
            loginView.showError(ContextService.getInstance().getContext().getString(R.string.err_invalid_email));
            return;
        }
        if (!UIUtility.isNetworkAvailable()) {
            loginView.showError(ContextService.getInstance().getContext().getString(R.string.err_internet_not_found));
            return;
        }
        loginModel.performSocialMediaSignInModel(name, userEmail, avatar, uid);

    }

    @Override
    public void signUpValidation(String fullName, String email, String password) {
        if (fullName.equals("")) {
            loginView.showErrorOnEditText(R.id.sign_in_full_name_EditText, ContextService.getInstance().getContext().getString(R.string.err_field));
            return;
        }

        if (!UIUtility.validateEmail(email)) {
            loginView.showErrorOnEditText(R.id.sign_in_email_EditText, ContextService.getInstance().getContext().getString(R.string.err_invalid_email));
            return;
        }
        if (password.equals("")) {
            loginView.showErrorOnEditText(R.id.sign_in_password_EditText, ContextService.getInstance().getContext().getString(R.string.err_field));
            return;
        }
        // A password shorter than AppConstants.PASSWORD_LENGTH fails, and the same constant fills
        // the format argument of err_pass_length.
        if (password.length()<AppConstants.PASSWORD_LENGTH){
            loginView.showErrorOnEditText(R.id.sign_in_password_EditText ,ContextService.getInstance().getContext().getString(R.string.err_pass_length ,AppConstants.PASSWORD_LENGTH));
            return;
        }

        if (!UIUtility.isNetworkAvailable()) {
            loginView.showError(ContextService.getInstance().getContext().getString(R.string.err_internet_not_found));
            return;
        }
        performSignUp(fullName, email, password);
    }

    private void performSignUp(String fullName, String email, String password) {

        loginView.showProgressBar();
        loginModel.performSignUpModel(fullName, email, password);

    }

    @Override
    public void requestResetPassword(String emailPhoneNumber) {
        // Only the email check runs here; unlike the other flows there is no network test, and the
        // model shows the progress bar.
        if (!UIUtility.validateEmail(emailPhoneNumber)) {
            loginView.showErrorOnEditText(R.id.forgot_email_EditText, ContextService.getInstance().getContext().getString(R.string.err_invalid_email));
            return;
        }
        performResetPassword(emailPhoneNumber);
    }

    private void performResetPassword(String emailPhoneNumber) {

        loginModel.performResetPasswordModel(emailPhoneNumber);

    }

    @Override
    public void isComingFromSignIn(boolean isTouchingFromSignIn, boolean[] viewStates) {

        // Sets the sign-in or sign-up title first; then viewStates[1] picks the layout to slide
        // from, either the options layout or the forgot-password layout, and which field gets
        // focus.
        initLayout(isTouchingFromSignIn);

        if (viewStates[1]) {
            loginView.slideDown(R.id.options_Layout, R.id.sign_in_email_layout, View.INVISIBLE, View.VISIBLE, 0);
            loginView.setEmailLayoutPosition(R.id.sign_in_email_layout);
            loginView.requestFocus(R.id.sign_in_email_EditText);
        } else {
            loginView.slideDown(R.id.forgot_email_layout, R.id.sign_in_email_layout, View.INVISIBLE, View.VISIBLE, 0);
            loginView.setEmailLayoutPosition(R.id.sign_in_email_layout);
            loginView.requestFocus(R.id.sign_in_full_name_EditText);
        }
    }

    private void initLayout(boolean isSignIn) {
        if (isSignIn) {
            loginView.navigateToSignInWithEmail(View.GONE, View.VISIBLE, R.string.sign_in);

        } else {
            loginView.navigateToSignInWithEmail(View.VISIBLE, View.GONE, R.string.sign_up);
        }

    }

    @Override
    public void backToPreviousLayout(boolean isRootTap, boolean[] viewStates) {
        // Ignored while a request is loading. Flags are tested in the order 0, 1, 2, so only the
        // first one set counts; for example, with viewStates[1] set, the options layout is shown
        // and setViewStates gets (true, false, false), so the next back press takes the first
        // branch, returns to main and clears all three.
        if (!loginView.isLoading()) {
            if (viewStates[0]) {
                loginView.navigateToMain(R.id.options_Layout, R.id.third_main_layout, View.INVISIBLE, View.VISIBLE, View.INVISIBLE, View.VISIBLE, 0);
                loginView.setViewStates(false, false, false);

            } else if (viewStates[1]) {
                navigateToOptionsPresenter(viewStates);
                loginView.setViewStates(true, false, false);

            } else if (viewStates[2]) {
                loginView.navigateToSignInWithEmail(View.GONE, View.VISIBLE, R.string.sign_in);
                // viewStates[1] is false here, so isComingFromSignIn slides from the
                // forgot-password layout to the email layout and focuses the full-name field.
                isComingFromSignIn(true, viewStates);
                loginView.setViewStates(false, true, false);
            } else if (!isRootTap) {
                // When no flag is set, back closes the activity only when isRootTap is false.
                loginView.finishActivity();
            }
        }

    }

    @Override
    public void navigateToOptionsPresenter(boolean[] viewStates) {
        // When reached from backToPreviousLayout, viewStates[0] is already known to be false, so
        // the else branch runs and slides from the email layout.
        if (viewStates[0]) {
            loginView.invisibleLogoPagerLayouts();
            loginView.slideDown(R.id.third_main_layout, R.id.options_Layout, View.INVISIBLE, View.VISIBLE, 0);
        } else {
            loginView.slideDown(R.id.sign_in_email_layout, R.id.options_Layout, View.INVISIBLE, View.VISIBLE, 0);

        }


    }

    @Override
    public void backToMain() {
        // Reached through the model's backToMainModel; slides from the email layout to the main
        // layout.
        loginView.navigateToMain(R.id.sign_in_email_layout, R.id.third_main_layout, View.INVISIBLE, View.VISIBLE, View.INVISIBLE, View.VISIBLE, 0);
    }

    @Override
    public void userNotVerified(String msg) {
        loginView.hideProgressBar();
        loginView.showDialog(msg);
    }

    @Override
    public void showProgressBarPresenter() {
        loginView.showProgressBar();
    }

    @Override
    public void showErrorPresenter(String errorMsg) {
        loginView.showError(errorMsg);
    }

    @Override
    public void hideProgressBarPresenter() {
        loginView.hideProgressBar();
    }

    @Override
    public void navigateToHomePresenter() {
        loginView.navigateToHome();
    }

    @Override
    public void navigateToMainPresenter(int idCurrentVisible, int idIn, int currentViewStatus, int inViewStatus, int cancelStatus, int logoStatus, int logoPagerStatus) {
        // Passes all seven values through unchanged; the model calls this after a successful
        // password reset.
        loginView.navigateToMain(idCurrentVisible, idIn, currentViewStatus, inViewStatus, cancelStatus, logoStatus, logoPagerStatus);
    }

    @Override
    public void facebookLoginInternetCheck() {
        if (UIUtility.isNetworkAvailable())
            loginView.facebookLogin();
        else
            loginView.showError(ContextService.getInstance().getContext().getString(R.string.err_internet_not_found));
    }

    @Override
    public void checkFromPreferences(boolean isUserLoggedIn) {
        // A logged-in user leads to no action here; only a logged-out one is sent to the tutorial.
        if (!isUserLoggedIn)
            loginView.moveToTutorialActivity();

    }
}
