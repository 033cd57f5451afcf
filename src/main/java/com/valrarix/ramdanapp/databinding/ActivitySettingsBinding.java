/*
 * Holds non-null references to every id-bearing view of the activity_settings layout and provides
 * static inflate and bind entry points for it. The fields fall into groups: profile name, email,
 * image and edit buttons; repeated rows made of a title, description, next arrow and touch view;
 * ConstraintLayout Group widgets; and count and task text views. Each inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.activity_settings. The protected constructor only
 * stores views that a subclass casts from its mapped array, and because the parameter list is long
 * and ordered alphabetically, a subclass must pass the views in exactly this order.
 */
package com.valrarix.ramdanapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valrarix.ramdanapp.R;

public abstract class ActivitySettingsBinding extends ViewDataBinding {
  /**
   * Profile actions sit beside the name and email text views and the settings image near the end
   * of the field list.
   */
  @NonNull
  public final Button buttonSettingsChangePassword;

  @NonNull
  public final Button buttonSettingsEditProfile;

  /**
   * Guidelines fix horizontal positions inside the ConstraintLayout; code normally reads them only
   * to adjust constraints.
   */
  @NonNull
  public final Guideline guidelineEnd;

  @NonNull
  public final Guideline guidelineStart;

  @NonNull
  public final ImageView imageViewSettings;

  /**
   * Scrolling container for the settings rows, so rows below the first screen stay reachable.
   */
  @NonNull
  public final ScrollView scrollViewSettings;

  /**
   * Each option row has the same four parts: a title, a description, a next arrow and a plain View
   * that covers the row.
   */
  @NonNull
  public final TextView settingsAboutDescription;

  @NonNull
  public final ImageView settingsAboutNext;

  @NonNull
  public final TextView settingsAboutTitle;

  /**
   * The row-wide View is the natural target for a click listener, since it covers the text and
   * arrow together.
   */
  @NonNull
  public final View settingsAboutView;

  /**
   * Shows a count for the astaghfar task; settingsIstaghfarView is the row view spelled with an I.
   */
  @NonNull
  public final TextView settingsAstaghfarCount;

  /**
   * A ConstraintLayout Group changes the visibility of all its referenced views at once, so hiding
   * a group hides its whole row.
   */
  @NonNull
  public final Group settingsGroupAbout;

  @NonNull
  public final Group settingsGroupAstaghfar;

  @NonNull
  public final Group settingsGroupHijri;

  @NonNull
  public final Group settingsGroupPrayerTimeMethod;

  @NonNull
  public final Group settingsGroupPrivacy;

  @NonNull
  public final Group settingsGroupQuran;

  @NonNull
  public final Group settingsGroupSalawat;

  @NonNull
  public final Group settingsGroupShare;

  @NonNull
  public final Group settingsGroupTerms;

  @NonNull
  public final Group settingsGroupTutorial;

  /**
   * Shows a day value for the hijri row, separate from that row's title and description.
   */
  @NonNull
  public final TextView settingsHijriDay;

  @NonNull
  public final TextView settingsHijriDescription;

  @NonNull
  public final ImageView settingsHijriNext;

  @NonNull
  public final TextView settingsHijriTitle;

  @NonNull
  public final View settingsHijriView;

  /**
   * Row view for the astaghfar task, whose count text is settingsAstaghfarCount.
   */
  @NonNull
  public final View settingsIstaghfarView;

  @NonNull
  public final TextView settingsPrayerTimeMethodDescription;

  @NonNull
  public final ImageView settingsPrayerTimeMethodNext;

  @NonNull
  public final TextView settingsPrayerTimeMethodTitle;

  @NonNull
  public final View settingsPrayerTimeMethodView;

  @NonNull
  public final TextView settingsPrivacyDescription;

  @NonNull
  public final ImageView settingsPrivacyNext;

  @NonNull
  public final TextView settingsPrivacyTitle;

  @NonNull
  public final View settingsPrivacyView;

  /**
   * The Quran and Salawat counts pair with settingsTaskQuran and settingsTaskSalawat under the
   * task title and description.
   */
  @NonNull
  public final TextView settingsQuranCount;

  @NonNull
  public final TextView settingsSalawatCount;

  @NonNull
  public final TextView settingsShareDescription;

