/*
 * Reads and writes the app's user settings in the default SharedPreferences of the Context taken
 * from ContextService. These cover login flags, an encryption key, the theme colour, counter
 * limits, a Hijri day offset, prayer method and school, alarm and location state, per-prayer
 * notification switches and coordinates. Every method looks up the default preferences afresh and
 * uses a key constant from Preferences, and each getter supplies its own default for a missing
 * key. Setters save with apply, so the in-memory value changes at once and the disk write happens
 * in the background. Only the coordinates are stored as Gson JSON strings rather than native
 * types.
 */
package com.valrarix.ramdanapp.persistent.prefs;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import com.google.gson.Gson;
import com.valrarix.ramdanapp.R;
import com.valrarix.ramdanapp.services.context.ContextService;

public class RamadanPreferences {
    /**
     * Every SharedPreferences lookup in this class goes through this Context.
     */
    private Context context;

    /**
     * The Context is read from ContextService once, here; a later change in ContextService does
     * not reach an instance that already exists.
     */
    public RamadanPreferences() {
        context = ContextService.getInstance().getContext();
    }

    /**
     * Returns false when the user status has never been written, so a fresh install reads as not
     * logged in.
     */
    public boolean isLoggedIn() {
        SharedPreferences defaultSharedPreferences = PreferenceManager.getDefaultSharedPreferences(context);
        return defaultSharedPreferences.getBoolean(Preferences.USER_STATUS, false);
    }

    /**
     * Because apply updates the in-memory preferences immediately, isLoggedIn sees the new value
     * right away, before the disk write finishes.
     */
    public void setUserLoggedIn(boolean isUserLoggedIn) {
        SharedPreferences defaultSharedPreferences = PreferenceManager.getDefaultSharedPreferences(context);
        SharedPreferences.Editor editor = defaultSharedPreferences.edit();
        editor.putBoolean(Preferences.USER_STATUS, isUserLoggedIn);
        editor.apply();
    }

    /**
     * Kept under its own key, independent of the flag read by isLoggedIn; false when unset.
     */
    public boolean isLoggedInSocial() {
        SharedPreferences defaultSharedPreferences = PreferenceManager.getDefaultSharedPreferences(context);
        return defaultSharedPreferences.getBoolean(Preferences.KEY_SOCIAL_LOGIN, false);
    }

    public void setUserLoggedInSocial(boolean isUserLoggedInSocial) {
        SharedPreferences defaultSharedPreferences = PreferenceManager.getDefaultSharedPreferences(context);
        SharedPreferences.Editor editor = defaultSharedPreferences.edit();
        editor.putBoolean(Preferences.KEY_SOCIAL_LOGIN, isUserLoggedInSocial);
        editor.apply();
    }

    public void setEncryptionKey(String encryptionKey) {
        SharedPreferences defaultSharedPreferences = PreferenceManager.getDefaultSharedPreferences(context);
        SharedPreferences.Editor editor = defaultSharedPreferences.edit();
        editor.putString(Preferences.KEY_ENCRYPTION, encryptionKey);
        editor.apply();
    }

    /**
     * Returns null, not an empty string, when no key has been stored, so callers must check for
     * null.
     */
    public String getEncryptionKey() {
        SharedPreferences defaultSharedPreferences = PreferenceManager.getDefaultSharedPreferences(context);
        return defaultSharedPreferences.getString(Preferences.KEY_ENCRYPTION, null);
    }

    public void setColorPrimary(String colorPrimary) {
        SharedPreferences defaultSharedPreferences = PreferenceManager.getDefaultSharedPreferences(context);
        SharedPreferences.Editor editor = defaultSharedPreferences.edit();
        editor.putString(Preferences.COLOR_PRIMARY_KEY, colorPrimary);
        editor.apply();
    }

    /**
     * Null when no colour has been saved.
     */
    public String getColorPrimary() {
        SharedPreferences defaultSharedPreferences = PreferenceManager.getDefaultSharedPreferences(context);
        return defaultSharedPreferences.getString(Preferences.COLOR_PRIMARY_KEY, null);
    }

