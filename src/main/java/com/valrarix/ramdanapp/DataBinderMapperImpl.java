/*
 * Turns a layout resource id and an inflated root view into the matching binding object, and
 * answers the reverse and name lookups that the data binding library asks of a mapper. A request
 * first goes through INTERNAL_LAYOUT_ID_LOOKUP, which turns an R.layout id into a dense internal
 * id from 1 to 57. That id picks one of two switch methods in groups of fifty, and the chosen case
 * builds the binding only when the root view's tag equals the expected "layout/<name>_0" string;
 * otherwise it throws. getLayoutId goes the other way, from such a tag string to the R.layout id,
 * through a separate HashMap that must hold the same strings as the switch cases.
 * convertBrIdToString names four binding variable ids, and collectDependencies hands the library
 * one further mapper to search. Every table is static and filled once in a static initializer, so
 * the lookups only read shared state.
 */
package com.valrarix.ramdanapp;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.valrarix.ramdanapp.databinding.ActivityAshraBindingImpl;
import com.valrarix.ramdanapp.databinding.ActivityChangePasswordBindingImpl;
import com.valrarix.ramdanapp.databinding.ActivityDuaTasbeehBindingImpl;
import com.valrarix.ramdanapp.databinding.ActivityEditProfileBindingImpl;
import com.valrarix.ramdanapp.databinding.ActivityFeedsDetailBindingImpl;
import com.valrarix.ramdanapp.databinding.ActivityHomeBindingImpl;
import com.valrarix.ramdanapp.databinding.ActivityLoginBindingImpl;
import com.valrarix.ramdanapp.databinding.ActivityPrayerTimeBindingImpl;
import com.valrarix.ramdanapp.databinding.ActivityPrayerTimeMethodBindingImpl;
import com.valrarix.ramdanapp.databinding.ActivityQuranDetailsBindingImpl;
import com.valrarix.ramdanapp.databinding.ActivityQuranFavoriteBindingImpl;
import com.valrarix.ramdanapp.databinding.ActivityQuranHistoryBindingImpl;
import com.valrarix.ramdanapp.databinding.ActivityRamadanDuaOazkarDetailBindingImpl;
import com.valrarix.ramdanapp.databinding.ActivityRamadanFavoriteDetailBindingImpl;
import com.valrarix.ramdanapp.databinding.ActivitySehrOiftarBindingImpl;
import com.valrarix.ramdanapp.databinding.ActivitySettingsBindingImpl;
import com.valrarix.ramdanapp.databinding.ActivitySplashBindingImpl;
import com.valrarix.ramdanapp.databinding.ActivityTermsAndConditionsBindingImpl;
import com.valrarix.ramdanapp.databinding.ActivityTestBindingImpl;
import com.valrarix.ramdanapp.databinding.ActivityTutorialBindingImpl;
import com.valrarix.ramdanapp.databinding.BottomSheetTargetBindingImpl;
import com.valrarix.ramdanapp.databinding.DialogChangeLocationBindingImpl;
import com.valrarix.ramdanapp.databinding.FragmentDailyPrayerTimingsBindingImpl;
import com.valrarix.ramdanapp.databinding.FragmentFeedBindingImpl;
import com.valrarix.ramdanapp.databinding.FragmentFeedsDetailBindingImpl;
import com.valrarix.ramdanapp.databinding.FragmentHistoryParahBindingImpl;
import com.valrarix.ramdanapp.databinding.FragmentHistorySurahBindingImpl;
import com.valrarix.ramdanapp.databinding.FragmentMonthlyPrayerTimingsBindingImpl;
import com.valrarix.ramdanapp.databinding.FragmentMuhasbaBindingImpl;
import com.valrarix.ramdanapp.databinding.FragmentMyRamadanBindingImpl;
import com.valrarix.ramdanapp.databinding.FragmentParahBindingImpl;
import com.valrarix.ramdanapp.databinding.FragmentQuranBindingImpl;
import com.valrarix.ramdanapp.databinding.FragmentRamadanBindingImpl;
import com.valrarix.ramdanapp.databinding.FragmentRamadanDuaOAzkarBindingImpl;
import com.valrarix.ramdanapp.databinding.FragmentRamadanFavoriteBindingImpl;
import com.valrarix.ramdanapp.databinding.FragmentReportBindingImpl;
import com.valrarix.ramdanapp.databinding.FragmentSurahBindingImpl;
import com.valrarix.ramdanapp.databinding.FragmentTutorialBindingImpl;
import com.valrarix.ramdanapp.databinding.ItemAdBindingImpl;
import com.valrarix.ramdanapp.databinding.ItemChildAshraBindingImpl;
import com.valrarix.ramdanapp.databinding.ItemDailyPrayerTimeBindingImpl;
import com.valrarix.ramdanapp.databinding.ItemFeedPrayerTimeBindingImpl;
import com.valrarix.ramdanapp.databinding.ItemFeedsBindingImpl;
import com.valrarix.ramdanapp.databinding.ItemFeedsChildBindingImpl;
import com.valrarix.ramdanapp.databinding.ItemFeedsDetailBindingImpl;
import com.valrarix.ramdanapp.databinding.ItemGroupAshraBindingImpl;
import com.valrarix.ramdanapp.databinding.ItemHistoryFooterBindingImpl;
import com.valrarix.ramdanapp.databinding.ItemHistoryHeaderBindingImpl;
import com.valrarix.ramdanapp.databinding.ItemMuhasbaQuestionBindingImpl;
import com.valrarix.ramdanapp.databinding.ItemMyRamadanQuestionFooterBindingImpl;
import com.valrarix.ramdanapp.databinding.ItemPrayerTimeRowBindingImpl;
import com.valrarix.ramdanapp.databinding.ItemQuranDetailsBindingImpl;
import com.valrarix.ramdanapp.databinding.ItemQuranSurahBindingImpl;
import com.valrarix.ramdanapp.databinding.ItemRamadanDuaOAzkarBindingImpl;
import com.valrarix.ramdanapp.databinding.ItemSehrIftarTimeBindingImpl;
import com.valrarix.ramdanapp.databinding.LayoutAdInterstitialBindingImpl;
import com.valrarix.ramdanapp.databinding.LayoutToolbarBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Extends DataBinderMapper. The five public overrides are the only entry points, and every other
 * member is private and serves them.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal ids run from 1 to 57 with no gaps, in the same order as the layouts appear below. 0
   * is left unused because SparseIntArray.get returns 0 for a key it does not hold, so 0 means
   * "not a layout handled here" in getDataBinder. A new layout needs the next number, an entry in
   * both lookup tables, and a case in the switch method for its group.
   */
  private static final int LAYOUT_ACTIVITYASHRA = 1;

  private static final int LAYOUT_ACTIVITYCHANGEPASSWORD = 2;

  private static final int LAYOUT_ACTIVITYDUATASBEEH = 3;

  private static final int LAYOUT_ACTIVITYEDITPROFILE = 4;

  private static final int LAYOUT_ACTIVITYFEEDSDETAIL = 5;

  private static final int LAYOUT_ACTIVITYHOME = 6;

  private static final int LAYOUT_ACTIVITYLOGIN = 7;

  private static final int LAYOUT_ACTIVITYPRAYERTIME = 8;

  private static final int LAYOUT_ACTIVITYPRAYERTIMEMETHOD = 9;

  private static final int LAYOUT_ACTIVITYQURANDETAILS = 10;

  private static final int LAYOUT_ACTIVITYQURANFAVORITE = 11;

  private static final int LAYOUT_ACTIVITYQURANHISTORY = 12;

  private static final int LAYOUT_ACTIVITYRAMADANDUAOAZKARDETAIL = 13;

  private static final int LAYOUT_ACTIVITYRAMADANFAVORITEDETAIL = 14;

  private static final int LAYOUT_ACTIVITYSEHROIFTAR = 15;

  private static final int LAYOUT_ACTIVITYSETTINGS = 16;

  private static final int LAYOUT_ACTIVITYSPLASH = 17;

  private static final int LAYOUT_ACTIVITYTERMSANDCONDITIONS = 18;

  private static final int LAYOUT_ACTIVITYTEST = 19;

  private static final int LAYOUT_ACTIVITYTUTORIAL = 20;

  private static final int LAYOUT_BOTTOMSHEETTARGET = 21;

  private static final int LAYOUT_DIALOGCHANGELOCATION = 22;

  private static final int LAYOUT_FRAGMENTDAILYPRAYERTIMINGS = 23;

  private static final int LAYOUT_FRAGMENTFEED = 24;

  private static final int LAYOUT_FRAGMENTFEEDSDETAIL = 25;

  private static final int LAYOUT_FRAGMENTHISTORYPARAH = 26;

  private static final int LAYOUT_FRAGMENTHISTORYSURAH = 27;

  private static final int LAYOUT_FRAGMENTMONTHLYPRAYERTIMINGS = 28;

  private static final int LAYOUT_FRAGMENTMUHASBA = 29;

  private static final int LAYOUT_FRAGMENTMYRAMADAN = 30;

  private static final int LAYOUT_FRAGMENTPARAH = 31;

  private static final int LAYOUT_FRAGMENTQURAN = 32;

  private static final int LAYOUT_FRAGMENTRAMADAN = 33;

  private static final int LAYOUT_FRAGMENTRAMADANDUAOAZKAR = 34;

  private static final int LAYOUT_FRAGMENTRAMADANFAVORITE = 35;

  private static final int LAYOUT_FRAGMENTREPORT = 36;

  private static final int LAYOUT_FRAGMENTSURAH = 37;

  private static final int LAYOUT_FRAGMENTTUTORIAL = 38;

  private static final int LAYOUT_ITEMAD = 39;

  private static final int LAYOUT_ITEMCHILDASHRA = 40;

  private static final int LAYOUT_ITEMDAILYPRAYERTIME = 41;

  private static final int LAYOUT_ITEMFEEDPRAYERTIME = 42;

  private static final int LAYOUT_ITEMFEEDS = 43;

  private static final int LAYOUT_ITEMFEEDSCHILD = 44;

  private static final int LAYOUT_ITEMFEEDSDETAIL = 45;

  private static final int LAYOUT_ITEMGROUPASHRA = 46;

  private static final int LAYOUT_ITEMHISTORYFOOTER = 47;

  private static final int LAYOUT_ITEMHISTORYHEADER = 48;

  private static final int LAYOUT_ITEMMUHASBAQUESTION = 49;

  /**
   * Value 50 is the last id handled by internalGetViewDataBinding0, since (50 - 1) / 50 is 0.
   */
  private static final int LAYOUT_ITEMMYRAMADANQUESTIONFOOTER = 50;

  /**
   * Value 51 starts the second group: (51 - 1) / 50 is 1, so this id and every later id go to
   * internalGetViewDataBinding1.
   */
  private static final int LAYOUT_ITEMPRAYERTIMEROW = 51;

  private static final int LAYOUT_ITEMQURANDETAILS = 52;

  private static final int LAYOUT_ITEMQURANSURAH = 53;

  private static final int LAYOUT_ITEMRAMADANDUAOAZKAR = 54;

  private static final int LAYOUT_ITEMSEHRIFTARTIME = 55;

  private static final int LAYOUT_LAYOUTADINTERSTITIAL = 56;

  /**
   * Highest internal id. Its value equals the 57 entries put into INTERNAL_LAYOUT_ID_LOOKUP and
   * into InnerLayoutIdLookup.sKeys, and the initial capacity of both.
   */
  private static final int LAYOUT_LAYOUTTOOLBAR = 57;

  /**
   * Maps an R.layout resource id to the dense internal id above. SparseIntArray keeps its keys
   * sorted and finds them by binary search, and a missing key gives 0 rather than null, which
   * getDataBinder relies on.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(57);

  static {
    // Runs once when the class is initialised, before any getDataBinder call can read the table.
    // If two puts ever used the same key, only the internal id from the later put would remain.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_ashra, LAYOUT_ACTIVITYASHRA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_change_password, LAYOUT_ACTIVITYCHANGEPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_dua_tasbeeh, LAYOUT_ACTIVITYDUATASBEEH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_edit_profile, LAYOUT_ACTIVITYEDITPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_feeds_detail, LAYOUT_ACTIVITYFEEDSDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_home, LAYOUT_ACTIVITYHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_prayer_time, LAYOUT_ACTIVITYPRAYERTIME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_prayer_time_method, LAYOUT_ACTIVITYPRAYERTIMEMETHOD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_quran_details, LAYOUT_ACTIVITYQURANDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_quran_favorite, LAYOUT_ACTIVITYQURANFAVORITE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_quran_history, LAYOUT_ACTIVITYQURANHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_ramadan_dua_oazkar_detail, LAYOUT_ACTIVITYRAMADANDUAOAZKARDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_ramadan_favorite_detail, LAYOUT_ACTIVITYRAMADANFAVORITEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_sehr_oiftar, LAYOUT_ACTIVITYSEHROIFTAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_settings, LAYOUT_ACTIVITYSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_terms_and_conditions, LAYOUT_ACTIVITYTERMSANDCONDITIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_test, LAYOUT_ACTIVITYTEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_tutorial, LAYOUT_ACTIVITYTUTORIAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_target, LAYOUT_BOTTOMSHEETTARGET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_change_location, LAYOUT_DIALOGCHANGELOCATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_daily_prayer_timings, LAYOUT_FRAGMENTDAILYPRAYERTIMINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_feed, LAYOUT_FRAGMENTFEED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_feeds_detail, LAYOUT_FRAGMENTFEEDSDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_history_parah, LAYOUT_FRAGMENTHISTORYPARAH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_history_surah, LAYOUT_FRAGMENTHISTORYSURAH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_monthly_prayer_timings, LAYOUT_FRAGMENTMONTHLYPRAYERTIMINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_muhasba, LAYOUT_FRAGMENTMUHASBA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my_ramadan, LAYOUT_FRAGMENTMYRAMADAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_parah, LAYOUT_FRAGMENTPARAH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_quran, LAYOUT_FRAGMENTQURAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_ramadan, LAYOUT_FRAGMENTRAMADAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_ramadan_dua_o_azkar, LAYOUT_FRAGMENTRAMADANDUAOAZKAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_ramadan_favorite, LAYOUT_FRAGMENTRAMADANFAVORITE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_report, LAYOUT_FRAGMENTREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_surah, LAYOUT_FRAGMENTSURAH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_tutorial, LAYOUT_FRAGMENTTUTORIAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_ad, LAYOUT_ITEMAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_child_ashra, LAYOUT_ITEMCHILDASHRA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_daily_prayer_time, LAYOUT_ITEMDAILYPRAYERTIME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_feed_prayer_time, LAYOUT_ITEMFEEDPRAYERTIME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_feeds, LAYOUT_ITEMFEEDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_feeds_child, LAYOUT_ITEMFEEDSCHILD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_feeds_detail, LAYOUT_ITEMFEEDSDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_group_ashra, LAYOUT_ITEMGROUPASHRA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_history_footer, LAYOUT_ITEMHISTORYFOOTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_history_header, LAYOUT_ITEMHISTORYHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_muhasba_question, LAYOUT_ITEMMUHASBAQUESTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_my_ramadan_question_footer, LAYOUT_ITEMMYRAMADANQUESTIONFOOTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_prayer_time_row, LAYOUT_ITEMPRAYERTIMEROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_quran_details, LAYOUT_ITEMQURANDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_quran_surah, LAYOUT_ITEMQURANSURAH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_ramadan_dua_o_azkar, LAYOUT_ITEMRAMADANDUAOAZKAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_sehr_iftar_time, LAYOUT_ITEMSEHRIFTARTIME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_ad_interstitial, LAYOUT_LAYOUTADINTERSTITIAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_toolbar, LAYOUT_LAYOUTTOOLBAR);
  }

  /**
   * Handles internal ids 1 to 50, the first group chosen in getDataBinder. Each case follows one
   * shape: compare the view's tag with the fixed string for that layout, build the binding from
   * the component and view on a match, and throw IllegalArgumentException otherwise. A view whose
   * tag names another layout is therefore rejected instead of being bound to the wrong class.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // internalId is the value taken from INTERNAL_LAYOUT_ID_LOOKUP, not a resource id, so the case
    // labels are the constants above and not R.layout values.
    switch(internalId) {
      // First case, internal id 1. Every case below repeats this shape with its own tag string and
      // binding class.
      case  LAYOUT_ACTIVITYASHRA: {
        // Calling equals on the string literal means a null tag does not raise
        // NullPointerException; it just fails the test and reaches the throw. The string must
        // match, character for character, the key stored for this layout in InnerLayoutIdLookup.
        if ("layout/activity_ashra_0".equals(tag)) {
          return new ActivityAshraBindingImpl(component, view);
        }
        // The message carries the tag that was received, so a view tagged for a different layout
        // shows exactly what arrived. The same message shape is used in every case.
        throw new IllegalArgumentException("The tag for activity_ashra is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCHANGEPASSWORD: {
        if ("layout/activity_change_password_0".equals(tag)) {
          return new ActivityChangePasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_change_password is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDUATASBEEH: {
        if ("layout/activity_dua_tasbeeh_0".equals(tag)) {
          return new ActivityDuaTasbeehBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_dua_tasbeeh is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYEDITPROFILE: {
        if ("layout/activity_edit_profile_0".equals(tag)) {
          return new ActivityEditProfileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_edit_profile is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFEEDSDETAIL: {
        if ("layout/activity_feeds_detail_0".equals(tag)) {
          return new ActivityFeedsDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_feeds_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYHOME: {
        if ("layout/activity_home_0".equals(tag)) {
          return new ActivityHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_home is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLOGIN: {
        if ("layout/activity_login_0".equals(tag)) {
          return new ActivityLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPRAYERTIME: {
        if ("layout/activity_prayer_time_0".equals(tag)) {
          return new ActivityPrayerTimeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_prayer_time is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPRAYERTIMEMETHOD: {
        if ("layout/activity_prayer_time_method_0".equals(tag)) {
          return new ActivityPrayerTimeMethodBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_prayer_time_method is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYQURANDETAILS: {
        if ("layout/activity_quran_details_0".equals(tag)) {
          return new ActivityQuranDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_quran_details is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYQURANFAVORITE: {
        if ("layout/activity_quran_favorite_0".equals(tag)) {
          return new ActivityQuranFavoriteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_quran_favorite is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYQURANHISTORY: {
        if ("layout/activity_quran_history_0".equals(tag)) {
          return new ActivityQuranHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_quran_history is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYRAMADANDUAOAZKARDETAIL: {
        if ("layout/activity_ramadan_dua_oazkar_detail_0".equals(tag)) {
          return new ActivityRamadanDuaOazkarDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_ramadan_dua_oazkar_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYRAMADANFAVORITEDETAIL: {
        if ("layout/activity_ramadan_favorite_detail_0".equals(tag)) {
          return new ActivityRamadanFavoriteDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_ramadan_favorite_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSEHROIFTAR: {
        if ("layout/activity_sehr_oiftar_0".equals(tag)) {
          return new ActivitySehrOiftarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_sehr_oiftar is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSETTINGS: {
        if ("layout/activity_settings_0".equals(tag)) {
          return new ActivitySettingsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_settings is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSPLASH: {
        if ("layout/activity_splash_0".equals(tag)) {
          return new ActivitySplashBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTERMSANDCONDITIONS: {
        if ("layout/activity_terms_and_conditions_0".equals(tag)) {
          return new ActivityTermsAndConditionsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_terms_and_conditions is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTEST: {
        if ("layout/activity_test_0".equals(tag)) {
          return new ActivityTestBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_test is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTUTORIAL: {
        if ("layout/activity_tutorial_0".equals(tag)) {
          return new ActivityTutorialBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_tutorial is invalid. Received: " + tag);
      }
      case  LAYOUT_BOTTOMSHEETTARGET: {
        if ("layout/bottom_sheet_target_0".equals(tag)) {
          return new BottomSheetTargetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_target is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGCHANGELOCATION: {
        if ("layout/dialog_change_location_0".equals(tag)) {
          return new DialogChangeLocationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_change_location is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDAILYPRAYERTIMINGS: {
        if ("layout/fragment_daily_prayer_timings_0".equals(tag)) {
          return new FragmentDailyPrayerTimingsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_daily_prayer_timings is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFEED: {
        if ("layout/fragment_feed_0".equals(tag)) {
          return new FragmentFeedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_feed is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFEEDSDETAIL: {
        if ("layout/fragment_feeds_detail_0".equals(tag)) {
          return new FragmentFeedsDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_feeds_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHISTORYPARAH: {
        if ("layout/fragment_history_parah_0".equals(tag)) {
          return new FragmentHistoryParahBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_history_parah is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHISTORYSURAH: {
        if ("layout/fragment_history_surah_0".equals(tag)) {
          return new FragmentHistorySurahBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_history_surah is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMONTHLYPRAYERTIMINGS: {
        if ("layout/fragment_monthly_prayer_timings_0".equals(tag)) {
          return new FragmentMonthlyPrayerTimingsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_monthly_prayer_timings is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMUHASBA: {
        if ("layout/fragment_muhasba_0".equals(tag)) {
          return new FragmentMuhasbaBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_muhasba is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMYRAMADAN: {
        if ("layout/fragment_my_ramadan_0".equals(tag)) {
          return new FragmentMyRamadanBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my_ramadan is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPARAH: {
        if ("layout/fragment_parah_0".equals(tag)) {
          return new FragmentParahBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_parah is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTQURAN: {
        if ("layout/fragment_quran_0".equals(tag)) {
          return new FragmentQuranBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_quran is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTRAMADAN: {
        if ("layout/fragment_ramadan_0".equals(tag)) {
          return new FragmentRamadanBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_ramadan is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTRAMADANDUAOAZKAR: {
        if ("layout/fragment_ramadan_dua_o_azkar_0".equals(tag)) {
          return new FragmentRamadanDuaOAzkarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_ramadan_dua_o_azkar is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTRAMADANFAVORITE: {
        if ("layout/fragment_ramadan_favorite_0".equals(tag)) {
          return new FragmentRamadanFavoriteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_ramadan_favorite is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTREPORT: {
        if ("layout/fragment_report_0".equals(tag)) {
          return new FragmentReportBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_report is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSURAH: {
        if ("layout/fragment_surah_0".equals(tag)) {
          return new FragmentSurahBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_surah is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTUTORIAL: {
        if ("layout/fragment_tutorial_0".equals(tag)) {
          return new FragmentTutorialBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_tutorial is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMAD: {
        if ("layout/item_ad_0".equals(tag)) {
          return new ItemAdBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_ad is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCHILDASHRA: {
        if ("layout/item_child_ashra_0".equals(tag)) {
          return new ItemChildAshraBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_child_ashra is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDAILYPRAYERTIME: {
        if ("layout/item_daily_prayer_time_0".equals(tag)) {
          return new ItemDailyPrayerTimeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_daily_prayer_time is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFEEDPRAYERTIME: {
        if ("layout/item_feed_prayer_time_0".equals(tag)) {
          return new ItemFeedPrayerTimeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_feed_prayer_time is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFEEDS: {
        if ("layout/item_feeds_0".equals(tag)) {
          return new ItemFeedsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_feeds is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFEEDSCHILD: {
        if ("layout/item_feeds_child_0".equals(tag)) {
          return new ItemFeedsChildBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_feeds_child is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFEEDSDETAIL: {
        if ("layout/item_feeds_detail_0".equals(tag)) {
          return new ItemFeedsDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_feeds_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMGROUPASHRA: {
        if ("layout/item_group_ashra_0".equals(tag)) {
          return new ItemGroupAshraBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_group_ashra is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHISTORYFOOTER: {
        if ("layout/item_history_footer_0".equals(tag)) {
          return new ItemHistoryFooterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_history_footer is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHISTORYHEADER: {
        if ("layout/item_history_header_0".equals(tag)) {
          return new ItemHistoryHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_history_header is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMUHASBAQUESTION: {
        if ("layout/item_muhasba_question_0".equals(tag)) {
          return new ItemMuhasbaQuestionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_muhasba_question is invalid. Received: " + tag);
      }
      // Last case of the first group, internal id 50.
      case  LAYOUT_ITEMMYRAMADANQUESTIONFOOTER: {
        if ("layout/item_my_ramadan_question_footer_0".equals(tag)) {
          return new ItemMyRamadanQuestionFooterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_my_ramadan_question_footer is invalid. Received: " + tag);
      }
    }
    // Reached only for an id with no case here, such as 51 to 57. getDataBinder never sends those
    // ids to this method, so through that caller each call returns a binding from a case or
    // throws.
    return null;
  }

  /**
   * Handles internal ids 51 to 57 with the same tag check and throw as the first group. The split
   * between the two methods follows the (id - 1) / 50 rule in getDataBinder, so a new id above 57
   * belongs here too until it reaches 101.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      // First case of the second group, internal id 51.
      case  LAYOUT_ITEMPRAYERTIMEROW: {
        if ("layout/item_prayer_time_row_0".equals(tag)) {
          return new ItemPrayerTimeRowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_prayer_time_row is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMQURANDETAILS: {
        if ("layout/item_quran_details_0".equals(tag)) {
          return new ItemQuranDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_quran_details is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMQURANSURAH: {
        if ("layout/item_quran_surah_0".equals(tag)) {
          return new ItemQuranSurahBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_quran_surah is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMRAMADANDUAOAZKAR: {
        if ("layout/item_ramadan_dua_o_azkar_0".equals(tag)) {
          return new ItemRamadanDuaOAzkarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_ramadan_dua_o_azkar is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSEHRIFTARTIME: {
        if ("layout/item_sehr_iftar_time_0".equals(tag)) {
          return new ItemSehrIftarTimeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_sehr_iftar_time is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTADINTERSTITIAL: {
        if ("layout/layout_ad_interstitial_0".equals(tag)) {
          return new LayoutAdInterstitialBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_ad_interstitial is invalid. Received: " + tag);
      }
      // Last case, internal id 57, the highest id in INTERNAL_LAYOUT_ID_LOOKUP.
      case  LAYOUT_LAYOUTTOOLBAR: {
        if ("layout/layout_toolbar_0".equals(tag)) {
          return new LayoutToolbarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_toolbar is invalid. Received: " + tag);
      }
    }
    // Reached only for ids outside 51 to 57, which getDataBinder does not pass to this method.
    return null;
  }

  /**
   * Single-view entry point. It returns a new binding when layoutId is in the lookup table and the
   * root view carries the expected tag, and it returns null when the layout is not in the table.
   * It throws when a known layout's view has a missing or different tag.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An R.layout id that is not in the table, such as a layout with no binding class in this
    // mapper, yields 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Any positive value is one of the 57 internal ids. On 0 the method skips every tag check and
    // falls through to return null.
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known to be handled here, so views of unknown
      // layouts are never inspected.
      final Object tag = view.getTag();
      if(tag == null) {
        // A known layout whose root has no tag cannot be matched to a binding class, so this fails
        // at once instead of returning null.
        throw new RuntimeException("view must have a tag");
      }
      // Integer division picks the group. For example, id 1 gives 0 / 50 = 0, id 50 gives 49 / 50
      // = 0, id 51 gives 50 / 50 = 1, and id 57 gives 56 / 50 = 1. With ids capped at 57 no result
      // above 1 occurs, which is why two cases cover every id.
      switch((localizedLayoutId - 1) / 50) {
        case 0: {
          // Ids 1 to 50 go here unchanged, because the switch in that method uses the same
          // constants.
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        case 1: {
          // Ids 51 to 57 go here unchanged.
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Layouts that are not in the table end here with null, so the library can try the mappers
    // returned by collectDependencies.
    return null;
  }

  /**
   * Entry point for a layout made of several root views. It builds no binding on any path: it
   * returns null, or it throws when the layout is in the table and the first view has no tag.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] below cannot throw an
    // index error.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked; the other views in the array are not read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Every path that does not throw reaches this null, whether or not the layout is in the table.
    return null;
  }

  /**
   * Reverse of the tag check. It turns a root tag string such as "layout/activity_home_0" into the
   * R.layout id of activity_home, and returns 0 when the tag is null or unknown.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag gives 0, the same answer as an unknown tag, so callers test a single value.
    if (tag == null) {
      return 0;
    }
    // The first read of InnerLayoutIdLookup.sKeys runs that nested class's static initializer. The
    // 57-entry map is built only when a tag lookup is first needed, not when this class loads.
    final Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // A missing key gives null, which becomes 0. A hit is unboxed to the int resource id.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Names a binding variable id: ids 0 to 3 give "_all", "highlight", "view" and "item", and any
   * other id gives null because SparseArray.get returns null for a missing key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // As with the layout map, the nested holder's table is built on first access, here on the
    // first call of this method.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists further mappers for the library to consult. Here there is one, the base adapters mapper
   * from the androidx data binding library, and a new instance is created on each call.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 1 matches the single entry added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // The library can consult this mapper for layouts and ids that the tables here do not cover;
    // getDataBinder's null return for an unknown layout leaves room for that.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds the id-to-name table for binding variables. As a nested class it is initialised only
   * when convertBrIdToString first reads it.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(5);

    static {
      // Id 0 is "_all", the data binding library's id for a change to every property at once; ids
      // 1 to 3 are plain variable names.
      sKeys.put(0, "_all");
      sKeys.put(1, "highlight");
      sKeys.put(2, "view");
      sKeys.put(3, "item");
    }
  }

  /**
   * Maps each root tag string to its R.layout id for getLayoutId. Like InnerBrLookup, it is built
   * on first access.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(57);

    static {
      // Keys must be exactly the strings compared in the switch cases above. Renaming or adding a
      // layout therefore means changing the constant, INTERNAL_LAYOUT_ID_LOOKUP, the matching case
      // and this entry together. The "_0" suffix is part of each key, so a tag without it gets 0
      // from getLayoutId.
      sKeys.put("layout/activity_ashra_0", com.valrarix.ramdanapp.R.layout.activity_ashra);
      sKeys.put("layout/activity_change_password_0", com.valrarix.ramdanapp.R.layout.activity_change_password);
      sKeys.put("layout/activity_dua_tasbeeh_0", com.valrarix.ramdanapp.R.layout.activity_dua_tasbeeh);
      sKeys.put("layout/activity_edit_profile_0", com.valrarix.ramdanapp.R.layout.activity_edit_profile);
      sKeys.put("layout/activity_feeds_detail_0", com.valrarix.ramdanapp.R.layout.activity_feeds_detail);
      sKeys.put("layout/activity_home_0", com.valrarix.ramdanapp.R.layout.activity_home);
      sKeys.put("layout/activity_login_0", com.valrarix.ramdanapp.R.layout.activity_login);
      sKeys.put("layout/activity_prayer_time_0", com.valrarix.ramdanapp.R.layout.activity_prayer_time);
      sKeys.put("layout/activity_prayer_time_method_0", com.valrarix.ramdanapp.R.layout.activity_prayer_time_method);
      sKeys.put("layout/activity_quran_details_0", com.valrarix.ramdanapp.R.layout.activity_quran_details);
      sKeys.put("layout/activity_quran_favorite_0", com.valrarix.ramdanapp.R.layout.activity_quran_favorite);
      sKeys.put("layout/activity_quran_history_0", com.valrarix.ramdanapp.R.layout.activity_quran_history);
      sKeys.put("layout/activity_ramadan_dua_oazkar_detail_0", com.valrarix.ramdanapp.R.layout.activity_ramadan_dua_oazkar_detail);
      sKeys.put("layout/activity_ramadan_favorite_detail_0", com.valrarix.ramdanapp.R.layout.activity_ramadan_favorite_detail);
      sKeys.put("layout/activity_sehr_oiftar_0", com.valrarix.ramdanapp.R.layout.activity_sehr_oiftar);
      sKeys.put("layout/activity_settings_0", com.valrarix.ramdanapp.R.layout.activity_settings);
      sKeys.put("layout/activity_splash_0", com.valrarix.ramdanapp.R.layout.activity_splash);
      sKeys.put("layout/activity_terms_and_conditions_0", com.valrarix.ramdanapp.R.layout.activity_terms_and_conditions);
      sKeys.put("layout/activity_test_0", com.valrarix.ramdanapp.R.layout.activity_test);
      sKeys.put("layout/activity_tutorial_0", com.valrarix.ramdanapp.R.layout.activity_tutorial);
      sKeys.put("layout/bottom_sheet_target_0", com.valrarix.ramdanapp.R.layout.bottom_sheet_target);
      sKeys.put("layout/dialog_change_location_0", com.valrarix.ramdanapp.R.layout.dialog_change_location);
      sKeys.put("layout/fragment_daily_prayer_timings_0", com.valrarix.ramdanapp.R.layout.fragment_daily_prayer_timings);
      sKeys.put("layout/fragment_feed_0", com.valrarix.ramdanapp.R.layout.fragment_feed);
      sKeys.put("layout/fragment_feeds_detail_0", com.valrarix.ramdanapp.R.layout.fragment_feeds_detail);
      sKeys.put("layout/fragment_history_parah_0", com.valrarix.ramdanapp.R.layout.fragment_history_parah);
      sKeys.put("layout/fragment_history_surah_0", com.valrarix.ramdanapp.R.layout.fragment_history_surah);
      sKeys.put("layout/fragment_monthly_prayer_timings_0", com.valrarix.ramdanapp.R.layout.fragment_monthly_prayer_timings);
      sKeys.put("layout/fragment_muhasba_0", com.valrarix.ramdanapp.R.layout.fragment_muhasba);
      sKeys.put("layout/fragment_my_ramadan_0", com.valrarix.ramdanapp.R.layout.fragment_my_ramadan);
      sKeys.put("layout/fragment_parah_0", com.valrarix.ramdanapp.R.layout.fragment_parah);
      sKeys.put("layout/fragment_quran_0", com.valrarix.ramdanapp.R.layout.fragment_quran);
      sKeys.put("layout/fragment_ramadan_0", com.valrarix.ramdanapp.R.layout.fragment_ramadan);
      sKeys.put("layout/fragment_ramadan_dua_o_azkar_0", com.valrarix.ramdanapp.R.layout.fragment_ramadan_dua_o_azkar);
      sKeys.put("layout/fragment_ramadan_favorite_0", com.valrarix.ramdanapp.R.layout.fragment_ramadan_favorite);
      sKeys.put("layout/fragment_report_0", com.valrarix.ramdanapp.R.layout.fragment_report);
      sKeys.put("layout/fragment_surah_0", com.valrarix.ramdanapp.R.layout.fragment_surah);
      sKeys.put("layout/fragment_tutorial_0", com.valrarix.ramdanapp.R.layout.fragment_tutorial);
      sKeys.put("layout/item_ad_0", com.valrarix.ramdanapp.R.layout.item_ad);
      sKeys.put("layout/item_child_ashra_0", com.valrarix.ramdanapp.R.layout.item_child_ashra);
      sKeys.put("layout/item_daily_prayer_time_0", com.valrarix.ramdanapp.R.layout.item_daily_prayer_time);
      sKeys.put("layout/item_feed_prayer_time_0", com.valrarix.ramdanapp.R.layout.item_feed_prayer_time);
      sKeys.put("layout/item_feeds_0", com.valrarix.ramdanapp.R.layout.item_feeds);
      sKeys.put("layout/item_feeds_child_0", com.valrarix.ramdanapp.R.layout.item_feeds_child);
      sKeys.put("layout/item_feeds_detail_0", com.valrarix.ramdanapp.R.layout.item_feeds_detail);
      sKeys.put("layout/item_group_ashra_0", com.valrarix.ramdanapp.R.layout.item_group_ashra);
      sKeys.put("layout/item_history_footer_0", com.valrarix.ramdanapp.R.layout.item_history_footer);
      sKeys.put("layout/item_history_header_0", com.valrarix.ramdanapp.R.layout.item_history_header);
      sKeys.put("layout/item_muhasba_question_0", com.valrarix.ramdanapp.R.layout.item_muhasba_question);
      sKeys.put("layout/item_my_ramadan_question_footer_0", com.valrarix.ramdanapp.R.layout.item_my_ramadan_question_footer);
      sKeys.put("layout/item_prayer_time_row_0", com.valrarix.ramdanapp.R.layout.item_prayer_time_row);
      sKeys.put("layout/item_quran_details_0", com.valrarix.ramdanapp.R.layout.item_quran_details);
      sKeys.put("layout/item_quran_surah_0", com.valrarix.ramdanapp.R.layout.item_quran_surah);
      sKeys.put("layout/item_ramadan_dua_o_azkar_0", com.valrarix.ramdanapp.R.layout.item_ramadan_dua_o_azkar);
      sKeys.put("layout/item_sehr_iftar_time_0", com.valrarix.ramdanapp.R.layout.item_sehr_iftar_time);
      sKeys.put("layout/layout_ad_interstitial_0", com.valrarix.ramdanapp.R.layout.layout_ad_interstitial);
      // Last entry. With it the map holds the same 57 layouts as INTERNAL_LAYOUT_ID_LOOKUP, keyed
      // by tag string instead of by resource id.
      sKeys.put("layout/layout_toolbar_0", com.valrarix.ramdanapp.R.layout.layout_toolbar);
    }
  }
}
