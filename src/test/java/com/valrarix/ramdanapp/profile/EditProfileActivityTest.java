/*
 * Drives the Edit profile screen against the stub server through a signed-in session, reaching it
 * from Settings as a user would. Each test changes something, waits for the screen's toast, and
 * then checks the result in two places: the user row kept in the local database, and the user
 * object the server returns on a fresh login. The name test first checks that a name of only
 * spaces is refused. The photo test walks the picker round trip, compares the shown pixels with
 * the picked file, and then removes the photo again.
 */
package com.valrarix.ramdanapp.profile;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.appcompat.app.AlertDialog;

import com.google.gson.JsonObject;
import com.valrarix.ramdanapp.Account;
import com.valrarix.ramdanapp.AppTest;
import com.valrarix.ramdanapp.Host;
import com.valrarix.ramdanapp.R;
import com.valrarix.ramdanapp.auth.model.wrappers.login.LoginSuccess;
import com.valrarix.ramdanapp.persistent.db.DBHelper;
import com.valrarix.ramdanapp.profile.view.EditProfileActivity;
import com.valrarix.ramdanapp.settings.Session;
import com.valrarix.ramdanapp.settings.view.SettingsActivity;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;

import droidninja.filepicker.FilePickerActivity;

import static android.Manifest.permission.CAMERA;
import static android.Manifest.permission.READ_EXTERNAL_STORAGE;
import static android.Manifest.permission.WRITE_EXTERNAL_STORAGE;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Native graphics make Bitmap compress and getPixel work on real pixel data, which the photo test
 * needs in order to compare the shown image with the picked one.
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class EditProfileActivityTest extends AppTest {
    private Session session;

    @Before
    public void signIn() throws Exception {
        // Each test starts with a fresh session on the stub server, and onServer later logs in
        // again through it.
        session = new Session(server);
    }

    /** Home, Settings, then its Edit profile button. */
    private static EditProfileActivity open() {
        SettingsActivity settings = Session.open(SettingsActivity.class);
        settings.findViewById(R.id.button_settings_edit_profile).performClick();
        return Account.next(settings, EditProfileActivity.class);
    }

    private static LoginSuccess stored() {
        // The first row of the local user_info table holds the login result the app keeps, and its
        // user and token are what the tests compare.
        return DBHelper.getInstance().getUserInfo("user_info", null, null, null).get(0).getUserWrapper().getLoginSuccess();
    }

    private JsonObject onServer() throws Exception {
        // A second login returns the server's current user record, so the fields read from it show
        // what the save sent, not what the screen shows.
        return session.login("secret1").getAsJsonObject("success").getAsJsonObject("user");
    }

    @Test
    public void aNewNameIsSavedOnTheServerAndLocallyAndAnEmptyOneShowsItsError() throws Exception {
        EditProfileActivity screen = open();
        EditText name = screen.findViewById(R.id.editText_edit_profile_name_title);
        assertEquals("Amina", name.getText().toString());
        // Two spaces count as empty, so the save is refused with the required-field error.
        name.setText("  ");
        screen.findViewById(R.id.button_edit_profile_save).performClick();
        assertEquals("This field is required", name.getError().toString());

        name.setText("Amina Khan");
        screen.findViewById(R.id.button_edit_profile_save).performClick();
        // The toast shows that the server has answered; without this wait, the stored reads below
        // would race the request.
        Host.await(() -> "Profile updated".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("Amina Khan", stored().getUser().getName());
        assertEquals("Amina Khan", onServer().get("name").getAsString());
        // Saving the name leaves the token from the session's login in place in the stored row.
        assertEquals(session.token, stored().getToken());
    }

    /** The photo sheet from the picture, and one of its rows. */
    private static void photoSheet(EditProfileActivity screen, int row) {
        screen.findViewById(R.id.imageView_edit_profile_foreground).performClick();
        Dialog sheet = ShadowDialog.getLatestDialog();
        sheet.findViewById(row).performClick();
    }

    @Test
    public void aPickedPhotoIsUploadedAndShownThenRemovedOnConfirmation() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // Granting storage and camera up front keeps the screen from stopping at a permission
        // request before it starts the picker.
        shadowOf(app).grantPermissions(WRITE_EXTERNAL_STORAGE, READ_EXTERNAL_STORAGE, CAMERA);
        EditProfileActivity screen = open();
        photoSheet(screen, R.id.change_photo_LinearLayout);

        // the picker asks the system's picker, which hands back a photo
        ShadowActivity.IntentForResult toPicker = shadowOf(screen).getNextStartedActivityForResult();
        // The picker is built from the very intent the screen started for a result, so its result
        // can be handed back to the screen below.
        FilePickerActivity picker = Robolectric.buildActivity(FilePickerActivity.class, toPicker.intent).setup().get();
        File photo = new File(app.getFilesDir(), "me.png");
        // The 64 by 64 PNG is filled with one colour, so any pixel of the shown image can later be
        // compared with it.
        try (FileOutputStream out = new FileOutputStream(photo)) {
            Bitmap image = Bitmap.createBitmap(64, 64, Bitmap.Config.ARGB_8888);
            image.eraseColor(0xFF2E7D32);
            image.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        Intent toSystem = shadowOf(picker).getNextStartedActivityForResult().intent;
        // The picker's own request to the system is answered with the file's URI, as a user's
        // choice would be.
        shadowOf(picker).receiveResult(toSystem, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(photo)));
        // The picker's result code and intent are relayed to the screen as the answer to its
        // original request, and this starts the upload.
        shadowOf(screen).receiveResult(toPicker.intent, shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());

        Host.await(() -> "Image uploaded".equals(ShadowToast.getTextOfLatestToast()));
        String url = stored().getUser().getImageUrl();
        // The stored URL must lie under the stub server's uploads path, which shows that the
        // server's answer was kept, not the local file path.
        assertTrue(url, url.startsWith(server.prayerBaseUrl() + "uploads/"));
        ImageView picture = screen.findViewById(R.id.imageView_edit_profile_background);
        // Loading the image can take longer than the upload did, so this wait is longer.
        Session.awaitLong(() -> picture.getDrawable() instanceof BitmapDrawable);
        Bitmap shown = ((BitmapDrawable) picture.getDrawable()).getBitmap();
        // The centre pixel must equal the fill colour, so the bitmap on screen is the uploaded
        // photo.
        assertEquals(0xFF2E7D32, shown.getPixel(shown.getWidth() / 2, shown.getHeight() / 2));

        photoSheet(screen, R.id.remove_photo_LinearLayout);
        AlertDialog confirm = (AlertDialog) ShadowDialog.getLatestDialog();
        confirm.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        Host.await(() -> "Profile image removed.".equals(ShadowToast.getTextOfLatestToast()));
        // After removal the local URL is an empty string while the server reports null.
        assertEquals("", stored().getUser().getImageUrl());
        assertTrue(onServer().get("image_url").isJsonNull());
        assertEquals(View.VISIBLE, screen.findViewById(R.id.imageView_edit_profile_foreground).getVisibility());
    }
}