  @NonNull
  public final ImageView settingsShareNext;

  @NonNull
  public final TextView settingsShareTitle;

  @NonNull
  public final View settingsShareView;

  /**
   * Task labels; each one sits in the same visibility group as its count.
   */
  @NonNull
  public final TextView settingsTaskAstaghfar;

  @NonNull
  public final TextView settingsTaskDescription;

  @NonNull
  public final TextView settingsTaskQuran;

  @NonNull
  public final TextView settingsTaskSalawat;

  @NonNull
  public final TextView settingsTaskTitle;

  @NonNull
  public final TextView settingsTermsDescription;

  @NonNull
  public final ImageView settingsTermsNext;

  @NonNull
  public final TextView settingsTermsTitle;

  @NonNull
  public final View settingsTermsView;

  @NonNull
  public final TextView settingsTutorialDescription;

  @NonNull
  public final ImageView settingsTutorialNext;

  @NonNull
  public final TextView settingsTutorialTitle;

  @NonNull
  public final View settingsTutorialView;

  /**
   * A general View with no row prefix.
   */
  @NonNull
  public final View settingsView;

  /**
   * Text views for the signed-in profile, filled by the owning screen rather than by any binding
   * expression.
   */
  @NonNull
  public final TextView textViewSettingsEmail;

  @NonNull
  public final TextView textViewSettingsName;

  /**
   * Toolbar and its title TextView are exposed separately, so the title can be set without the
   * toolbar's own title.
   */
  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView toolbarTitle;

