/*
 * Typed access to the fragment_daily_prayer_timings layout. It holds six child bindings of the
 * included item_daily_prayer_time layout, one field per name, plus a ProgressBar and a ScrollView.
 * Each child binding is its own ViewDataBinding, so a caller can address one row's views through
 * its field. Inflating goes through ViewDataBinding.inflateInternal with
 * R.layout.fragment_daily_prayer_timings. Binding an existing view goes through the base bind with
 * that id. Overloads without a component use DataBindingUtil.getDefaultComponent().
 */
package com.valrarix.ramdanapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.valrarix.ramdanapp.R;

public abstract class FragmentDailyPrayerTimingsBinding extends ViewDataBinding {
  /**
   * Each ItemDailyPrayerTimeBinding field is a nested binding for one included row, not a plain
   * view; its own fields reach that row's views.
   */
  @NonNull
  public final ItemDailyPrayerTimeBinding bindingAsr;

  @NonNull
  public final ItemDailyPrayerTimeBinding bindingDhuhr;

  @NonNull
  public final ItemDailyPrayerTimeBinding bindingFajr;

  @NonNull
  public final ItemDailyPrayerTimeBinding bindingIsha;

  @NonNull
  public final ItemDailyPrayerTimeBinding bindingMaghrib;

  @NonNull
  public final ItemDailyPrayerTimeBinding bindingSurise;

  @NonNull
  public final ProgressBar progressbar;

  @NonNull
  public final ScrollView scrollviewTimings;

  /**
   * The parameters are in alphabetical field order, which differs from the rows' layout order, so
   * subclasses must map each nested binding to the right name.
   */
  protected FragmentDailyPrayerTimingsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ItemDailyPrayerTimeBinding bindingAsr,
      ItemDailyPrayerTimeBinding bindingDhuhr,
      ItemDailyPrayerTimeBinding bindingFajr,
      ItemDailyPrayerTimeBinding bindingIsha,
      ItemDailyPrayerTimeBinding bindingMaghrib,
      ItemDailyPrayerTimeBinding bindingSurise,
      ProgressBar progressbar,
      ScrollView scrollviewTimings) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bindingAsr = bindingAsr;
    this.bindingDhuhr = bindingDhuhr;
    this.bindingFajr = bindingFajr;
    this.bindingIsha = bindingIsha;
    this.bindingMaghrib = bindingMaghrib;
    this.bindingSurise = bindingSurise;
    this.progressbar = progressbar;
    this.scrollviewTimings = scrollviewTimings;
  }

  @NonNull
  public static FragmentDailyPrayerTimingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Defaults the component, then uses the four-argument path.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentDailyPrayerTimingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The included rows are inflated with this layout, so the nested bindings exist once this
    // returns.
    return ViewDataBinding.<FragmentDailyPrayerTimingsBinding>inflateInternal(inflater, R.layout.fragment_daily_prayer_timings, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDailyPrayerTimingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentDailyPrayerTimingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attach, so the caller places the returned root itself.
    return ViewDataBinding.<FragmentDailyPrayerTimingsBinding>inflateInternal(inflater, R.layout.fragment_daily_prayer_timings, null, false, component);
  }

  public static FragmentDailyPrayerTimingsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentDailyPrayerTimingsBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects view to be the root of a fragment_daily_prayer_timings tree; the nested row bindings
    // are built from that tree.
    return (FragmentDailyPrayerTimingsBinding)bind(component, view, R.layout.fragment_daily_prayer_timings);
  }
}
