/*
 * The presenter contract for the settings screen. Most calls take the RamadanPreferences instance
 * to read or write targets, log out, or pre-fill an edit field. The others take a flag or a value
 * from the caller: the social-login flag and the Hijri day.
 */
package com.valrarix.ramdanapp.settings.contracts;

import android.widget.EditText;

import com.valrarix.ramdanapp.persistent.prefs.RamadanPreferences;

public interface SettingsPresenter {
    void getUserDetails();
    void checkUserSocialLogin(boolean isSocialLogin);
    void getTargetDataFromPreferences(RamadanPreferences prefs);
    void saveCountInPreference(RamadanPreferences prefs, String type, String count);
    void logoutUser(RamadanPreferences prefs);

    void checkHijriDayFromPreferences(int hijriDay);

    void autoFillDataOfEditProfile(RamadanPreferences preferences, String heading, EditText editText);
}
