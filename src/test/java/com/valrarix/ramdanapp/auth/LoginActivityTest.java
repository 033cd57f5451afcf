/*
 * Drives the login screen under Robolectric. Each test opens LoginActivity through open(), moves
 * between its layouts with click(), fills fields with type() and lets transitions finish with
 * settle(). It then checks the visible outcome (field errors, Snackbar text, dialogs, which layout
 * shows) and what was stored (RamadanPreferences flags, the user and token read back through
 * LoginModelImpl, the token store). post() calls the server's API directly, so an account can
 * exist, or an address can be taken, before or while the screen is used. Google and Facebook
 * sign-in are played out by answering the started activity's result with extras.
 */
package com.valrarix.ramdanapp.auth;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInClient;
import com.facebook.login.LoginManager;
import com.valrarix.ramdanapp.Account;
import com.valrarix.ramdanapp.AppTest;
import com.valrarix.ramdanapp.Host;
import com.valrarix.ramdanapp.R;
import com.valrarix.ramdanapp.auth.model.repos.LoginModelImpl;
import com.valrarix.ramdanapp.auth.model.wrappers.login.User;
import com.valrarix.ramdanapp.auth.view.LoginActivity;
import com.valrarix.ramdanapp.TestData;
import com.valrarix.ramdanapp.home.view.HomeActivity;
import com.valrarix.ramdanapp.password.view.ChangePasswordActivity;
import com.valrarix.ramdanapp.persistent.db.token.TokenModelImpl;
import com.valrarix.ramdanapp.persistent.prefs.RamadanPreferences;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowApplication;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class LoginActivityTest extends AppTest {

    // ---- helpers

    /** Login as the splash opens it, the walkthrough already seen. */
    public static LoginActivity open() {
        new RamadanPreferences().setIsFirstTimeLaunch(true);
        // setup() takes the activity through create, start and resume and makes it visible, so the
        // returned screen is ready for clicks and findViewById at once.
        return Robolectric.buildActivity(LoginActivity.class).setup().get();
    }

    /** Lets the screen's slide animations run out. */
    public static void settle() {
        // Robolectric's main looper is paused, so nothing posted with a delay runs by itself;
        // idleFor moves its clock on two seconds and runs every task due in that span, and a
        // transition longer than that would still be mid-way when the assertions run.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
    }

    public static void click(Activity a, int id) {
        // Settling after each click means the next assertion sees the layout the click switched
        // to, not a half-finished slide.
        a.findViewById(id).performClick();
        settle();
    }

    /**
     * Replaces the field's whole text in one step, with no focus change or key events.
     */
    public static void type(Activity a, int id, String text) {
        ((EditText) a.findViewById(id)).setText(text);
    }

    public static String error(Activity a, int id) {
        // Converted to String so assertEquals can compare it against getString results; null means
        // the field has no error set.
        CharSequence e = ((EditText) a.findViewById(id)).getError();
        return e == null ? null : e.toString();
    }

    public static boolean shown(Activity a, int id) {
        return a.findViewById(id).getVisibility() == View.VISIBLE;
    }

    /** The text of the Snackbar showing on the screen, or null. */
    public static String snackbar(Activity a) {
        // The Snackbar's text view sits outside the activity's own layout ids, so the search
        // starts at the window's decor view and walks the whole tree for the material
        // snackbar_text id.
        TextView t = find(a.getWindow().getDecorView(), com.google.android.material.R.id.snackbar_text);
        return t == null ? null : t.getText().toString();
    }

    /**
     * Depth-first, returning the first view whose id matches; the cast assumes that view is a
     * TextView and throws ClassCastException otherwise.
     */
    private static TextView find(View v, int id) {
        if (v.getId() == id) return (TextView) v;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                TextView t = find(((ViewGroup) v).getChildAt(i), id);
                if (t != null) return t;
            }
        }
        return null;
    }

    public static String dialogText(int id) {
        // Reads the most recently created dialog; the isShowing assertion makes a dialog that was
        // already dismissed fail, and a run with no dialog at all throws NullPointerException on
        // d.
        Dialog d = ShadowDialog.getLatestDialog();
        assertTrue(d.isShowing());
        return ((TextView) d.findViewById(id)).getText().toString();
    }

    /** A call to the server's API as another device would make it; gives the status code. */
    public static int post(String path, String form) throws Exception {
        // The URL is the test server's API base followed by path, for example "register"; only the
        // HTTP status comes back, such as 200 for an accepted form.
        return Account.send("POST", server.apiBaseUrl() + path, form, null).getResponseCode();
    }

    public static User storedUser() {
        // The chain dereferences getUserInfo() directly, so it throws NullPointerException when
        // nothing is stored; use it only after a successful sign-in, since the failure tests
        // assert getUserInfo() is null.
        return new LoginModelImpl().getUserInfo().getUserWrapper().getLoginSuccess().getUser();
    }

    public static String storedToken() {
        return new LoginModelImpl().getUserInfo().getUserWrapper().getLoginSuccess().getToken();
    }

    public static void assertHomeOpened(Activity a) throws Exception {
        // The screen finishes itself once it hands over to home, so the test waits for isFinishing
        // before taking the started Intent; getNextStartedActivity also removes it from the
        // shadow's queue.
        Host.await(a::isFinishing);
        Intent next = shadowOf(a).getNextStartedActivity();
        assertEquals(HomeActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(new RamadanPreferences().isLoggedIn());
    }

    /** Main layout -> Sign in (or Sign up) -> Email: the email form. */
    public static LoginActivity emailForm(boolean signIn) {
        LoginActivity a = open();
        // Sign in and sign up both lead to the same email layout; the tests tell the two apart by
        // whether the full-name field is shown.
        click(a, signIn ? R.id.sign_in_main_button : R.id.sign_up_main_button);
        click(a, R.id.email_Button);
        assertTrue(shown(a, R.id.sign_in_email_layout));
        return a;
    }

    // ---- sign in

    @Test
    public void signInWithTheRightPasswordStoresTheUserAndOpensHome() throws Exception {
        // The account is created on the server before the screen opens, and asserting 200 here
        // means a later failure points at the screen, not at setup.
        assertEquals(200, post("register", "name=Amina&email=amina@example.com&password=secret1"));
        LoginActivity a = emailForm(true);
        assertFalse(shown(a, R.id.sign_in_full_name_layout));
        type(a, R.id.sign_in_email_EditText, "amina@example.com");
        type(a, R.id.sign_in_password_EditText, "secret1");
        click(a, R.id.sign_in_button);
        assertHomeOpened(a);
        assertEquals("Amina", storedUser().getName());
        assertEquals("amina@example.com", storedUser().getEmail());
        assertNotNull(storedToken());
    }

    @Test
    public void signInFieldErrorsAndTheServersWrongPasswordMessage() throws Exception {
        LoginActivity a = emailForm(true);
        String invalidEmail = a.getString(R.string.err_invalid_email);
        // Order of checks on an empty form: the email is tested first, so the bare click flags the
        // email field; "amina@" is flagged the same way; only with a valid email does an empty
        // password get err_field.
        click(a, R.id.sign_in_button);
        assertEquals(invalidEmail, error(a, R.id.sign_in_email_EditText));
        type(a, R.id.sign_in_email_EditText, "amina@");
        click(a, R.id.sign_in_button);
        assertEquals(invalidEmail, error(a, R.id.sign_in_email_EditText));
        type(a, R.id.sign_in_email_EditText, "amina@example.com");
        click(a, R.id.sign_in_button);
        assertEquals(a.getString(R.string.err_field), error(a, R.id.sign_in_password_EditText));

        // The account is registered only now, so the wrong-password attempt below is refused by
        // the server with its own message rather than for a missing user.
        post("register", "name=Amina&email=amina@example.com&password=secret1");
        type(a, R.id.sign_in_password_EditText, "wrong-one");
        click(a, R.id.sign_in_button);
        Host.await(() -> snackbar(a) != null);
        assertEquals("These credentials do not match our records.", snackbar(a));
        assertFalse(a.isFinishing());
        // After the refusal the progress overlay must be hidden again, the screen must stay open
        // and nothing may be stored locally.
        assertFalse(shown(a, R.id.progressbar_FrameLayout));
        assertNull(new LoginModelImpl().getUserInfo());
    }

    @Test
    public void signInToAnUnverifiedAccountShowsTheMessageDialog() throws Exception {
        post("register", "name=Omar&email=omar@unverified.test&password=secret1");
        LoginActivity a = emailForm(true);
        type(a, R.id.sign_in_email_EditText, "omar@unverified.test");
        type(a, R.id.sign_in_password_EditText, "secret1");
        click(a, R.id.sign_in_button);
        Host.await(() -> ShadowDialog.getLatestDialog() != null);
        // The test expects the server's reply for this address to reach the dialog body as the
        // exact text "NOT_VERIFIED", under the app's R.string.message title, while the screen
        // stays open.
        assertEquals("NOT_VERIFIED", dialogText(android.R.id.message));
        assertEquals(a.getString(R.string.message), dialogText(androidx.appcompat.R.id.alertTitle));
        assertFalse(a.isFinishing());
    }

    // ---- sign up

    @Test
    public void signUpOpensHomeWithTheNewAccount() throws Exception {
        LoginActivity a = emailForm(false);
        assertTrue(shown(a, R.id.sign_in_full_name_layout));
        type(a, R.id.sign_in_full_name_EditText, "Bilal");
        type(a, R.id.sign_in_email_EditText, "bilal@example.com");
        type(a, R.id.sign_in_password_EditText, "secret1");
        click(a, R.id.sign_in_button);
        assertHomeOpened(a);
        assertEquals("Bilal", storedUser().getName());
        // An email sign-up must leave the social flag false; the Google and Facebook tests expect
        // it true.
        assertFalse(new RamadanPreferences().isLoggedInSocial());
        // the account is real: it signs in on the server
        assertEquals(200, post("login", "email=bilal@example.com&password=secret1"));
    }

    @Test
    public void signUpFieldErrorsAndAnAddressAlreadyTaken() throws Exception {
        LoginActivity a = emailForm(false);
        // On the sign-up form the empty full name is reported first; with name and email filled,
        // an empty password gets err_field, and the five-character "abc12" gets err_pass_length
        // formatted with 6, the minimum length the message states.
        click(a, R.id.sign_in_button);
        assertEquals(a.getString(R.string.err_field), error(a, R.id.sign_in_full_name_EditText));
        type(a, R.id.sign_in_full_name_EditText, "Bilal");
        type(a, R.id.sign_in_email_EditText, "bilal@example.com");
        click(a, R.id.sign_in_button);
        assertEquals(a.getString(R.string.err_field), error(a, R.id.sign_in_password_EditText));
        type(a, R.id.sign_in_password_EditText, "abc12");
        click(a, R.id.sign_in_button);
        assertEquals(a.getString(R.string.err_pass_length, 6), error(a, R.id.sign_in_password_EditText));

        // The address is taken from outside after the form already passes its own checks, so only
        // the server can reject it, and its message shows in the Snackbar.
        post("register", "name=B&email=bilal@example.com&password=secret1");
        type(a, R.id.sign_in_password_EditText, "secret2");
        click(a, R.id.sign_in_button);
        Host.await(() -> snackbar(a) != null);
        assertEquals("The email has already been taken.", snackbar(a));
        assertFalse(a.isFinishing());
    }

    @Test
    public void signUpWithoutATokenShowsTheUnverifiedDialogAndGoesBackToMain() throws Exception {
        LoginActivity a = emailForm(false);
        type(a, R.id.sign_in_full_name_EditText, "Hana");
        type(a, R.id.sign_in_email_EditText, "hana@unverified.test");
        type(a, R.id.sign_in_password_EditText, "secret1");
        click(a, R.id.sign_in_button);
        Host.await(() -> ShadowDialog.getLatestDialog() != null);
        // The extra settle lets the slide back to the main layout finish after the dialog appears,
        // so the layout assertions below see the end state.
        settle();
        assertTrue(dialogText(android.R.id.message).startsWith("Account created. Please verify your email"));
        assertTrue(shown(a, R.id.third_main_layout));
        assertFalse(shown(a, R.id.sign_in_email_layout));
        assertFalse(a.isFinishing());
        // A sign-up that gets no token must store no user, though the account was created.
        assertNull(new LoginModelImpl().getUserInfo());
    }

    // ---- forgot password

    @Test
    public void forgotPasswordShowsTheServersMessageAndReturnsToMain() throws Exception {
        post("register", "name=Amina&email=amina@example.com&password=secret1");
        LoginActivity a = emailForm(true);
        click(a, R.id.forgot_password_TextView);
        assertTrue(shown(a, R.id.forgot_email_layout));
        // An empty reset field is flagged with the same invalid-email error the sign-in form uses.
        click(a, R.id.reset_Button);
        assertEquals(a.getString(R.string.err_invalid_email), error(a, R.id.forgot_email_EditText));
        type(a, R.id.forgot_email_EditText, "nobody@example.com");
        click(a, R.id.reset_Button);
        Host.await(() -> snackbar(a) != null);
        assertEquals("We can't find a user with that email address.", snackbar(a));
        // An unknown address leaves the forgot-password layout on screen so the user can correct
        // it.
        assertTrue(shown(a, R.id.forgot_email_layout));

        type(a, R.id.forgot_email_EditText, "amina@example.com");
        click(a, R.id.reset_Button);
        // The wait is for the exact success text because the earlier "can't find" Snackbar may
        // still be showing, and a plain non-null check would pass too early.
        Host.await(() -> "We have emailed your password reset link!".equals(snackbar(a)));
        settle();
        assertTrue(shown(a, R.id.third_main_layout));
        assertFalse(shown(a, R.id.forgot_email_layout));
        // back on the main layout, a tap on the background opens nothing
        click(a, R.id.root_main);
        assertTrue(shown(a, R.id.third_main_layout));
        assertFalse(shown(a, R.id.sign_in_email_layout));
    }

    // ---- Google and Facebook

    private static Intent optionsAndClick(LoginActivity a, int id) {
        // The provider buttons are reached from the sign-up options; the Intent returned is the
        // one passed to startActivityForResult, and reading it removes it from the shadow's queue.
        click(a, R.id.sign_up_main_button);
        click(a, id);
        return shadowOf(a).getNextStartedActivityForResult().intent;
    }

    @Test
    public void googleSignInGoesThroughSocialLoginToHome() throws Exception {
        LoginActivity a = open();
        Intent started = optionsAndClick(a, R.id.google_Button_Wrapper);
        assertEquals(GoogleSignInClient.ACTION_SIGN_IN, started.getAction());
        // receiveResult hands the result to the activity's onActivityResult, here with the account
        // fields the screen turns into a social login.
        shadowOf(a).receiveResult(started, Activity.RESULT_OK, new Intent()
                .putExtra(GoogleSignIn.EXTRA_EMAIL, "sara@example.com")
                .putExtra(GoogleSignIn.EXTRA_DISPLAY_NAME, "Sara Khan")
                .putExtra(GoogleSignIn.EXTRA_PHOTO_URL, "http://127.0.0.1/sara.png"));
        assertHomeOpened(a);
        assertEquals("Sara Khan", storedUser().getName());
        assertEquals("sara@example.com", storedUser().getEmail());
        assertEquals("http://127.0.0.1/sara.png", storedUser().getImageUrl());
        assertTrue(new RamadanPreferences().isLoggedInSocial());
    }

    @Test
    public void aFailedGoogleSignInShowsItsMessageAndACancelledOneNothing() throws Exception {
        LoginActivity a = open();
        Intent started = optionsAndClick(a, R.id.google_Button_Wrapper);
        // A cancelled Google result must show nothing.
        shadowOf(a).receiveResult(started, Activity.RESULT_CANCELED, new Intent());
        settle();
        assertNull(snackbar(a));
        // The second attempt reuses the same button, and an id token the app cannot use ends in
        // "Authentication Failed." with the user still logged out.
        a.findViewById(R.id.google_Button_Wrapper).performClick();
        shadowOf(a).receiveResult(shadowOf(a).getNextStartedActivityForResult().intent, Activity.RESULT_OK,
                new Intent().putExtra(GoogleSignIn.EXTRA_ID_TOKEN, "not-a-token"));
        settle();
        assertEquals("Authentication Failed.", snackbar(a));
        assertFalse(a.isFinishing());
        assertFalse(new RamadanPreferences().isLoggedIn());
    }

    @Test
    public void facebookSignInGoesThroughSocialLoginToHome() throws Exception {
        LoginActivity a = open();
        Intent started = optionsAndClick(a, R.id.facebook_Button);
        assertEquals(LoginManager.ACTION_LOGIN, started.getAction());
        shadowOf(a).receiveResult(started, Activity.RESULT_OK, new Intent()
                .putExtra(LoginManager.EXTRA_ACCESS_TOKEN, "fb-token")
                .putExtra(LoginManager.EXTRA_ID, "10001")
                .putExtra(LoginManager.EXTRA_NAME, "Yusuf Ali")
                .putExtra(LoginManager.EXTRA_EMAIL, "yusuf@example.com")
                .putExtra(LoginManager.EXTRA_PICTURE_URL, "http://127.0.0.1/yusuf.png"));
        assertHomeOpened(a);
        assertEquals("Yusuf Ali", storedUser().getName());
        assertEquals("http://127.0.0.1/yusuf.png", storedUser().getImageUrl());
        assertTrue(new RamadanPreferences().isLoggedInSocial());
    }

    @Test
    public void aCancelledFacebookSignInShowsItsMessage() {
        LoginActivity a = open();
        Intent started = optionsAndClick(a, R.id.facebook_Button);
        // Unlike Google, a cancelled Facebook result, here with no data Intent at all, must show
        // "Request denied from Facebook".
        shadowOf(a).receiveResult(started, Activity.RESULT_CANCELED, null);
        settle();
        assertEquals("Request denied from Facebook", snackbar(a));
        assertFalse(a.isFinishing());
    }

    // ---- session expired

    @Test
    public void aCallRefusedForAStaleTokenBringsTheUserToLoginWithTheMessage() throws Exception {
        TestData.signedIn("active");
        // The stale session is triggered from another screen: submitting a password change with
        // the signed-in user TestData set up is expected to be refused, which sends the app to
        // login.
        ChangePasswordActivity screen = Robolectric.buildActivity(ChangePasswordActivity.class).setup().get();
        type(screen, R.id.editText_current_password, "secret1");
        type(screen, R.id.editText_new_password, "secret2");
        type(screen, R.id.editText_new_confirm_password, "secret2");
        screen.findViewById(R.id.button_submit).performClick();
        ShadowApplication app = shadowOf(RuntimeEnvironment.getApplication());
        // The login Intent is started from the application context, not from the screen, so it is
        // read from the application's shadow.
        Host.await(() -> app.peekNextStartedActivity() != null);
        Intent next = app.getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
        assertFalse(new RamadanPreferences().isLoggedIn());
        // Ending the session clears the logged-in flag and leaves the stored token as an empty
        // string.
        assertEquals("", new TokenModelImpl().getAuthenticationToken());

        // Starting LoginActivity with that exact Intent carries its extras, and the screen shows
        // the session-expired title and description as a dialog.
        Robolectric.buildActivity(LoginActivity.class, next).setup();
        assertEquals(screen.getString(R.string.session_expired), dialogText(androidx.appcompat.R.id.alertTitle));
        assertEquals(screen.getString(R.string.session_expired_description), dialogText(android.R.id.message));
    }
}