    /**
     * The Integer is unboxed for putInt, so passing null throws NullPointerException; the Salawat
     * and Astaghfar setters behave the same way.
     */
    public void setQuranLimit(Integer quranLimit) {
        SharedPreferences defaultSharedPreferences = PreferenceManager.getDefaultSharedPreferences(context);
        SharedPreferences.Editor editor = defaultSharedPreferences.edit();
        editor.putInt(Preferences.KEY_QURAN, quranLimit);
        editor.apply();
    }

    /**
     * Falls back to 100 when no limit is stored; the Salawat and Astaghfar getters below use the
     * same default.
     */
    public Integer getQuranLimit() {
        SharedPreferences defaultSharedPreferences = PreferenceManager.getDefaultSharedPreferences(context);
        return defaultSharedPreferences.getInt(Preferences.KEY_QURAN, 100);
    }

    public void setSalawatLimit(Integer salawatLimit) {
        SharedPreferences defaultSharedPreferences = PreferenceManager.getDefaultSharedPreferences(context);
        SharedPreferences.Editor editor = defaultSharedPreferences.edit();
        editor.putInt(Preferences.KEY_SALAWAT, salawatLimit);
        editor.apply();
    }

    public Integer getSalawatLimit() {
        SharedPreferences defaultSharedPreferences = PreferenceManager.getDefaultSharedPreferences(context);
        return defaultSharedPreferences.getInt(Preferences.KEY_SALAWAT, 100);
    }

    public void setAstaghfarLimit(Integer astaghfarLimit) {
        SharedPreferences defaultSharedPreferences = PreferenceManager.getDefaultSharedPreferences(context);
        SharedPreferences.Editor editor = defaultSharedPreferences.edit();
        editor.putInt(Preferences.KEY_ASTAGHFAR, astaghfarLimit);
        editor.apply();
    }

    public Integer getAstaghfarLimit() {
        SharedPreferences defaultSharedPreferences = PreferenceManager.getDefaultSharedPreferences(context);
        return defaultSharedPreferences.getInt(Preferences.KEY_ASTAGHFAR, 100);
    }

    /**
     * The Boolean is unboxed for putBoolean, so a null argument throws NullPointerException.
     */
    public void setIsFirstTimeLaunch(Boolean isFirstTimeLauntch) {
        SharedPreferences defaultSharedPreferences = PreferenceManager.getDefaultSharedPreferences(context);
        SharedPreferences.Editor editor = defaultSharedPreferences.edit();
        editor.putBoolean(Preferences.KEY_FIRST_TIME, isFirstTimeLauntch);
        editor.apply();
    }

    public void setHijriDiff(int diff) {
        SharedPreferences defaultSharedPreferences = PreferenceManager.getDefaultSharedPreferences(context);
        SharedPreferences.Editor editor = defaultSharedPreferences.edit();
        editor.putInt(Preferences.KEY_HIJRI_DAY, diff);
        editor.apply();
    }

    /**
     * Returns 0 when no offset has been saved.
     */
    public int getHijriDiff() {
        SharedPreferences defaultSharedPreferences = PreferenceManager.getDefaultSharedPreferences(context);
        return defaultSharedPreferences.getInt(Preferences.KEY_HIJRI_DAY, 0);
    }

    /**
     * Defaults to false, so this reports false, not true, until setIsFirstTimeLaunch has stored a
     * value.
     */
    public boolean getIsFirstTimeLaunch() {
        SharedPreferences defaultSharedPreferences = PreferenceManager.getDefaultSharedPreferences(context);
        return defaultSharedPreferences.getBoolean(Preferences.KEY_FIRST_TIME, false);
    }

    public void setPrayerMethod(String prayerMethod) {
        PreferenceManager.getDefaultSharedPreferences(context).edit().putString(Preferences.PRAYER_METHOD, prayerMethod).apply();
    }

    /**
     * The default is resolved from a string resource on every call, through ContextService's
     * Context rather than the stored field, so it follows that Context's current resource
     * configuration.
     */
    public String getPrayerMethod() {
        return PreferenceManager.getDefaultSharedPreferences(context)
                .getString(Preferences.PRAYER_METHOD, ContextService.getInstance().getContext().getString(R.string.prayer_time_method_1));
    }

    public void setPrayerSchool(String prayerSchool) {
        PreferenceManager.getDefaultSharedPreferences(context).edit().putString(Preferences.PRAYER_SCHOOL, prayerSchool).apply();
    }

