/*
 * Gives typed access to the nine views of the fragment_monthly_prayer_timings layout: a month
 * header with two image views on either side of a text view, a linear layout, a recycler list, a
 * progress bar and the relative layouts that hold them. The inflate methods create the view tree
 * together with its binding, and bind adopts a tree already inflated from this layout. Each path
 * goes through ViewDataBinding, which builds the concrete subclass and passes the views into the
 * constructor in alphabetical field order.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.valrarix.ramdanapp.R;

public abstract class FragmentMonthlyPrayerTimingsBinding extends ViewDataBinding {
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

  /**
   * A field of its own, separate from the _root view given to the parent constructor; the subclass
   * fills it from slot 0 of its view array.
   */
  @NonNull
  public final RelativeLayout root;

  @NonNull
  public final TextView txtMonth;

  /**
   * Parameters follow alphabetical field order rather than layout order, so a subclass must match
   * each array slot to the right parameter.
   */
  protected FragmentMonthlyPrayerTimingsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout containerCalendar, ImageView imgNextMonth,
      ImageView imgPreviousMonth, RelativeLayout layoutMonth, LinearLayout layoutPrayerNames,
      ProgressBar progressBar, RecyclerView recyclerPrayerTimes, RelativeLayout root,
      TextView txtMonth) {
    super(_bindingComponent, _root, _localFieldCount);
    this.containerCalendar = containerCalendar;
    this.imgNextMonth = imgNextMonth;
    this.imgPreviousMonth = imgPreviousMonth;
    this.layoutMonth = layoutMonth;
    this.layoutPrayerNames = layoutPrayerNames;
    this.progressBar = progressBar;
    this.recyclerPrayerTimes = recyclerPrayerTimes;
    this.root = root;
    this.txtMonth = txtMonth;
  }

  @NonNull
  public static FragmentMonthlyPrayerTimingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default binding component, so callers need not choose one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMonthlyPrayerTimingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id selects the concrete binding, so changing it would break the cast to this
    // type.
    return ViewDataBinding.<FragmentMonthlyPrayerTimingsBinding>inflateInternal(inflater, R.layout.fragment_monthly_prayer_timings, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMonthlyPrayerTimingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMonthlyPrayerTimingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the tree stays detached until the caller adds it.
    return ViewDataBinding.<FragmentMonthlyPrayerTimingsBinding>inflateInternal(inflater, R.layout.fragment_monthly_prayer_timings, null, false, component);
  }

  public static FragmentMonthlyPrayerTimingsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMonthlyPrayerTimingsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must have been inflated from fragment_monthly_prayer_timings, or the cast cannot
    // succeed.
    return (FragmentMonthlyPrayerTimingsBinding)bind(component, view, R.layout.fragment_monthly_prayer_timings);
  }
}
