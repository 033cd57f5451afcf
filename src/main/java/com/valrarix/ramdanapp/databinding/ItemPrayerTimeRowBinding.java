/*
 * Declares the binding for item_prayer_time_row: the root LinearLayout plus two bindable
 * variables. A Data item supplies the texts, and a nullable Boolean highlight chooses the text
 * colors. Subclasses implement the two setters so that each records a dirty bit and schedules a
 * rebind. The getters return the last value set, with no conversion. The static inflate and bind
 * overloads all end in ViewDataBinding helpers keyed by the layout id.
 */
package com.valrarix.ramdanapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valrarix.ramdanapp.R;
import com.valrarix.ramdanapp.commons.prayertimemodel.Data;

public abstract class ItemPrayerTimeRowBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout layoutPrayerNames;

  @Bindable
  protected Data mItem;

  /**
   * Kept boxed so that null can be stored; the implementation in this package treats null as false
   * when it picks colors.
   */
  @Bindable
  protected Boolean mHighlight;

  protected ItemPrayerTimeRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout layoutPrayerNames) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutPrayerNames = layoutPrayerNames;
  }

  /**
   * An implementation must also mark the item dirty and request a rebind, or the row keeps showing
   * the previous texts.
   */
  public abstract void setItem(@Nullable Data item);

  @Nullable
  public Data getItem() {
    return mItem;
  }

  public abstract void setHighlight(@Nullable Boolean highlight);

  @Nullable
  public Boolean getHighlight() {
    return mHighlight;
  }

  @NonNull
  public static ItemPrayerTimeRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemPrayerTimeRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPrayerTimeRowBinding>inflateInternal(inflater, R.layout.item_prayer_time_row, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPrayerTimeRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemPrayerTimeRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Creates a detached row with a null parent, so the root's layout parameters are not resolved
    // against any container.
    return ViewDataBinding.<ItemPrayerTimeRowBinding>inflateInternal(inflater, R.layout.item_prayer_time_row, null, false, component);
  }

  @NonNull
  public static ItemPrayerTimeRowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemPrayerTimeRowBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from item_prayer_time_row.
    return (ItemPrayerTimeRowBinding)bind(component, view, R.layout.item_prayer_time_row);
  }
}