    /**
     * Same pattern as getPrayerMethod, with R.string.sot_2 as the default.
     */
    public String getPrayerSchool() {
        return PreferenceManager.getDefaultSharedPreferences(context)
                .getString(Preferences.PRAYER_SCHOOL, ContextService.getInstance().getContext().getString(R.string.sot_2));
    }

    /**
     * The method and school params are kept under separate keys from the values saved by
     * setPrayerMethod and setPrayerSchool, so the two pairs must be updated together to stay
     * consistent.
     */
    public void setMethodParam(String methodParam) {
        PreferenceManager.getDefaultSharedPreferences(context).edit().putString(Preferences.METHOD_PARAM, methodParam).apply();
    }

    /**
     * Returns the string "1" when unset; getSchoolParam uses the same default.
     */
    public String getMethodParam() {
        return PreferenceManager.getDefaultSharedPreferences(context)
                .getString(Preferences.METHOD_PARAM, "1");
    }

    public void setSchoolParam(String param) {
        PreferenceManager.getDefaultSharedPreferences(context).edit().putString(Preferences.SCHOOL_PARAM, param).apply();
    }

    public String getSchoolParam() {
        return PreferenceManager.getDefaultSharedPreferences(context)
                .getString(Preferences.SCHOOL_PARAM, "1");
    }

    public void setIsPrayerTimeSaved(boolean isPrayerTimeSaved) {
        PreferenceManager.getDefaultSharedPreferences(context).edit().putBoolean(Preferences.IS_PRAYER_TIME_SAVED, isPrayerTimeSaved).apply();
    }

    /**
     * False until setIsPrayerTimeSaved has stored true.
     */
    public boolean isPrayerTimeSaved() {
        return PreferenceManager.getDefaultSharedPreferences(context).getBoolean(Preferences.IS_PRAYER_TIME_SAVED, false);
    }

    public void setIsPrayerTimeChanged(boolean isPrayerTimeChanged) {
        PreferenceManager.getDefaultSharedPreferences(context).edit().putBoolean(Preferences.IS_PRAYER_TIME_CHANGED, isPrayerTimeChanged).apply();
    }

    public boolean isPrayerTimeChanged() {
        return PreferenceManager.getDefaultSharedPreferences(context).getBoolean(Preferences.IS_PRAYER_TIME_CHANGED, false);
    }

    public void setIsPrayerAlarmScheduled(boolean isPrayerAlarmScheduled) {
        PreferenceManager.getDefaultSharedPreferences(context).edit().putBoolean(Preferences.IS_PRAYER_ALARM_SCHEDULED, isPrayerAlarmScheduled).apply();
    }

    public boolean isPrayerAlarmScheduled() {
        return PreferenceManager.getDefaultSharedPreferences(context).getBoolean(Preferences.IS_PRAYER_ALARM_SCHEDULED, false);
    }

    /** The Calendar.MONTH that the prayer alarms were last set for, -1 if none. */
    public void setPrayerAlarmMonth(int month) {
        PreferenceManager.getDefaultSharedPreferences(context).edit().putInt(Preferences.PRAYER_ALARM_MONTH, month).apply();
    }

    /**
     * Calendar.MONTH runs from 0 (January) to 11, so the -1 default cannot be mistaken for a real
     * month; a value saved in March reads back as 2.
     */
    public int getPrayerAlarmMonth() {
        return PreferenceManager.getDefaultSharedPreferences(context).getInt(Preferences.PRAYER_ALARM_MONTH, -1);
    }

    public void setIsLocationChanged(boolean isLocationChanged) {
        PreferenceManager.getDefaultSharedPreferences(context).edit().putBoolean(Preferences.LOCATION_CHANGED, isLocationChanged).apply();
    }

    /**
     * False when the flag has never been written.
     */
    public boolean isLocationChanged() {
        return PreferenceManager.getDefaultSharedPreferences(context).getBoolean(Preferences.LOCATION_CHANGED, false);
    }

    public void setIsLocationAvailable(boolean isLocationAvailable) {
        PreferenceManager.getDefaultSharedPreferences(context).edit().putBoolean(Preferences.IS_LOCATION_AVAILABLE, isLocationAvailable).apply();
    }

