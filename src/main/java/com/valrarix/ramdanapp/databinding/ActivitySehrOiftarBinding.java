/*
 * Holds typed, non-null references to the views of the activity_sehr_oiftar layout and offers
 * static ways to inflate or bind that layout. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.activity_sehr_oiftar, and both bind overloads end
 * in the library's bind lookup for the same layout. The protected constructor only stores the
 * views a subclass passes in, so a subclass must pass them in the declared parameter order. The
 * month header views, the prayer-names row, the RecyclerView, the no-data text and the progress
 * bar are exposed directly to the calling screen.
 */
package com.valrarix.ramdanapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.valrarix.ramdanapp.R;

public abstract class ActivitySehrOiftarBinding extends ViewDataBinding {
  /**
   * Each field is final and set once in the constructor, so references stay fixed for the life of
   * the binding.
   */
  @NonNull
  public final RelativeLayout containerCalendar;

  @NonNull
  public final ImageView imgNextMonth;

  @NonNull
  public final ImageView imgPreviousMonth;

  @NonNull
  public final RelativeLayout layoutMonth;

  @NonNull
  public final LinearLayout layoutPrayerNames;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView recyclerPrayerTimes;

  @NonNull
  public final TextView textNoData;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView toolbarTitle;

  @NonNull
  public final TextView txtMonth;

  /**
   * Parameters follow alphabetical field order rather than layout order, so a subclass must cast
   * its array slots to match this sequence.
   */
  protected ActivitySehrOiftarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout containerCalendar, ImageView imgNextMonth, ImageView imgPreviousMonth,
      RelativeLayout layoutMonth, LinearLayout layoutPrayerNames, ProgressBar progressBar,
      RecyclerView recyclerPrayerTimes, TextView textNoData, Toolbar toolbar,
      TextView toolbarTitle, TextView txtMonth) {
    super(_bindingComponent, _root, _localFieldCount);
    this.containerCalendar = containerCalendar;
    this.imgNextMonth = imgNextMonth;
    this.imgPreviousMonth = imgPreviousMonth;
    this.layoutMonth = layoutMonth;
    this.layoutPrayerNames = layoutPrayerNames;
    this.progressBar = progressBar;
    this.recyclerPrayerTimes = recyclerPrayerTimes;
    this.textNoData = textNoData;
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
    this.txtMonth = txtMonth;
  }

  @NonNull
  public static ActivitySehrOiftarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is whatever was set with DataBindingUtil.setDefaultComponent, which
    // may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySehrOiftarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated view is added to root; root also supplies layout params
    // when it is not null.
    return ViewDataBinding.<ActivitySehrOiftarBinding>inflateInternal(inflater, R.layout.activity_sehr_oiftar, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySehrOiftarBinding inflate(@NonNull LayoutInflater inflater) {
    // Calling inflate(inflater) goes to inflate(inflater, default), then to inflateInternal with a
    // null parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySehrOiftarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent the root's layout params are not resolved, so the caller must attach the
    // returned root itself.
    return ViewDataBinding.<ActivitySehrOiftarBinding>inflateInternal(inflater, R.layout.activity_sehr_oiftar, null, false, component);
  }

  public static ActivitySehrOiftarBinding bind(@NonNull View view) {
    // The view passed in should be the root of an inflated activity_sehr_oiftar layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySehrOiftarBinding bind(@NonNull View view, @Nullable Object component) {
    // The library returns a general binding, and the cast narrows it to this type.
    return (ActivitySehrOiftarBinding)bind(component, view, R.layout.activity_sehr_oiftar);
  }
}
