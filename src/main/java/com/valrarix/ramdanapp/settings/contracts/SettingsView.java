/*
 * The view contract the settings presenter drives. It shows user details, the Quran, Astaghfar and
 * Salawat targets, the Hijri difference and the profile image. It also toggles the password button
 * and moves to login.
 */
package com.valrarix.ramdanapp.settings.contracts;

import android.widget.EditText;

import com.valrarix.ramdanapp.auth.model.wrappers.login.User;

public interface SettingsView {
    void setUserDetails(User user);
    void showPasswordButton();
    void hidePasswordButton();
    /**
     * A null target is allowed here, because the parameter is a boxed Integer.
     */
    void setQuranTargetTextView(Integer personalTarget);

    void setAstaghfarTargetTextView(Integer personalTarget);

    void setSalawatTargetTextView(Integer personalTarget);
    void navigateToLogin();

    void setHijriDifferenceTextView(int difference);

    /**
     * Fills the bottom sheet's edit text with the stored target limit.
     */
    void setEditTextOfBottomSheet(Integer limit, EditText editText);

    /**
     * One string carries either a local path or a URL.
     */
    void setProfileImageView(String imagePathOrUrl);

    void setDefaultImage();
}
