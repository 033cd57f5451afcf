/*
 * Runs the login screen: email sign-in, sign-up and password reset, plus Google sign-in (through
 * Firebase) and Facebook sign-in. Validation and the choice of screen are handed to a
 * LoginPresenter, which calls back into the LoginView methods here to animate panels, show errors
 * or navigate. Every button click arrives at onClick, which records the visible panel in
 * viewStates and then calls the presenter. Social sign-in results come back through
 * onActivityResult: Google results are picked out by RC_SIGN_IN plus the isGoogleSignIn flag, and
 * everything else goes to the Facebook CallbackManager. Both social paths end in
 * loginPresenter.socialMediaLoginValidation.
 */
package com.valrarix.ramdanapp.auth.view;

import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Rect;
import android.graphics.drawable.AnimationDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.text.style.ClickableSpan;
import android.util.Log;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.TranslateAnimation;
import android.widget.EditText;

import androidx.databinding.DataBindingUtil;

import com.facebook.CallbackManager;
import com.facebook.FacebookCallback;
import com.facebook.FacebookException;
import com.facebook.GraphRequest;
import com.facebook.GraphResponse;
import com.facebook.login.LoginManager;
import com.facebook.login.LoginResult;
import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInClient;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.android.material.snackbar.Snackbar;
import com.google.firebase.auth.AuthCredential;
import com.google.firebase.auth.AuthResult;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.FirebaseUser;
import com.google.firebase.auth.GoogleAuthProvider;
import com.valrarix.ramdanapp.R;
import com.valrarix.ramdanapp.auth.contracts.LoginPresenter;
import com.valrarix.ramdanapp.auth.contracts.LoginView;
import com.valrarix.ramdanapp.auth.presenter.LoginPresenterImpl;
import com.valrarix.ramdanapp.commons.ui.BaseActivity;
import com.valrarix.ramdanapp.databinding.ActivityLoginBinding;
import com.valrarix.ramdanapp.home.view.HomeActivity;
import com.valrarix.ramdanapp.services.context.ContextService;
import com.valrarix.ramdanapp.termsncons.view.TermsAndConditionsActivity;
import com.valrarix.ramdanapp.utilities.UIUtility;
import com.valrarix.ramdanapp.utilities.dialog.DialogClass;
import com.valrarix.ramdanapp.walkthrough.view.TutorialActivity;

import java.util.Arrays;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Acts both as the presenter's view, through the LoginView callbacks, and as the one click handler
 * for every button, so all user input passes through onClick.
 */
public class LoginActivity extends BaseActivity implements LoginView, View.OnClickListener {
    /**
     * True after the main sign-in button and false after the main sign-up button; it decides
     * whether sign_in_button runs loginValidation or signUpValidation, and whether the email
     * button focuses the full-name field.
     */
    private boolean inSignIn = false;
    /**
     * Request code for the Google sign-in intent; onActivityResult matches it together with
     * isGoogleSignIn.
     */
    private int RC_SIGN_IN = 9000;
    /**
     * Set only just before the Google flow starts and cleared once its result is handled, so a
     * later result that also carries RC_SIGN_IN falls through to the Facebook callback manager.
     */
    private boolean isGoogleSignIn = false;
    /**
     * Read from the launching intent's "KEY_SESSION_EXPIRED" extra and false when that extra is
     * absent; when true, initViews shows a dialog.
     */
    private boolean wasSessionExpired = false;
    private LoginPresenter loginPresenter;

    private CallbackManager callbackManager;
    private GoogleSignInOptions googleSignInOptions;
    private GoogleSignInClient mGoogleSignInClient;
    private FirebaseAuth mAuth;

