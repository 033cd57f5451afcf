/*
 * Exercises the settings screen under Robolectric, starting every test from a new Session that
 * stores a signed-in, active user row with no picture. Screens are reached through Session.open,
 * which goes to Home and clicks its settings button, so each reopen builds a new SettingsActivity
 * that reads stored state again. The prefs field reads and writes the same preferences the screen
 * uses, so tests can set state before opening a screen and check what it saved afterwards. The
 * tests cover the profile header, the daily targets and Home's muhasba bars, the Hijri adjustment
 * sheet, the navigation rows and outgoing intents, and log-out.
 */
package com.valrarix.ramdanapp.settings;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.valrarix.ramdanapp.Account;
import com.valrarix.ramdanapp.AppTest;
import com.valrarix.ramdanapp.Host;
import com.valrarix.ramdanapp.R;
import com.valrarix.ramdanapp.auth.view.LoginActivity;
import com.valrarix.ramdanapp.home.view.HomeActivity;
import com.valrarix.ramdanapp.persistent.db.DBHelper;
import com.valrarix.ramdanapp.persistent.prefs.RamadanPreferences;
import com.valrarix.ramdanapp.prayer_time.view.PrayerTimeMethodActivity;
import com.valrarix.ramdanapp.settings.view.SettingsActivity;
import com.valrarix.ramdanapp.termsncons.view.TermsAndConditionsActivity;
import com.valrarix.ramdanapp.walkthrough.view.TutorialActivity;

import net.sqlcipher.Cursor;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.LocalDate;
import java.util.Arrays;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Native graphics mode lets bitmaps be decoded and drawn for real, and the size qualifier fixes
 * the screen at 400dp wide and 1400dp tall for every test in the class.
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w400dp-h1400dp")
public class SettingsActivityTest extends AppTest {
    /**
     * Replaced before every test by signIn, so stored user rows never carry over between tests.
     */
    private Session session;
    /**
     * Used to set state before a screen opens and to check what the screen wrote.
     */
    private final RamadanPreferences prefs = new RamadanPreferences();

    @Before
    public void signIn() throws Exception {
        // The Session constructor calls store(null), leaving a stored row with no picture.
        session = new Session(server);
    }

    /**
     * Accepts an Activity or a Dialog because each declares its own findViewById; any other object
     * fails the Dialog cast, and an id that is not a TextView fails the TextView cast.
     */
    private static String text(Object screen, int id) {
        View view = screen instanceof Activity ? ((Activity) screen).findViewById(id) : ((Dialog) screen).findViewById(id);
        return ((TextView) view).getText().toString();
    }

    @Test
    public void showsTheUserWithPictureAndHidesChangePasswordForSocialAccounts() throws Exception {
        // The picture address must be stored before the screen opens, because the screen reads the
        // row when it is created.
        session.store(server.prayerBaseUrl() + "media/avatar.png");
        SettingsActivity settings = Session.open(SettingsActivity.class);
        assertEquals("Amina", text(settings, R.id.textView_settings_name));
        assertEquals(session.email, text(settings, R.id.textView_settings_email));
        assertEquals(View.VISIBLE, settings.findViewById(R.id.button_settings_change_password).getVisibility());
        ImageView picture = settings.findViewById(R.id.imageView_settings);
        // awaitLong retries Host.await up to three times, and it passes only once the loaded image
        // has replaced whatever drawable was there before with a BitmapDrawable.
        Session.awaitLong(() -> picture.getDrawable() instanceof BitmapDrawable);

        // The social flag is read when the screen is created, so a fresh screen is needed to see
        // the change-password button hidden.
        prefs.setUserLoggedInSocial(true);
        settings = Session.open(SettingsActivity.class);
        assertEquals(View.GONE, settings.findViewById(R.id.button_settings_change_password).getVisibility());
    }

