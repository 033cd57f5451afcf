/*
 * Presenter for the settings screen, driven by SettingsView calls and answering through the view's
 * setters. It reads the logged-in user through SettingsModel. It reads and writes the Quran,
 * Salawat and Astaghfar target limits and the Hijri day offset in RamadanPreferences. On logout it
 * resets those preferences, deletes the locally stored tables through DBHelper and only then asks
 * the view to navigate to login.
 */
package com.valrarix.ramdanapp.settings.presenter;

import android.content.Context;
import android.text.TextUtils;
import android.widget.EditText;

import com.valrarix.ramdanapp.R;
import com.valrarix.ramdanapp.auth.contracts.LoginModel;
import com.valrarix.ramdanapp.auth.model.wrappers.login.UserWrapper;
import com.valrarix.ramdanapp.feed.contracts.FeedsModel;
import com.valrarix.ramdanapp.feed.model.repos.FeedsRepoImpl;
import com.valrarix.ramdanapp.muhasba.contracts.MuhasbaModel;
import com.valrarix.ramdanapp.persistent.db.DBHelper;
import com.valrarix.ramdanapp.persistent.prefs.RamadanPreferences;
import com.valrarix.ramdanapp.quran.acitivity.details.contracts.QuranDetailsModel;
import com.valrarix.ramdanapp.quran.acitivity.favorite.contracts.QuranFavoriteModel;
import com.valrarix.ramdanapp.ramadan.screens.doa.contracts.RamadanDuaOAzkarModel;
import com.valrarix.ramdanapp.ramadan.screens.favorite.contracts.RamadanFavoriteModel;
import com.valrarix.ramdanapp.ramadan.screens.myramadan.contracts.MyRamadanModel;
import com.valrarix.ramdanapp.settings.contracts.SettingsModel;
import com.valrarix.ramdanapp.settings.contracts.SettingsPresenter;
import com.valrarix.ramdanapp.settings.contracts.SettingsView;
import com.valrarix.ramdanapp.settings.model.repos.SettingsModelImpl;
import com.valrarix.ramdanapp.surah.contracts.SurahModel;

public class SettingsPresenterImpl implements SettingsPresenter {

    /**
     * Built in the constructor with this presenter passed in, so the model holds a reference back
     * to it.
     */
    private SettingsModel model;
    private SettingsView view;
    private Context context;
    private QuranFavoriteModel quranFavoriteModel;
    private RamadanFavoriteModel favoriteModel;
    private FeedsModel feedsModel;
    private SurahModel surahModel;
    private FeedsRepoImpl repoImpl;
    private LoginModel loginModel;
    private MuhasbaModel muhasbaModel;
    private QuranDetailsModel parahModel;
    private RamadanDuaOAzkarModel ramadanDuaOAzkarModel;
    private MyRamadanModel myRamadanModel;

    public SettingsPresenterImpl(Context context, SettingsView view) {
        this.context = context;
        this.view = view;
        model = new SettingsModelImpl(this);
    }

    @Override
    public void getUserDetails() {

        // The model returns the first stored user's wrapper, or null when preferences report no
        // login or the user table has no rows.
        UserWrapper wrapper = model.getUserInfo();

        // The view's name, email and image are set only when the wrapper holds a user object.
        if (wrapper.getLoginSuccess().getUser() != null) {
            view.setUserDetails(wrapper.getLoginSuccess().getUser());

            // TextUtils.isEmpty is true for both null and "", so a missing URL falls back to the
            // bundled default image.
            if (!TextUtils.isEmpty(wrapper.getLoginSuccess().getUser().getImageUrl()))
                view.setProfileImageView(wrapper.getLoginSuccess().getUser().getImageUrl());
            else
                view.setDefaultImage();
        }
    }