    private Animation animFadeOut, animFadeIn;
    /**
     * Index 0 is the options panel, 1 the email panel and 2 the forgot-password panel; the same
     * array object is passed to the presenter on every call.
     */
    private boolean[] viewStates = new boolean[]{false, false, false};
    private String TAG = LoginActivity.class.getSimpleName();
    /**
     * onPause stops this only when it is non-null and running.
     */
    private AnimationDrawable animationDrawable;
    private ActivityLoginBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        UIUtility.fullScreenApp(this);
        // The binding must exist before makeClickableText and setListeners run, because both read
        // views from it.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_login);
        initViews();
        loginPresenter = new LoginPresenterImpl(this);
        // Passes the first-launch flag to the presenter immediately after creating it;
        // moveToTutorialActivity is the view callback that opens the walkthrough.
        loginPresenter.checkFromPreferences(preferences.getIsFirstTimeLaunch());
        makeClickableText();
        setListeners();
        // Must run before the Google button can be used, since signInToGoogle and
        // prepareGoogleDataForBackendApi read mGoogleSignInClient and mAuth from here.
        setGoogleSignInFirebaseOptions();
        // Creates callbackManager; onActivityResult forwards every non-Google result to it, so it
        // has to exist before any result comes back.
        setFacebookSignInOptions();
        animFadeOut = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.fade_out);
        animFadeIn = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.fade_in);
        // Comes after both loads, because it attaches listeners to animFadeIn and animFadeOut.
        setAnimationListener();
    }

    @Override
    public void moveToTutorialActivity() {
        changeActivity(TutorialActivity.class, false);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // The request code alone is not enough here; the flag must also be set, otherwise the
        // result goes to Facebook.
        if (requestCode == RC_SIGN_IN && isGoogleSignIn) {
            Task<GoogleSignInAccount> task = GoogleSignIn.getSignedInAccountFromIntent(data);
            handleGoogleSignInResult(task);
            // Cleared after handling so the next result is not taken as a Google one.
            isGoogleSignIn = false;
        } else {
            // The Facebook SDK's manager dispatches the result to the callback registered in
            // setFacebookSignInOptions.
            callbackManager.onActivityResult(requestCode, resultCode, data);
        }
    }

    private void initViews() {
        // A missing extra yields false, so the expired-session dialog appears only when the
        // launcher sets it to true.
        if (getIntent() != null) {
            wasSessionExpired = getIntent().getBooleanExtra("KEY_SESSION_EXPIRED", false);
        }

        if (wasSessionExpired) {
            DialogClass.createMessageDialog(this, (dialog, which) -> dialog.dismiss(), getString(R.string.session_expired), getString(R.string.session_expired_description)).show();
        }
    }

    /**
     * Every control, including the root layout, sends its taps to onClick, where the view id
     * selects the action.
     */
    private void setListeners() {
        binding.signInMainButton.setOnClickListener(this);
        binding.signUpMainButton.setOnClickListener(this);
        binding.forgotPasswordTextView.setOnClickListener(this);
        binding.signInButton.setOnClickListener(this);
        binding.resetButton.setOnClickListener(this);
        binding.emailButton.setOnClickListener(this);
        binding.googleButton.setOnClickListener(this);
        binding.cancelTextView.setOnClickListener(this);
        binding.rootMain.setOnClickListener(this);
        binding.googleButtonWrapper.setOnClickListener(this);
        binding.facebookButton.setOnClickListener(this);
    }

    private void setGoogleSignInOptions() {
        googleSignInOptions = new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN).requestEmail().build();
        mGoogleSignInClient = GoogleSignIn.getClient(this, googleSignInOptions);
        GoogleSignInOptions.Builder googleBuilder = new GoogleSignInOptions.Builder(googleSignInOptions);
        googleBuilder.requestProfile();
    }

    private void setGoogleSignInFirebaseOptions() {
        // The ID token is required, because prepareGoogleDataForBackendApi turns acct.getIdToken()
        // into a Firebase credential.
        GoogleSignInOptions gso = new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
                .requestIdToken(getString(R.string.default_web_client_id))
                .requestEmail()
                .build();
        // Build a GoogleSignInClient with the options specified by gso.
        mGoogleSignInClient = GoogleSignIn.getClient(this, gso);
        // Used later to sign in with the Google credential and to read the resulting user.
        mAuth = FirebaseAuth.getInstance();
    }

    /**
     * Clears both the error markers and the text of all four input fields, so nothing from one
     * panel carries over when the user switches panels.
     */
    private void resetEditTexts() {
        binding.signInFullNameEditText.setError(null);
        binding.signInEmailEditText.setError(null);
        binding.signInPasswordEditText.setError(null);
        binding.forgotEmailEditText.setError(null);
        binding.signInFullNameEditText.setText("");
        binding.signInEmailEditText.setText("");
        binding.signInPasswordEditText.setText("");
        binding.forgotEmailEditText.setText("");
    }

    private void setAnimationListener() {
        // When the fade-in ends, the animation on the email layout is cleared so it no longer
        // applies the fill-after transform left by slideDown.
        animFadeIn.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                binding.signInEmailLayout.clearAnimation();
                binding.signInEmailLayout.destroyDrawingCache();
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
            }
        });
        animFadeOut.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
            }

            @Override
            public void onAnimationEnd(Animation animation) {
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
            }
        });
    }

    /**
     * Builds separate span instances for each of the two text views; each "terms" span opens the
     * terms screen with isPrivacy false and each "privacy" span opens it with isPrivacy true.
     */
    private void makeClickableText() {
        ClickableSpan privacy = new ClickableSpan() {
            @Override
            public void onClick(View view) {
                Bundle bundle = new Bundle();
                bundle.putBoolean("isPrivacy", true);
                changeActivity(TermsAndConditionsActivity.class, bundle, false);
            }
        };

        ClickableSpan terms = new ClickableSpan() {
            @Override
            public void onClick(View view) {
                Bundle bundle = new Bundle();
                bundle.putBoolean("isPrivacy", false);
                changeActivity(TermsAndConditionsActivity.class, bundle, false);
            }
        };

        // The link strings and the spans are matched by position: terms first, then privacy.
        UIUtility.makeLinksOfText(getContext(), binding.termsTextView, new String[]{getString(R.string.terms), getString(R.string.privacy_policy)}, new ClickableSpan[]{terms, privacy}, R.color.colorWhite);

        ClickableSpan privacyLogin = new ClickableSpan() {
            @Override
            public void onClick(View view) {
                Bundle bundle = new Bundle();
                bundle.putBoolean("isPrivacy", true);
                changeActivity(TermsAndConditionsActivity.class, bundle, false);
            }
        };

        ClickableSpan termsLogin = new ClickableSpan() {
            @Override
            public void onClick(View view) {
                Bundle bundle = new Bundle();
                bundle.putBoolean("isPrivacy", false);
                changeActivity(TermsAndConditionsActivity.class, bundle, false);
            }
        };

        UIUtility.makeLinksOfText(getContext(), binding.signUpTermsTextView, new String[]{getString(R.string.terms), getString(R.string.privacy_policy)}, new ClickableSpan[]{termsLogin, privacyLogin}, R.color.colorWhite);
    }


    /**
     * Overwrites the array in place rather than replacing it, so any reference the presenter holds
     * sees the new values.
     */
    @Override
    public void setViewStates(boolean isOptionsShown, boolean isEmailSignInShown, boolean isForgotPasswordShown) {
        viewStates[0] = isOptionsShown;
        viewStates[1] = isEmailSignInShown;
        viewStates[2] = isForgotPasswordShown;
    }

    /**
     * The email panel slides out and is left invisible, the forgot panel and the cancel label
     * become visible, and then the forgot panel is positioned above the keyboard.
     */
    private void showForgotLayout() {
        slideDown(R.id.sign_in_email_layout, R.id.forgot_email_layout, View.INVISIBLE, View.VISIBLE, View.VISIBLE);
        setEmailLayoutPosition(R.id.forgot_email_layout);
    }

    @Override
    public void setEmailLayoutPosition(int layoutId) {
        // Moves the given layout so it sits above the soft keyboard each time the window is laid
        // out. Example: screen height 2000, visible bottom 1200 and navigation bar 100 give keypad
        // 800 and a translation of -800+100 = -700, so the layout moves up 700px.
        binding.rootMain.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                Rect r = new Rect();
                binding.rootMain.getWindowVisibleDisplayFrame(r);
                Resources resources = LoginActivity.this.getResources();
                // Looks up the system navigation-bar dimension by name; when it is not found the
                // id is 0 and the bar height stays 0.
                int resourceId = resources.getIdentifier("navigation_bar_height", "dimen", "android");
                int navigationBarHeight = 0;
                if (resourceId > 0) {
                    navigationBarHeight = resources.getDimensionPixelSize(resourceId);
                }
                int screenHeight = binding.rootMain.getRootView().getHeight();

                // r.bottom is the position above soft keypad or device button.
                // if keypad is shown, the r.bottom is smaller than that before.
                int keypadHeight = screenHeight - r.bottom;
                // Any gap between the root view's bottom and the visible frame is taken as an open
                // keyboard.
                boolean isKeyboardShown = keypadHeight != 0;
                if (!isKeyboardShown) {
                    // keyboard is closed
                    int height = -(screenHeight - r.bottom);
                    Log.d("Keyboard Size", "Size: " + height);
                    LoginActivity.this.findViewById(layoutId).setTranslationY(height);
                } else if (isKeyboardShown) {
                    // keyboard is opened
                    int height = -(screenHeight - r.bottom) + navigationBarHeight;
                    // Clamped so the layout is never pushed downward; for example, a 50px gap with
                    // a 100px navigation bar would give +50 and becomes 0.
                    if (height > 0) {
                        height = 0;
                    }
                    Log.d("Keyboard Size", "Size: " + height);
                    LoginActivity.this.findViewById(layoutId).setTranslationY(height);
                }
            }
        });
        // Opening the keyboard triggers a new layout pass, which runs the listener above with the
        // keyboard's height.
        showSoftKeyboard();

    }

    @Override
    public void slideDown(int firstId, int secondId, int firstVisibility, int secondVisibility, int cancelVisibility) {
        // Slides the first view down by its own height over 500ms; fill-after holds it there until
        // onAnimationEnd swaps the visibilities and then slides the second view in.
        TranslateAnimation animate = new TranslateAnimation(
                0,                 // fromXDelta
                0,                 // toXDelta
                0,                 // fromYDelta
                findViewById(firstId).getHeight());   // toYDelta
        animate.setDuration(500);
        animate.setFillAfter(true);
        findViewById(firstId).startAnimation(animate);
        animate.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                // Visibility is applied only after the slide finishes, so the outgoing view stays
                // visible while it moves.
                LoginActivity.this.findViewById(firstId).setVisibility(firstVisibility);
                LoginActivity.this.findViewById(firstId).clearAnimation();
                LoginActivity.this.findViewById(secondId).setVisibility(secondVisibility);
                LoginActivity.this.findViewById(secondId).clearAnimation();
                binding.cancelTextView.setVisibility(cancelVisibility);
                // Chains the incoming panel's slide-up, so the two panels animate one after the
                // other instead of overlapping.
                LoginActivity.this.slideUp(LoginActivity.this.findViewById(secondId));
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
            }
        });
    }

    private void slideUp(View view) {
        TranslateAnimation animate = new TranslateAnimation(
                0,                 // fromXDelta
                0,                 // toXDelta
                view.getHeight(),  // fromYDelta
                0);                // toYDelta
        animate.setDuration(500);
        animate.setFillAfter(true);
        view.startAnimation(animate);
    }

    @Override
    public void showError(String error) {
        UIUtility.showSnackBar(binding.rootMain, error, false);
    }

    @Override
    public void signInToGoogle() {
        Intent signInIntent = mGoogleSignInClient.getSignInIntent();
        // The chooser's result returns through onActivityResult with RC_SIGN_IN.
        startActivityForResult(signInIntent, RC_SIGN_IN);
    }

    @Override
    public void prepareGoogleDataForBackendApi(final GoogleSignInAccount acct) {
        // A null account does nothing here, so a failed Google sign-in, which is passed in as
        // null, shows no message from this method.
        if (acct != null) {

            AuthCredential credential = GoogleAuthProvider.getCredential(acct.getIdToken(), null);
            // Registered with the activity, so the Tasks API removes the listener when the
            // activity stops.
            mAuth.signInWithCredential(credential).addOnCompleteListener(this, new OnCompleteListener<AuthResult>() {
                @Override
                public void onComplete(Task<AuthResult> task) {
                    if (task.isSuccessful()) {
                        // Sign in success, update UI with the signed-in user's information
                        Log.d(TAG, "signInWithCredential:success");
                        FirebaseUser user = mAuth.getCurrentUser();
                        if (user != null) {

                            String displayName = user.getDisplayName();
                            String email = user.getEmail();
                            String id = user.getUid();
                            String photoUrl = "";
                            Uri urlImage;
                            if (user.getPhotoUrl() != null) {
                                urlImage = user.getPhotoUrl();

                            } else {
                                // Builds an empty Uri when the user has no photo, so the toString
                                // below never runs on null.
                                urlImage = new Uri.Builder().build();

                            }
                            photoUrl = urlImage.toString();

                            // Sends the Firebase uid as the id; the Facebook path calls this same
                            // presenter method with the Facebook user id.
                            loginPresenter.socialMediaLoginValidation(displayName, email, photoUrl, id);
                        }
                    } else {
                        // If sign in fails, display a message to the user.
                        Snackbar.make(findViewById(R.id.main_layout), "Authentication Failed.", Snackbar.LENGTH_SHORT).show();
                    }
                }
            });
        }


    }

    @Override
    public void handleGoogleSignInResult(Task<GoogleSignInAccount> completedTask) {
        try {
            // This overload throws ApiException when the sign-in task failed, so control jumps to
            // the catch block.
            GoogleSignInAccount account = completedTask.getResult(ApiException.class);

            prepareGoogleDataForBackendApi(account);
        } catch (ApiException e) {
            // The ApiException status code indicates the detailed failure reason.
            // Please refer to the GoogleSignInStatusCodes class reference for more information.

            prepareGoogleDataForBackendApi(null);

            e.printStackTrace();
        }
    }

    @Override
    public void navigateToHome() {
        changeActivity(HomeActivity.class, true);
    }

    @Override
    public void invisibleLogoPagerLayouts() {

    }

    @Override
    public void setThemeColor(String mainColor, String secondaryColor) {

    }

    @Override
    public void showErrorOnEditText(int editTextId, String error) {
        // The id must belong to an EditText; any other view type throws ClassCastException on this
        // assignment.
        EditText editText = findViewById(editTextId);
        editText.setError(error);
    }

    @Override
    public void requestFocus(int viewID) {
        findViewById(viewID).requestFocus();
    }

    @Override
    public void navigateToFacebook() {

    }

    @Override
    public void navigateToGoogle() {

    }

    @Override
    public void navigateToIslamicCenter() {

    }

    @Override
    public void subscribeNotificationTopic(String topic) {

    }

    @Override
    public void navigateToMain(int idCurrentVisible, int idIn, int currentViewStatus, int inViewStatus, int cancelStatus, int logoStatus, int logoPagerStatus) {
        slideDown(idCurrentVisible, idIn, currentViewStatus, inViewStatus, cancelStatus);
        binding.firstMainLayout.setVisibility(logoStatus);
        setViewStates(false, false, false);
        binding.ramadanTextView.startAnimation(animFadeIn);
        hideSoftKeyboard();
    }

    @Override
    public void navigateToSignInWithEmail(int fullNameStatus, int forgotPasswordLabelStatus, int buttonTextResId) {
        binding.signInFullNameLayout.setVisibility(fullNameStatus);
        binding.forgotPasswordTextView.setVisibility(forgotPasswordLabelStatus);
        binding.signInButton.setText(buttonTextResId);
        hideSoftKeyboard();
    }

    @Override
    public void handleFacebookSignInResult(LoginResult loginResult) {
        // Requests the signed-in user's profile from the Graph API; the callback below parses it.
        GraphRequest request = GraphRequest.newMeRequest(loginResult.getAccessToken(), new GraphRequest.GraphJSONObjectCallback() {
            @Override
            public void onCompleted(JSONObject object, GraphResponse response) {
                Log.v("LoginActivity", response.toString());
                try {

                    // getString throws JSONException when a field is missing, for example when no
                    // email was granted; the catch below only prints it, so no login continues.
                    String name = object.getString("name");
                    String email = object.getString("email");
                    String uId = object.getString("id");
                    // The picture URL is nested as picture.data.url, and it is read only when a
                    // "picture" key exists, so it can stay empty.
                    JSONObject profile_pic_data = response
                            .getJSONObject();
                    String profileImage = "";

                    if (profile_pic_data.has("picture")) {
                        String profile_pic_url = profile_pic_data.getJSONObject("picture").getJSONObject("data").getString("url");
                        profileImage = profile_pic_url;
                    }


                    prepareFacebookDataForBackendApi(name, email, profileImage, uId);
                } catch (JSONException e) {
                    e.printStackTrace();
                }

            }
        });
        Bundle parameters = new Bundle();
        // These fields decide what the callback receives; picture.type(large) asks for the large
        // profile image.
        parameters.putString("fields", "name,email,picture.type(large)");
        request.setParameters(parameters);
        // Runs asynchronously; the callback above fires after the request completes.
        request.executeAsync();
    }

    @Override
    public void prepareFacebookDataForBackendApi(String name, String email, String imageUrl, String uId) {
        // Ends in the same presenter validation as the Google path.
        loginPresenter.socialMediaLoginValidation(name, email, imageUrl, uId);
    }

    @Override
    public void finishActivity() {
        finish();
    }

    @Override
    public void showProgressBar() {
        showProgressBar(binding.progressbarFrameLayout);
    }

    @Override
    public void hideProgressBar() {
        hideProgressBar(binding.progressbarFrameLayout);
    }

    @Override
    public boolean isLoading() {
        // Treats a visible progress overlay as "loading".
        return findViewById(R.id.progressbar_FrameLayout).getVisibility() == View.VISIBLE;
    }

    @Override
    public void showDialog(String error) {
        DialogClass.createMessageDialog(this, (dialog, which) -> dialog.dismiss(),
                ContextService.getInstance().getContext().getString(R.string.message), error).show();
    }

    private void setFacebookSignInOptions() {
        // onActivityResult forwards non-Google results to this manager, which calls the callback
        // registered below.
        callbackManager = CallbackManager.Factory.create();
        LoginManager.getInstance().registerCallback(callbackManager, new FacebookCallback<LoginResult>() {
            @Override
            public void onSuccess(LoginResult loginResult) {
                handleFacebookSignInResult(loginResult);
            }

            @Override
            public void onCancel() {
                // A cancelled login shows a snackbar, while an error is only logged.
                showError("Request denied from Facebook");
            }

            @Override
            public void onError(FacebookException exception) {
                Log.d("facebook", "error");
            }
        });
    }

    @Override
    public void facebookLogin() {
        // Starts the Facebook flow with email and public_profile permissions; the result comes
        // back through onActivityResult to the callback manager and then to onSuccess.
        LoginManager.getInstance().logInWithReadPermissions(this, Arrays.asList("email", "public_profile"));
    }


    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            // Sign-in and sign-up both open the same options panel and differ only in inSignIn,
            // which later selects which validation runs.
            case R.id.sign_in_main_button:
                inSignIn = true;
                setViewStates(true, false, false);
                loginPresenter.navigateToOptionsPresenter(viewStates);

                binding.ramadanTextView.startAnimation(animFadeOut);

                break;
            case R.id.sign_up_main_button:

                inSignIn = false;
                setViewStates(true, false, false);
                loginPresenter.navigateToOptionsPresenter(viewStates);
                binding.ramadanTextView.startAnimation(animFadeOut);
                break;
            // Clears all fields before the forgot panel slides in.
            case R.id.forgot_password_TextView:
                resetEditTexts();
                setViewStates(false, false, true);
                showForgotLayout();
                break;
            case R.id.sign_in_button:

                // Hides the keyboard first, then chooses the validation from inSignIn: sign-up
                // also sends the full name, while sign-in sends only email and password.
                hideSoftKeyboard();

                if (!inSignIn) {
                    loginPresenter.signUpValidation(binding.signInFullNameEditText.getText().toString(),
                            binding.signInEmailEditText.getText().toString(),
                            binding.signInPasswordEditText.getText().toString());

                } else {
                    loginPresenter.loginValidation(binding.signInEmailEditText.getText().toString(),
                            binding.signInPasswordEditText.getText().toString());
                }
                break;

            case R.id.reset_Button:
                hideSoftKeyboard();
                loginPresenter.requestResetPassword(binding.forgotEmailEditText.getText().toString());
                break;

            // The cancel label and a tap on the root layout both go back a step; the only
            // difference is that cancel passes false as the first argument and the root tap passes
            // true.
            case R.id.cancel_textView:
                hideSoftKeyboard();
                resetEditTexts();
                loginPresenter.backToPreviousLayout(false, viewStates);
                break;

            case R.id.root_main:
                hideSoftKeyboard();
                resetEditTexts();
                loginPresenter.backToPreviousLayout(true, viewStates);
                break;

            case R.id.email_Button:
                resetEditTexts();
                setViewStates(false, true, false);
                // The presenter gets the sign-in or sign-up mode and the updated view states; in
                // sign-up the full-name field gets focus.
                loginPresenter.isComingFromSignIn(inSignIn, viewStates);
                if (!inSignIn) {
                    binding.signInFullNameEditText.requestFocus();
                }
                break;

            case R.id.google_Button_Wrapper:
                // Checks the network first, and sets the flag before starting the intent so that
                // onActivityResult sends the result to the Google handler.
                if (UIUtility.isNetworkAvailable()) {
                    isGoogleSignIn = true;
                    binding.googleButton.performClick();
                    signInToGoogle();
                } else {
                    showError(ContextService.getInstance().getContext().getString(R.string.err_internet_not_found));
                }
                break;

            case R.id.facebook_Button:
                // Hands off to the presenter; facebookLogin is the view method that starts the
                // Facebook flow.
                loginPresenter.facebookLoginInternetCheck();
                break;

            default:
                break;
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        if (animationDrawable != null && animationDrawable.isRunning())
            animationDrawable.stop();

    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    private void setValues() {

    }

}
