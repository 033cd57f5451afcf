/*
 * Holds typed references to the four views of the prayer-time layout. Static factories either
 * inflate that layout or attach to a view that is already inflated. Each short overload fills in
 * the default binding component and forwards to a deprecated overload that takes it as Object.
 * That overload calls the base class with R.layout.activity_prayer_time.
 */
package com.valrarix.ramdanapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;
import com.google.android.material.tabs.TabLayout;
import com.valrarix.ramdanapp.R;

public abstract class ActivityPrayerTimeBinding extends ViewDataBinding {
  @NonNull
  public final TabLayout tabLayoutPrayerTime;

  @NonNull
  public final TextView textNoData;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Subclasses supply the views already cast to the right types, and each is stored once in a
   * final field. _localFieldCount tells the base class how many observable fields to watch.
   */
  protected ActivityPrayerTimeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TabLayout tabLayoutPrayerTime,
      TextView textNoData,
      Toolbar toolbar,
      ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayoutPrayerTime = tabLayoutPrayerTime;
    this.textNoData = textNoData;
    this.toolbar = toolbar;
    this.viewPager = viewPager;
  }

  @NonNull
  public static ActivityPrayerTimeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityPrayerTimeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPrayerTimeBinding>inflateInternal(inflater, R.layout.activity_prayer_time, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPrayerTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityPrayerTimeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false, so the new root is not attached to anything and gets no
    // layout params from a parent.
    return ViewDataBinding.<ActivityPrayerTimeBinding>inflateInternal(inflater, R.layout.activity_prayer_time, null, false, component);
  }

  public static ActivityPrayerTimeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityPrayerTimeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view was inflated from activity_prayer_time, because the base
    // call selects the binding by that layout id.
    return (ActivityPrayerTimeBinding)bind(component, view, R.layout.activity_prayer_time);
  }
}
