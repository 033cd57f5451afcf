/*
 * Defines the string keys under which RamadanPreferences reads and writes each setting in the
 * default SharedPreferences. The device stores the string values, not the constant names. Changing
 * a value therefore leaves the data saved under the old key unreachable, and the matching getter
 * falls back to its default.
 */
package com.valrarix.ramdanapp.persistent.prefs;

public interface Preferences {
  String USER_STATUS = "user_status";
  String KEY_SOCIAL_LOGIN = "key_social_login";
  String KEY_ENCRYPTION = "encryption_key";
  String COLOR_PRIMARY_KEY = "color_primary_key";
  String KEY_QURAN = "key_quran";
  String KEY_SALAWAT = "key_salawat";
  String KEY_ASTAGHFAR = "key_astaghfar";
  String KEY_FIRST_TIME = "key_first_time_launch";
  String KEY_HIJRI_DAY = "key_hijri_day";
  String PRAYER_METHOD = "PRAYER_METHOD";
  String PRAYER_SCHOOL = "PRAYER_SCHOOL";
  String METHOD_PARAM = "METHOD_PARAM";
  String SCHOOL_PARAM = "SCHOOL_PARAM";
  String IS_PRAYER_TIME_SAVED = "is_prayer_time_saved";
  String IS_PRAYER_TIME_CHANGED = "IS_PRAYER_TIME_CHANGED";
  String IS_PRAYER_ALARM_SCHEDULED = "is_prayer_alarm_scheduled";
  String PRAYER_ALARM_MONTH = "prayer_alarm_month";
  String LOCATION_CHANGED = "location_changed";
  String IS_LOCATION_AVAILABLE = "is_location_available";
  String KEY_LOCATION_NAME = "KEY_LOCATION_NAME";
  String FAJR_NOTIFICATION = "FAJR_NOTIFICATION";
  String ZUHR_NOTIFICATION = "ZUHR_NOTIFICATION";
  String ASR_NOTIFICATION = "ASR_NOTIFICATION";
  String MAGHRIB_NOTIFICATION = "MAGHRIB_NOTIFICATION";
  String ISHA_NOTIFICATION = "ISHA_NOTIFICATION";
  /**
   * Latitude and longitude are stored under these keys as Gson JSON strings, not as floats.
   */
  String LATITUDE = "latitude";
  String LONGITUDE = "longitude";
}
