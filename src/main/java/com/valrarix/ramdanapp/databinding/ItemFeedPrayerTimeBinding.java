/*
 * Holds the nine views of the feed prayer time item layout (two images, two buttons and five text
 * views) as public final fields, and provides static inflate and bind methods for that layout.
 * Every overload without a component argument supplies DataBindingUtil.getDefaultComponent() and
 * calls the matching deprecated overload. That overload passes R.layout.item_feed_prayer_time to
 * ViewDataBinding.inflateInternal or bind. Subclasses resolve the views and pass them in through
 * the protected constructor.
 */
package com.valrarix.ramdanapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.valrarix.ramdanapp.R;

public abstract class ItemFeedPrayerTimeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backgroundPrayerTime;

  @NonNull
  public final ImageView btnLocation;

  @NonNull
  public final Button btnPrayerTimings;

  @NonNull
  public final Button btnSehrIftarTimings;

  @NonNull
  public final TextView displayLocation;

  @NonNull
  public final TextView displayUpcomingPrayer;

  @NonNull
  public final TextView displayUpcomingPrayerTime;

  @NonNull
  public final TextView textIftarTime;

  @NonNull
  public final TextView textSehrTime;

  /**
   * Parameters come in alphabetical order of field name, which differs from the order in which a
   * subclass numbers the views when it maps them. Each is stored unchanged.
   */
  protected ItemFeedPrayerTimeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backgroundPrayerTime,
      ImageView btnLocation,
      Button btnPrayerTimings,
      Button btnSehrIftarTimings,
      TextView displayLocation,
      TextView displayUpcomingPrayer,
      TextView displayUpcomingPrayerTime,
      TextView textIftarTime,
      TextView textSehrTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backgroundPrayerTime = backgroundPrayerTime;
    this.btnLocation = btnLocation;
    this.btnPrayerTimings = btnPrayerTimings;
    this.btnSehrIftarTimings = btnSehrIftarTimings;
    this.displayLocation = displayLocation;
    this.displayUpcomingPrayer = displayUpcomingPrayer;
    this.displayUpcomingPrayerTime = displayUpcomingPrayerTime;
    this.textIftarTime = textIftarTime;
    this.textSehrTime = textSehrTime;
  }

  /**
   * attachToRoot decides whether the inflated layout is added to root. When it is false, root only
   * supplies layout parameters.
   */
  @NonNull
  public static ItemFeedPrayerTimeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemFeedPrayerTimeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemFeedPrayerTimeBinding>inflateInternal(inflater, R.layout.item_feed_prayer_time, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so layout attributes that depend on a parent are not applied and the
   * view is not attached.
   */
  @NonNull
  public static ItemFeedPrayerTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemFeedPrayerTimeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemFeedPrayerTimeBinding>inflateInternal(inflater, R.layout.item_feed_prayer_time, null, false, component);
  }

  /**
   * Binds a view already inflated from item_feed_prayer_time instead of inflating a new one.
   */
  public static ItemFeedPrayerTimeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemFeedPrayerTimeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemFeedPrayerTimeBinding)bind(component, view, R.layout.item_feed_prayer_time);
  }
}
