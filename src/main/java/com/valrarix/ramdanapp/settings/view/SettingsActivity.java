/*
 * Settings screen activity that binds its layout, registers itself as the click listener for its
 * buttons and for every view in its row groups, and hands the work to SettingsPresenterImpl.
 * onCreate asks the presenter to fill in the password button, the target counts and the Hijri
 * offset. onResume reloads the user's name, email and picture. One onClick switch routes each tap
 * to another activity, to a bottom sheet for editing a target or the Hijri offset, to a share
 * chooser, or to a preference write. The preferences object used throughout is not declared here
 * and comes from BaseActivity.
 */
package com.valrarix.ramdanapp.settings.view;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.constraintlayout.widget.Group;
import androidx.core.content.FileProvider;
import androidx.databinding.DataBindingUtil;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.valrarix.ramdanapp.R;
import com.valrarix.ramdanapp.auth.model.wrappers.login.User;
import com.valrarix.ramdanapp.auth.view.LoginActivity;
import com.valrarix.ramdanapp.commons.ui.BaseActivity;
import com.valrarix.ramdanapp.databinding.ActivitySettingsBinding;
import com.valrarix.ramdanapp.password.view.ChangePasswordActivity;
import com.valrarix.ramdanapp.prayer_time.view.PrayerTimeMethodActivity;
import com.valrarix.ramdanapp.profile.view.EditProfileActivity;
import com.valrarix.ramdanapp.services.context.ContextService;
import com.valrarix.ramdanapp.settings.contracts.SettingsPresenter;
import com.valrarix.ramdanapp.settings.contracts.SettingsView;
import com.valrarix.ramdanapp.settings.presenter.SettingsPresenterImpl;
import com.valrarix.ramdanapp.termsncons.view.TermsAndConditionsActivity;
import com.valrarix.ramdanapp.utilities.UIUtility;
import com.valrarix.ramdanapp.utilities.dialog.DialogClass;
import com.valrarix.ramdanapp.walkthrough.view.TutorialActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.util.Calendar;
import java.util.Objects;

public class SettingsActivity extends BaseActivity implements SettingsView, View.OnClickListener {

    private ActivitySettingsBinding binding;

    private SettingsPresenter presenter;
    /**
     * Kept as a field because onClick dismisses it when a Hijri option is tapped. It is assigned
     * in showChangeHijriBottomSheet, and those option views exist only inside that sheet.
     */
    private BottomSheetDialog bottomSheetDialogHijri;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Inflates the layout and returns the generated binding. Every later binding access,
        // setListeners included, depends on this running first.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_settings);
        setSupportActionBar(binding.toolbar);
        // requireNonNull throws if no action bar is attached; the toolbar was installed just
        // above.
        Objects.requireNonNull(getSupportActionBar()).setDisplayShowTitleEnabled(false);

