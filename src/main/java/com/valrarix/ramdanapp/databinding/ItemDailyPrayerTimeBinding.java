/*
 * Exposes the four views of the daily prayer time item layout as public final fields and offers
 * static ways to create a binding for that layout. The inflate overloads without a component fill
 * in DataBindingUtil's default component and delegate to the deprecated overloads. Those inflate
 * R.layout.item_daily_prayer_time through ViewDataBinding.inflateInternal, while bind wraps a view
 * that is already inflated. Subclasses supply the view references through the protected
 * constructor.
 */
package com.valrarix.ramdanapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.valrarix.ramdanapp.R;

public abstract class ItemDailyPrayerTimeBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout containerDailyPrayerItem;

  @NonNull
  public final ImageView imagePrayer;

  @NonNull
  public final TextView textPrayerName;

  @NonNull
  public final TextView textPrayerTime;

  /**
   * Stores the views handed over by a subclass. _localFieldCount tells the base class how many
   * observable fields it may track.
   */
  protected ItemDailyPrayerTimeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout containerDailyPrayerItem,
      ImageView imagePrayer,
      TextView textPrayerName,
      TextView textPrayerTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.containerDailyPrayerItem = containerDailyPrayerItem;
    this.imagePrayer = imagePrayer;
    this.textPrayerName = textPrayerName;
    this.textPrayerTime = textPrayerTime;
  }

  @NonNull
  public static ItemDailyPrayerTimeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemDailyPrayerTimeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemDailyPrayerTimeBinding>inflateInternal(inflater, R.layout.item_daily_prayer_time, root, attachToRoot, component);
  }

  /**
   * With no parent given, the layout is inflated detached (null root, attachToRoot false), so the
   * caller must add the returned root view to a container itself.
   */
  @NonNull
  public static ItemDailyPrayerTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemDailyPrayerTimeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemDailyPrayerTimeBinding>inflateInternal(inflater, R.layout.item_daily_prayer_time, null, false, component);
  }

  /**
   * Wraps a view already inflated from item_daily_prayer_time. The result is cast to this type, so
   * the view must come from that layout.
   */
  public static ItemDailyPrayerTimeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemDailyPrayerTimeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemDailyPrayerTimeBinding)bind(component, view, R.layout.item_daily_prayer_time);
  }
}