    /** Opens a target's sheet from its count, checks heading and stored value, saves a new one, sees it shown. */
    private static void setTarget(Activity settings, int count, String heading, String stored, String typed) {
        settings.findViewById(count).performClick();
        // The latest dialog is the sheet only if the click opened one, so a click that opens
        // nothing makes the checks below run against an older dialog.
        Dialog sheet = ShadowDialog.getLatestDialog();
        assertEquals(heading, text(sheet, R.id.textView_target_title));
        EditText field = sheet.findViewById(R.id.editText_target);
        assertEquals(stored, field.getText().toString());
        field.setText(typed);
        sheet.findViewById(R.id.button_target_done).performClick();
        assertFalse(sheet.isShowing());
        assertEquals("Value saved", ShadowToast.getTextOfLatestToast());
        // The count text on the screen itself must show the typed value as soon as the sheet
        // closes, with no reopen.
        assertEquals(typed, text(settings, count));
    }

    @Test
    public void dailyTargetsAreSavedShownAndSetTheMuhasbaBars() throws Exception {
        SettingsActivity settings = Session.open(SettingsActivity.class);
        // All three targets start at 100, and each gets a different new value so a mix-up between
        // them would show.
        setTarget(settings, R.id.settings_quran_count, "Quran", "100", "30");
        setTarget(settings, R.id.settings_salawat_count, "Salawat", "100", "40");
        setTarget(settings, R.id.settings_astaghfar_count, "Astaghfar", "100", "50");
        // A reopen proves the value was stored, and the next sheet must prefill 50 instead of the
        // default 100.
        settings = Session.open(SettingsActivity.class);
        assertEquals("50", text(settings, R.id.settings_astaghfar_count));
        setTarget(settings, R.id.settings_astaghfar_count, "Astaghfar", "50", "60");

        session.tasbeeh(2, 5, LocalDate.now());
        session.tasbeeh(3, 7, LocalDate.now());
        // The bar maxima must equal the saved targets: Quran 30, Salawat 40 and Astaghfar 60, the
        // last saved value rather than the earlier 50.
        HomeActivity home = Account.home(R.id.navigation_muhasba);
        ProgressBar quran = home.findViewById(R.id.progressBar_item_quran);
        ProgressBar salawat = home.findViewById(R.id.progressBar_item_muhasba_salawat);
        ProgressBar astaghfar = home.findViewById(R.id.progressBar_item_muhasba_astaghfar);
        // Salawat and Astaghfar are awaited because their maxima are set after the tab loads, and
        // Quran is checked once that wait is over.
        Host.await(() -> salawat.getMax() == 40 && astaghfar.getMax() == 60);
        assertEquals(30, quran.getMax());
    }

    @Test
    public void eachHijriAdjustmentIsSavedAndShownAsOnTheNextVisit() {
        // The options run in order, so index i stores a difference of i - 2: i = 0 gives -2 and i
        // = 4 gives +2.
        int[] options = {R.id.textView_hijri_minus_two, R.id.textView_hijri_minus_one, R.id.textView_hijri_zero,
                R.id.textView_hijri_one, R.id.textView_hijri_two};
        String[] shown = {"-2 day(s)", "-1 day(s)", "+0 day(s)", "+1 day(s)", "+2 day(s)"};
        SettingsActivity settings = Session.open(SettingsActivity.class);
        for (int i = 0; i < options.length; i++) {
            // Even indexes click the day value and odd indexes click the title, showing that both
            // open the same sheet.
            settings.findViewById(i % 2 == 0 ? R.id.settings_hijri_day : R.id.settings_hijri_title).performClick();
            Dialog sheet = ShadowDialog.getLatestDialog();
            sheet.findViewById(options[i]).performClick();
            assertFalse(sheet.isShowing());
            assertEquals(i - 2, prefs.getHijriDiff());
            assertEquals(shown[i], text(settings, R.id.settings_hijri_day));
            // A new screen must show the same text, so the choice was stored and not only drawn.
            assertEquals(shown[i], text(Session.open(SettingsActivity.class), R.id.settings_hijri_day));
        }
    }