    /**
     * Clears login state and local data before calling navigateToLogin at the end, so the login
     * screen opens only after the tables are emptied.
     */
    @Override
    public void logoutUser(RamadanPreferences preferences) {
        preferences.setUserLoggedIn(false);
        preferences.setUserLoggedInSocial(false);

        // All three daily targets return to the same value of 100, which
        // getTargetDataFromPreferences will then display.
        preferences.setAstaghfarLimit(100);
        preferences.setQuranLimit(100);
        preferences.setSalawatLimit(100);

        // -3 is the "not chosen" value that checkHijriDayFromPreferences skips, so the Hijri row
        // shows nothing until the user picks an offset again.
        preferences.setHijriDiff(-3);

        // Each delete runs on the calling thread, one after another. The null arguments are passed
        // unchanged to DBHelper's delete methods.
        DBHelper.getInstance().deleteFeeds();
        DBHelper.getInstance().deleteUser();
        DBHelper.getInstance().deleteDuaOAzkar();
        DBHelper.getInstance().deleteFavorites(null, null, null);
        DBHelper.getInstance().deleteFavoriteSurah(null, null, null);
        DBHelper.getInstance().deleteMuhasbaQuestions(null,null);
        DBHelper.getInstance().deleteParah();
        DBHelper.getInstance().deleteQuestions();
        DBHelper.getInstance().deleteRecordQuestions(null,null);
        DBHelper.getInstance().deleteRecordTasbeeh(null,null);


        view.navigateToLogin();
    }

    @Override
    public void getTargetDataFromPreferences(RamadanPreferences preferences) {
        // A stored limit of zero or below leaves the matching text view as the layout defines it.
        // A limit of 100, for example, is shown as "100".
        if (preferences.getQuranLimit()>0){
            view.setQuranTargetTextView(preferences.getQuranLimit());
        }

        if (preferences.getSalawatLimit() > 0)
            view.setSalawatTargetTextView(preferences.getSalawatLimit());

        if (preferences.getAstaghfarLimit() > 0)
            view.setAstaghfarTargetTextView(preferences.getAstaghfarLimit());

    }


    /**
     * heading is the bottom-sheet title, compared with localized titles. A heading that matches
     * none of the three saves nothing. Integer.parseInt throws NumberFormatException on an empty
     * or non-numeric limit, before anything is stored.
     */
    @Override
    public void saveCountInPreference(RamadanPreferences preferences, String heading, String limit) {
        // Each branch parses limit twice, once to store it and once to display it. Both parses
        // give the same value, so "25" is saved as 25 and shown as "25".
        if (heading.equals(context.getString(R.string.title_quran))) {
            preferences.setQuranLimit(Integer.parseInt(limit));
            view.setQuranTargetTextView(Integer.parseInt(limit));
        }
        else if (heading.equals(context.getString(R.string.salawat))) {
            preferences.setSalawatLimit(Integer.parseInt(limit));
            view.setSalawatTargetTextView(Integer.parseInt(limit));
        }
        else if (heading.equals(context.getString(R.string.astaghfar))) {
            preferences.setAstaghfarLimit(Integer.parseInt(limit));
            view.setAstaghfarTargetTextView(Integer.parseInt(limit));
        }

    }

    @Override
    public void autoFillDataOfEditProfile(RamadanPreferences preferences, String heading, EditText editText) {

        // Uses the same heading comparison as saveCountInPreference. An unknown heading leaves the
        // EditText untouched.
        if (heading.equals(context.getString(R.string.title_quran))) {
            view.setEditTextOfBottomSheet(preferences.getQuranLimit(),editText);
        }
        else if (heading.equals(context.getString(R.string.salawat))) {
            view.setEditTextOfBottomSheet(preferences.getSalawatLimit(),editText);
        }
        else if (heading.equals(context.getString(R.string.astaghfar))) {
            view.setEditTextOfBottomSheet(preferences.getAstaghfarLimit(),editText);
        }

    }

    @Override
    public void checkHijriDayFromPreferences(int hijriDay) {
        // -3 is the value stored when no Hijri difference has been chosen
        if (hijriDay!=-3)
            view.setHijriDifferenceTextView(hijriDay);
    }

    @Override
    public void checkUserSocialLogin(boolean isUserSocial) {
        // Accounts signed in through a social provider get no change-password button. All other
        // accounts get it shown.
        if (isUserSocial)
        {
            view.hidePasswordButton();
        }
        else
        {
            view.showPasswordButton();
        }
    }
}