  /**
   * The long parameter list mirrors the fields in alphabetical order, and a swapped argument of
   * the same type would compile and bind the wrong view.
   */
  protected ActivitySettingsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button buttonSettingsChangePassword, Button buttonSettingsEditProfile, Guideline guidelineEnd,
      Guideline guidelineStart, ImageView imageViewSettings, ScrollView scrollViewSettings,
      TextView settingsAboutDescription, ImageView settingsAboutNext, TextView settingsAboutTitle,
      View settingsAboutView, TextView settingsAstaghfarCount, Group settingsGroupAbout,
      Group settingsGroupAstaghfar, Group settingsGroupHijri, Group settingsGroupPrayerTimeMethod,
      Group settingsGroupPrivacy, Group settingsGroupQuran, Group settingsGroupSalawat,
      Group settingsGroupShare, Group settingsGroupTerms, Group settingsGroupTutorial,
      TextView settingsHijriDay, TextView settingsHijriDescription, ImageView settingsHijriNext,
      TextView settingsHijriTitle, View settingsHijriView, View settingsIstaghfarView,
      TextView settingsPrayerTimeMethodDescription, ImageView settingsPrayerTimeMethodNext,
      TextView settingsPrayerTimeMethodTitle, View settingsPrayerTimeMethodView,
      TextView settingsPrivacyDescription, ImageView settingsPrivacyNext,
      TextView settingsPrivacyTitle, View settingsPrivacyView, TextView settingsQuranCount,
      TextView settingsSalawatCount, TextView settingsShareDescription, ImageView settingsShareNext,
      TextView settingsShareTitle, View settingsShareView, TextView settingsTaskAstaghfar,
      TextView settingsTaskDescription, TextView settingsTaskQuran, TextView settingsTaskSalawat,
      TextView settingsTaskTitle, TextView settingsTermsDescription, ImageView settingsTermsNext,
      TextView settingsTermsTitle, View settingsTermsView, TextView settingsTutorialDescription,
      ImageView settingsTutorialNext, TextView settingsTutorialTitle, View settingsTutorialView,
      View settingsView, TextView textViewSettingsEmail, TextView textViewSettingsName,
      Toolbar toolbar, TextView toolbarTitle) {
    // The superclass stores the component, root and local field count before any field is
    // assigned.
    super(_bindingComponent, _root, _localFieldCount);
    // Each assignment copies a reference only; the views are still owned by the inflated
    // hierarchy.
    this.buttonSettingsChangePassword = buttonSettingsChangePassword;
    this.buttonSettingsEditProfile = buttonSettingsEditProfile;
    this.guidelineEnd = guidelineEnd;
    this.guidelineStart = guidelineStart;
    this.imageViewSettings = imageViewSettings;
    this.scrollViewSettings = scrollViewSettings;
    this.settingsAboutDescription = settingsAboutDescription;
    this.settingsAboutNext = settingsAboutNext;
    this.settingsAboutTitle = settingsAboutTitle;
    this.settingsAboutView = settingsAboutView;
    this.settingsAstaghfarCount = settingsAstaghfarCount;
    this.settingsGroupAbout = settingsGroupAbout;
    this.settingsGroupAstaghfar = settingsGroupAstaghfar;
    this.settingsGroupHijri = settingsGroupHijri;
    this.settingsGroupPrayerTimeMethod = settingsGroupPrayerTimeMethod;
    this.settingsGroupPrivacy = settingsGroupPrivacy;
    this.settingsGroupQuran = settingsGroupQuran;
    this.settingsGroupSalawat = settingsGroupSalawat;
    this.settingsGroupShare = settingsGroupShare;
    this.settingsGroupTerms = settingsGroupTerms;
    this.settingsGroupTutorial = settingsGroupTutorial;
    this.settingsHijriDay = settingsHijriDay;
    this.settingsHijriDescription = settingsHijriDescription;
    this.settingsHijriNext = settingsHijriNext;
    this.settingsHijriTitle = settingsHijriTitle;
    this.settingsHijriView = settingsHijriView;
    this.settingsIstaghfarView = settingsIstaghfarView;
    this.settingsPrayerTimeMethodDescription = settingsPrayerTimeMethodDescription;
    this.settingsPrayerTimeMethodNext = settingsPrayerTimeMethodNext;
    this.settingsPrayerTimeMethodTitle = settingsPrayerTimeMethodTitle;
    this.settingsPrayerTimeMethodView = settingsPrayerTimeMethodView;
    this.settingsPrivacyDescription = settingsPrivacyDescription;
    this.settingsPrivacyNext = settingsPrivacyNext;
    this.settingsPrivacyTitle = settingsPrivacyTitle;
    this.settingsPrivacyView = settingsPrivacyView;
    this.settingsQuranCount = settingsQuranCount;
    this.settingsSalawatCount = settingsSalawatCount;
    this.settingsShareDescription = settingsShareDescription;
    this.settingsShareNext = settingsShareNext;
    this.settingsShareTitle = settingsShareTitle;
    this.settingsShareView = settingsShareView;
    this.settingsTaskAstaghfar = settingsTaskAstaghfar;
    this.settingsTaskDescription = settingsTaskDescription;
    this.settingsTaskQuran = settingsTaskQuran;
    this.settingsTaskSalawat = settingsTaskSalawat;
    this.settingsTaskTitle = settingsTaskTitle;
    this.settingsTermsDescription = settingsTermsDescription;
    this.settingsTermsNext = settingsTermsNext;
    this.settingsTermsTitle = settingsTermsTitle;
    this.settingsTermsView = settingsTermsView;
    this.settingsTutorialDescription = settingsTutorialDescription;
    this.settingsTutorialNext = settingsTutorialNext;
    this.settingsTutorialTitle = settingsTutorialTitle;
    this.settingsTutorialView = settingsTutorialView;
    this.settingsView = settingsView;
    this.textViewSettingsEmail = textViewSettingsEmail;
    this.textViewSettingsName = textViewSettingsName;
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
  }

  @NonNull
  public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, which may be null when none has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the root is added to the parent at once; with false the parent only
    // provides layout params.
    return ViewDataBinding.<ActivitySettingsBinding>inflateInternal(inflater, R.layout.activity_settings, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater) {
    // Calling inflate(inflater) goes to inflate(inflater, default) and then to inflateInternal
    // with a null parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the root's layout params are not resolved until the caller adds the view
    // to a container.
    return ViewDataBinding.<ActivitySettingsBinding>inflateInternal(inflater, R.layout.activity_settings, null, false, component);
  }

  public static ActivitySettingsBinding bind(@NonNull View view) {
    // Looks up the binding for a view that is already inflated and uses the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySettingsBinding bind(@NonNull View view, @Nullable Object component) {
    // The library returns a general binding for R.layout.activity_settings, and the cast narrows
    // it to this type.
    return (ActivitySettingsBinding)bind(component, view, R.layout.activity_settings);
  }
}
