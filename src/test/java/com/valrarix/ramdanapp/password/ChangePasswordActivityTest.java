/*
 * Robolectric tests of the change password screen, reached from Settings before each test with a
 * Session signed in on the stub server. submit types the current, new and confirm entries, taps
 * submit, and joins each field's error with '|'. A field without an error appears as "null", so
 * NONE means no field complains. The tests cover a right change that the server then accepts at
 * login, each local rule's error on its field, and a wrong current password that keeps the screen
 * open with the server's message.
 */
package com.valrarix.ramdanapp.password;

import android.widget.EditText;

import com.valrarix.ramdanapp.Account;
import com.valrarix.ramdanapp.AppTest;
import com.valrarix.ramdanapp.Host;
import com.valrarix.ramdanapp.R;
import com.valrarix.ramdanapp.password.view.ChangePasswordActivity;
import com.valrarix.ramdanapp.settings.Session;
import com.valrarix.ramdanapp.settings.view.SettingsActivity;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

public class ChangePasswordActivityTest extends AppTest {
    private Session session;
    /**
     * StringBuilder.append writes a null error as "null", so this is three fields with no error.
     */
    private static final String NONE = "null|null|null|";
    private ChangePasswordActivity screen;

    /** Home, Settings, then its Change password button. */
    @Before
    public void open() throws Exception {
        session = new Session(server);
        SettingsActivity settings = Session.open(SettingsActivity.class);
        settings.findViewById(R.id.button_settings_change_password).performClick();
        screen = Account.next(settings, ChangePasswordActivity.class);
    }

    /** Types the three entries and submits; returns the error each field shows. */
    private String submit(String... typed) {
        int[] ids = {R.id.editText_current_password, R.id.editText_new_password, R.id.editText_new_confirm_password};
        StringBuilder errors = new StringBuilder();
        for (int i = 0; i < 3; i++) {
            EditText field = screen.findViewById(ids[i]);
            // The previous submit's errors are cleared first, so the result reflects only this
            // submit.
            field.setError(null);
            field.setText(typed[i]);
        }
        screen.findViewById(R.id.button_submit).performClick();
        for (int id : ids) errors.append(((EditText) screen.findViewById(id)).getError()).append('|');
        return errors.toString();
    }

    @Test
    public void aRightChangeReachesTheServerWhichThenTakesTheNewPassword() throws Exception {
        // secret1 is the account's current password, as the login checks below bear out; after the
        // change only better22 logs in.
        assertEquals(NONE, submit("secret1", "better22", "better22"));
        Host.await(screen::isFinishing);
        assertEquals("Your password has been changed.", ShadowToast.getTextOfLatestToast());
        assertTrue(session.login("better22").has("success"));
        assertFalse(session.login("secret1").has("success"));
    }

    @Test
    public void wrongEntriesShowTheirErrorsInOrder() throws Exception {
        // The checks come in the order required, differs from current, at least 6 characters, then
        // confirmation match, and each case breaks one of them. A blank " " counts as missing, and
        // "abc12" has 5 characters.
        assertEquals("This field is required|null|null|", submit(" ", "better22", "better22"));
        assertEquals("null|This field is required|null|", submit("secret1", "", ""));
        assertEquals("null|New password must differ from the current password|null|", submit("secret1", "secret1", "secret1"));
        assertEquals("null|Password must be at least 6 characters|null|", submit("secret1", "abc12", "abc12"));
        assertEquals("null|null|Passwords do not match|", submit("secret1", "better22", "better23"));
    }

    @Test
    public void aWrongCurrentPasswordShowsTheServersMessageAndStays() throws Exception {
        // Every local check passes, so no field shows an error; the server then rejects secret9
        // with its message.
        assertEquals(NONE, submit("secret9", "better22", "better22"));
        Host.await(() -> "The current password is incorrect.".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(screen.isFinishing());
        // The old password still logs in, so nothing changed on the server.
        assertTrue(session.login("secret1").has("success"));
    }
}