    public boolean isLocationAvailable() {
        return PreferenceManager.getDefaultSharedPreferences(context).getBoolean(Preferences.IS_LOCATION_AVAILABLE, false);
    }

    public void setLocationName(String locationName) {
        PreferenceManager.getDefaultSharedPreferences(context).edit().putString(Preferences.KEY_LOCATION_NAME, locationName).apply();
    }

    /**
     * Returns an empty string, not null, when no name has been saved.
     */
    public String getLocationName() {
        return PreferenceManager.getDefaultSharedPreferences(context).getString(Preferences.KEY_LOCATION_NAME, "");
    }

    /**
     * Each prayer's notification defaults to true, so all five are on until the matching setter
     * turns one off.
     */
    public boolean isFajrNotificationEnabled() {
        return PreferenceManager.getDefaultSharedPreferences(context).getBoolean(Preferences.FAJR_NOTIFICATION, true);
    }

    public boolean isZuhrNotificationEnabled() {
        return PreferenceManager.getDefaultSharedPreferences(context).getBoolean(Preferences.ZUHR_NOTIFICATION, true);
    }

    public boolean isAsrNotificationEnabled() {
        return PreferenceManager.getDefaultSharedPreferences(context).getBoolean(Preferences.ASR_NOTIFICATION, true);
    }

    public boolean isMaghribNotificationEnabled() {
        return PreferenceManager.getDefaultSharedPreferences(context).getBoolean(Preferences.MAGHRIB_NOTIFICATION, true);
    }

    public boolean isIshaNotificationEnabled() {
        return PreferenceManager.getDefaultSharedPreferences(context).getBoolean(Preferences.ISHA_NOTIFICATION, true);
    }

    public void setFajrNotificationEnabled(boolean isNotificationEnabled) {
        PreferenceManager.getDefaultSharedPreferences(context).edit().putBoolean(Preferences.FAJR_NOTIFICATION, isNotificationEnabled).apply();
    }

    public void setZuhrNotificationEnabled(boolean isNotificationEnabled) {
        PreferenceManager.getDefaultSharedPreferences(context).edit().putBoolean(Preferences.ZUHR_NOTIFICATION, isNotificationEnabled).apply();
    }

    public void setAsrNotificationEnabled(boolean isNotificationEnabled) {
        PreferenceManager.getDefaultSharedPreferences(context).edit().putBoolean(Preferences.ASR_NOTIFICATION, isNotificationEnabled).apply();
    }

    public void setMaghribNotificationEnabled(boolean isNotificationEnabled) {
        PreferenceManager.getDefaultSharedPreferences(context).edit().putBoolean(Preferences.MAGHRIB_NOTIFICATION, isNotificationEnabled).apply();
    }

    public void setIshaNotificationEnabled(boolean isNotificationEnabled) {
        PreferenceManager.getDefaultSharedPreferences(context).edit().putBoolean(Preferences.ISHA_NOTIFICATION, isNotificationEnabled).apply();
    }

    /**
     * Each coordinate is Gson-encoded to its JSON number text, so 51.5 becomes "51.5", and saved
     * under its own key with its own apply. The two writes are therefore separate edits, not one
     * atomic change. A NaN or infinite value makes Gson throw IllegalArgumentException under its
     * default settings.
     */
    public void setLatLon(final double lat, final double lon) {
        Gson gson = new Gson();
        PreferenceManager.getDefaultSharedPreferences(context).edit().putString(Preferences.LATITUDE, gson.toJson(lat)).apply();
        PreferenceManager.getDefaultSharedPreferences(context).edit().putString(Preferences.LONGITUDE, gson.toJson(lon)).apply();
    }

    /**
     * When no latitude is stored, the default text "0.0" parses to 0.0; the Double from Gson is
     * unboxed to the primitive return type.
     */
    public double getLatitude() {
        Gson gson = new Gson();
        return gson.fromJson(PreferenceManager.getDefaultSharedPreferences(context).getString(Preferences.LATITUDE, "0.0"), Double.class);
    }

    /**
     * Mirrors getLatitude for the longitude key and also defaults to 0.0.
     */
    public double getLongitude() {
        Gson gson = new Gson();
        return gson.fromJson(PreferenceManager.getDefaultSharedPreferences(context).getString(Preferences.LONGITUDE, "0.0"), Double.class);
    }
}