        setListeners();
        presenter = new SettingsPresenterImpl(this, this);
        // These three calls push stored state into views that are already bound; user details are
        // loaded later in onResume.
        presenter.checkUserSocialLogin(preferences.isLoggedInSocial());
        presenter.getTargetDataFromPreferences(preferences);
        presenter.checkHijriDayFromPreferences(preferences.getHijriDiff());
    }

    @Override
    public void setUserDetails(User user) {
        binding.textViewSettingsEmail.setText(user.getEmail());
        binding.textViewSettingsName.setText(user.getName());
    }

    @Override
    public void showPasswordButton() {
        binding.buttonSettingsChangePassword.setVisibility(View.VISIBLE);
    }

    @Override
    public void hidePasswordButton() {
        binding.buttonSettingsChangePassword.setVisibility(View.GONE);
    }

    @Override
    public void setDefaultImage() {
        UIUtility.setImageWithGlide(getApplicationContext(), binding.imageViewSettings, R.drawable.profile_img);
    }

    @Override
    public void setProfileImageView(String imageUrl) {
        UIUtility.setCircularImage(getApplicationContext(),
                binding.imageViewSettings, imageUrl, R.drawable.profile_img);
    }

    /**
     * Every click target is routed to this activity's onClick, which tells them apart by view id.
     */
    private void setListeners() {
        binding.toolbar.setNavigationOnClickListener(view -> finish());
        binding.buttonSettingsEditProfile.setOnClickListener(this);
        binding.buttonSettingsEditProfile.setOnClickListener(this);
        binding.buttonSettingsChangePassword.setOnClickListener(this);
        // A Group contributes only the ids it references. Each referenced view gets the listener,
        // so tapping a row's title, description or arrow reaches the same onClick case.
        setListenerOnGroups(binding.settingsGroupQuran);
        setListenerOnGroups(binding.settingsGroupAbout);
        setListenerOnGroups(binding.settingsGroupSalawat);
        setListenerOnGroups(binding.settingsGroupAstaghfar);
        setListenerOnGroups(binding.settingsGroupShare);
        setListenerOnGroups(binding.settingsGroupTerms);
        setListenerOnGroups(binding.settingsGroupPrivacy);
        setListenerOnGroups(binding.settingsGroupTutorial);
        setListenerOnGroups(binding.settingsGroupHijri);
        setListenerOnGroups(binding.settingsGroupPrayerTimeMethod);

    }

    @Override
    public void navigateToLogin() {
        Intent intent = new Intent(this, LoginActivity.class);
        // CLEAR_TASK together with NEW_TASK empties the back stack, so pressing back on the login
        // screen cannot return to settings after logout.
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK | Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(intent);
        UIUtility.showToast(getApplicationContext(), getString(R.string.info_logout));
        finish();
    }

    @Override
    protected void onResume() {
        // Runs on every return to the screen, so profile changes made in EditProfileActivity
        // appear when the user comes back.
        super.onResume();
        UIUtility.setScrollToTop(binding.scrollViewSettings);
        presenter.getUserDetails();
    }

    private void setListenerOnGroups(Group group) {
        // findViewById on the activity resolves each referenced id within the content view.
        for (int id : group.getReferencedIds())
            findViewById(id).setOnClickListener(this);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.logout_menu, menu);
        Drawable drawable = UIUtility.setDrawableTint(this, R.drawable.logout_ramadan_app, R.color.colorWhite);
        // Item 0 is tinted white. The code assumes the logout menu's first item is the logout
        // action.
        menu.getItem(0).setIcon(drawable);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        // Logout happens only from the dialog's positive button. The presenter then clears data
        // and calls back navigateToLogin.
        if (item.getItemId() == R.id.action_logout)
            DialogClass.createSimpleDialog(this,
                    (dialogInterface, i) -> presenter.logoutUser(preferences),
                    getResources().getString(R.string.logout),
                    getResources().getString(R.string.confirm_logout), android.R.string.yes,
                    android.R.string.no).show();

        // Returns false for every item, including logout, after showing the dialog.
        return false;
    }

    @Override
    public void setHijriDifferenceTextView(int hijriDays) {
        // The sign of the offset picks the format string. For example, -2 uses
        // placeholder_hijri_days, while 0, 1 and 2 use placeholder_hijri_day.
        binding.settingsHijriDay.setText(hijriDays < 0 ?
                getString(R.string.placeholder_hijri_days, hijriDays) :
                getString(R.string.placeholder_hijri_day, hijriDays));
    }

    private void showActivity(boolean isPrivacy) {
        Bundle extras = new Bundle();
        // The flag is true when the privacy row is tapped and false when the terms row is tapped;
        // both open TermsAndConditionsActivity.
        extras.putBoolean("isPrivacy", isPrivacy);
        changeActivity(TermsAndConditionsActivity.class, extras, false);
    }

    private void showEditProfileBottomSheet(String heading) {
        // A new sheet is built on every tap. The heading is both the shown title and the key the
        // presenter compares against localized strings.
        BottomSheetDialog bottomSheetDialog = new BottomSheetDialog(this);
        bottomSheetDialog.setContentView(R.layout.bottom_sheet_target);

        TextView textView = bottomSheetDialog.findViewById(R.id.textView_target_title);
        EditText editText = bottomSheetDialog.findViewById(R.id.editText_target);
        Button button = bottomSheetDialog.findViewById(R.id.button_target_done);

        textView.setText(heading);

        button.setOnClickListener(view -> {

            // The title is read back from the TextView, trimmed, and matched against getString
            // values. The limit text is trimmed before it is parsed as an integer.
            presenter.saveCountInPreference(preferences, textView.getText().toString().trim(),
                    editText.getText().toString().trim());

            // The dismiss and the "saved" toast follow only a save call that returned normally.
            bottomSheetDialog.dismiss();
            UIUtility.showToast(SettingsActivity.this, getString(R.string.value_saved));

        });
        // Fills the EditText with the current stored limit before the sheet is shown, so the user
        // edits the existing value.
        presenter.autoFillDataOfEditProfile(preferences, heading, editText);
        bottomSheetDialog.show();
    }

    private void showChangeHijriBottomSheet() {
        // Each call replaces the field with a new sheet, so onClick always dismisses the most
        // recently opened one.
        bottomSheetDialogHijri = new BottomSheetDialog(this);
        bottomSheetDialogHijri.setContentView(R.layout.bottom_sheet_change_hijri_date);

        TextView minusTwo = bottomSheetDialogHijri.findViewById(R.id.textView_hijri_minus_two);
        TextView minusOne = bottomSheetDialogHijri.findViewById(R.id.textView_hijri_minus_one);
        TextView zero = bottomSheetDialogHijri.findViewById(R.id.textView_hijri_zero);
        TextView plusOne = bottomSheetDialogHijri.findViewById(R.id.textView_hijri_one);
        TextView plusTwo = bottomSheetDialogHijri.findViewById(R.id.textView_hijri_two);

        // The five options share onClick, which stores an offset from -2 to 2 according to the
        // tapped id.
        minusTwo.setOnClickListener(this);
        minusOne.setOnClickListener(this);
        zero.setOnClickListener(this);
        plusOne.setOnClickListener(this);
        plusTwo.setOnClickListener(this);

        bottomSheetDialogHijri.show();
    }

    @Override
    public void setEditTextOfBottomSheet(Integer limit, EditText editText) {
        editText.setText(String.valueOf(limit));
        // Moves the cursor to the end of the prefilled number.
        editText.setSelection(editText.getText().length());
    }

    @Override
    public void setQuranTargetTextView(Integer valueQuran) {
        binding.settingsQuranCount.setText(String.valueOf(valueQuran));

    }

    @Override
    public void setAstaghfarTargetTextView(Integer valueAstaghfar) {
        binding.settingsAstaghfarCount.setText(String.valueOf(valueAstaghfar));

    }

    @Override
    public void setSalawatTargetTextView(Integer valueSalawat) {
        binding.settingsSalawatCount.setText(String.valueOf(valueSalawat));
    }

    @Override
    public void onClick(View view) {
        // Switches on the ids of the buttons, of the views referenced by the groups, and of the
        // Hijri sheet's options.
        switch (view.getId()) {
            case R.id.button_settings_change_password:
                changeActivity(ChangePasswordActivity.class, false);
                break;
            case R.id.button_settings_edit_profile:
                changeActivity(EditProfileActivity.class, false);
                break;
            case R.id.settings_about_title:
            case R.id.settings_about_description:
            case R.id.settings_about_next:
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://www.organization.example/")));
                break;
            case R.id.settings_task_astaghfar:
            case R.id.settings_astaghfar_count:
                showEditProfileBottomSheet(getString(R.string.astaghfar));
                break;
            case R.id.settings_hijri_title:
            case R.id.settings_hijri_day:
            case R.id.settings_hijri_description:
            case R.id.settings_hijri_next:
                showChangeHijriBottomSheet();
                break;
            case R.id.settings_prayer_time_method_title:
            case R.id.settings_prayer_time_method_description:
            case R.id.settings_prayer_time_method_next:
                changeActivity(PrayerTimeMethodActivity.class, false);
                break;
            case R.id.settings_privacy_title:
            case R.id.settings_privacy_description:
            case R.id.settings_privacy_next:
                showActivity(true);
                break;
            case R.id.settings_quran_count:
            case R.id.settings_task_quran:
                showEditProfileBottomSheet(getString(R.string.title_quran));
                break;
            case R.id.settings_salawat_count:
            case R.id.settings_task_salawat:
                showEditProfileBottomSheet(getString(R.string.salawat));
                break;
            case R.id.settings_share_title:
            case R.id.settings_share_description:
            case R.id.settings_share_next:
                BitmapFactory.decodeResource(getResources(), R.mipmap.ic_launcher);
                // The store link is built from the running package name and inserted into the
                // ramadan_app_description text.
                String link = "https://play.google.com/store/apps/details?id=" + getPackageName();
                Intent sharingIntent = new Intent(Intent.ACTION_SEND);
                sharingIntent.setType("text/html");
                sharingIntent.putExtra(Intent.EXTRA_TEXT, getString(R.string.ramadan_app_description, link));
                startActivity(Intent.createChooser(sharingIntent, getString(R.string.share_app)));
                break;
            case R.id.settings_terms_title:
            case R.id.settings_terms_description:
            case R.id.settings_terms_next:
                showActivity(false);
                break;
            case R.id.settings_tutorial_title:
            case R.id.settings_tutorial_description:
            case R.id.settings_tutorial_next:
                changeActivity(TutorialActivity.class, false);
                break;
            case R.id.textView_hijri_minus_one:
                // Each Hijri option saves its offset and writes a fixed string to the row
                // directly, without going through setHijriDifferenceTextView. The saved values
                // never equal -3, so the row is shown again on the next launch.
                preferences.setHijriDiff(-1);
                binding.settingsHijriDay.setText(getString(R.string.hijri_minus_one));
                bottomSheetDialogHijri.dismiss();
                break;
            case R.id.textView_hijri_minus_two:
                preferences.setHijriDiff(-2);
                binding.settingsHijriDay.setText(getString(R.string.hijri_minus_two));
                bottomSheetDialogHijri.dismiss();
                break;
            case R.id.textView_hijri_one:
                preferences.setHijriDiff(1);
                binding.settingsHijriDay.setText(getString(R.string.hijri_one));
                bottomSheetDialogHijri.dismiss();
                break;
            case R.id.textView_hijri_two:
                preferences.setHijriDiff(2);
                binding.settingsHijriDay.setText(getString(R.string.hijri_two));
                bottomSheetDialogHijri.dismiss();
                break;
            case R.id.textView_hijri_zero:
                preferences.setHijriDiff(0);
                binding.settingsHijriDay.setText(getString(R.string.hijri_zero));
                bottomSheetDialogHijri.dismiss();
                break;
        }
    }

    /**
     * Writes the launcher icon as a PNG to LatestShare.jpg in the public Pictures directory, then
     * shares that file together with the given text. The way the file is exposed depends on the
     * Android version.
     */
    public void shareBitmap(String Ayah) {
        try {
            Bitmap bitmap = BitmapFactory.decodeResource(getResources(), R.mipmap.ic_launcher);
            String root = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES) + "/LatestShare.jpg";
            File file = new File(root);

            try (FileOutputStream fileOutputStream = new FileOutputStream(file)) {
                // PNG is lossless, so the quality argument of 100 has no effect on the output.
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, fileOutputStream);
                fileOutputStream.flush();
            }
            // Makes the file world-readable, which the plain file URI used on older versions
            // relies on for the receiving app to open it.
            file.setReadable(true, false);

            Intent shareIntent = new Intent(Intent.ACTION_SEND);
            shareIntent.setType("image/png");

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                Uri uri = FileProvider.getUriForFile(ContextService.getInstance().getContext(),
                        "com.valrarix.ramdanapp.fileprovider", file);
                shareIntent.putExtra(Intent.EXTRA_STREAM, uri);
                shareIntent.putExtra(Intent.EXTRA_SUBJECT,
                        getString(R.string.app_share_subject, Calendar.getInstance().get(Calendar.YEAR)));
                shareIntent.putExtra(Intent.EXTRA_TEXT, Ayah + " https://play.google.com/store/apps/details?id=" + getPackageName());
                shareIntent.setFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                startActivity(shareIntent);

            } else {
                // The pre-N branch sends only the stream, with no subject or text.
                shareIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                shareIntent.putExtra(Intent.EXTRA_STREAM, Uri.fromFile(file));
                startActivity(shareIntent);
            }

        } catch (Exception e) {
            // Any failure, whether writing the file or resolving the provider URI, is only
            // printed, and no share chooser is started.
            e.printStackTrace();
        }
    }

}