    @Test
    public void rowsOpenTheirScreensAndAboutAndShareSendTheirIntents() {
        SettingsActivity settings = Session.open(SettingsActivity.class);
        settings.findViewById(R.id.settings_prayer_time_method_title).performClick();
        Account.next(settings, PrayerTimeMethodActivity.class);
        settings.findViewById(R.id.settings_tutorial_next).performClick();
        Account.next(settings, TutorialActivity.class);
        settings.findViewById(R.id.settings_terms_description).performClick();
        // Terms and privacy open the same activity class, so the title text is what tells the two
        // pages apart.
        assertEquals("Terms and Conditions", text(Account.next(settings, TermsAndConditionsActivity.class), R.id.terms_title));
        settings.findViewById(R.id.settings_privacy_next).performClick();
        assertEquals("Privacy Policy", text(Account.next(settings, TermsAndConditionsActivity.class), R.id.terms_title));

        settings.findViewById(R.id.settings_about_description).performClick();
        // About starts a view intent instead of an app screen, and joining action and data into
        // one string shows both in a single failure message.
        Intent about = shadowOf(settings).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW + " https://www.organization.example/", about.getAction() + " " + about.getData());

        settings.findViewById(R.id.settings_share_title).performClick();
        Intent chooser = shadowOf(settings).getNextStartedActivity();
        // Share starts a chooser whose EXTRA_INTENT holds the actual send intent.
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        // Only the end of the shared text is checked, so any message placed before the store link
        // can change without failing the test.
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).endsWith("https://play.google.com/store/apps/details?id=com.valrarix.ramdanapp"));
    }

    /**
     * Counts rows with raw SQL on the encrypted database, building the query from the table name,
     * so only fixed names should be passed; count(*) always yields one row, which is why
     * moveToFirst comes before reading column 0.
     */
    private static int rows(String table) {
        Cursor c = DBHelper.getInstance().getOptimizedWritableDatabase().rawQuery("select count(*) from " + table, null);
        c.moveToFirst();
        return c.getInt(0);
    }

    @Test
    public void logOutIsConfirmedThenClearsLocalDataAndSettingsAndOpensLogin() throws Exception {
        // Non-default values are set first so that log-out's reset to defaults can be seen.
        prefs.setUserLoggedInSocial(true);
        prefs.setQuranLimit(30);
        prefs.setHijriDiff(1);
        SettingsActivity settings = Session.open(SettingsActivity.class);
        String[] tables = {"user_info", "tbl_feeds", "tbl_dua_o_azkar", "tbl_muhasba_questions"};
        // The tables fill after the screen opens, and without this wait zero counts after log-out
        // would prove nothing.
        Host.await(() -> Arrays.stream(tables).allMatch(t -> rows(t) > 0));

        shadowOf(settings).clickMenuItem(R.id.action_logout);
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals("Are you sure you want to log out?", text(dialog, android.R.id.message));
        // The negative button must close the dialog and leave the user signed in.
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        Host.await(() -> !dialog.isShowing());
        assertTrue(prefs.isLoggedIn());

        shadowOf(settings).clickMenuItem(R.id.action_logout);
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Log-out finishes the settings screen, so waiting for that means the clearing below has
        // already run.
        Host.await(settings::isFinishing);
        assertFalse(prefs.isLoggedIn());
        assertFalse(prefs.isLoggedInSocial());
        // Defaults come back: a Quran target of 100, as in the targets test, and a Hijri
        // difference of -3.
        assertEquals(100, (int) prefs.getQuranLimit());
        assertEquals(-3, prefs.getHijriDiff());
        for (String t : tables) assertEquals(t, 0, rows(t));
        assertEquals("You have been logged out", ShadowToast.getTextOfLatestToast());
        Intent login = Account.next(settings, LoginActivity.class).getIntent();
        // The flags must be exactly these two, so going back from login cannot return to the
        // signed-in screens.
        assertEquals(Intent.FLAG_ACTIVITY_CLEAR_TASK | Intent.FLAG_ACTIVITY_NEW_TASK, login.getFlags());
    }
}
