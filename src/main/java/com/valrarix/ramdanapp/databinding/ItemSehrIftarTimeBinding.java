/*
 * Exposes the item_sehr_iftar_time layout, whose only view field is a LinearLayout, together with
 * two bindable variables: a prayer-time Data item and a Boolean highlight. Each variable has a
 * concrete getter, but its setter is left abstract for the implementing binding. Creation goes
 * through the inflate and bind overloads. The overloads without a component add
 * DataBindingUtil.getDefaultComponent() and forward to ViewDataBinding.inflateInternal or bind
 * with R.layout.item_sehr_iftar_time.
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
import java.lang.Boolean;

public abstract class ItemSehrIftarTimeBinding extends ViewDataBinding {
  /**
   * The implementation assigns this once from the view with the layoutPrayerNames id in the
   * layout.
   */
  @NonNull
  public final LinearLayout layoutPrayerNames;

  /**
   * This is the bindable item variable, readable through getItem; only the abstract setItem is
   * meant to assign it, and it may be null.
   */
  @Bindable
  protected Data mItem;

  /**
   * A boxed Boolean, so besides true and false it can be null when no highlight has been set.
   */
  @Bindable
  protected Boolean mHighlight;

  /**
   * _localFieldCount is the number of observed objects the implementation asks the parent to
   * track.
   */
  protected ItemSehrIftarTimeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout layoutPrayerNames) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutPrayerNames = layoutPrayerNames;
  }

  /**
   * Implementations store the item and are expected to schedule a rebind so the layout reflects
   * it; null is allowed.
   */
  public abstract void setItem(@Nullable Data item);

  @Nullable
  public Data getItem() {
    return mItem;
  }

  /**
   * Like setItem, this is left to the implementing binding, which accepts null.
   */
  public abstract void setHighlight(@Nullable Boolean highlight);

  @Nullable
  public Boolean getHighlight() {
    return mHighlight;
  }

  @NonNull
  public static ItemSehrIftarTimeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemSehrIftarTimeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot behave as in LayoutInflater.inflate: false uses the parent for layout
    // parameters only, and true also attaches the view.
    return ViewDataBinding.<ItemSehrIftarTimeBinding>inflateInternal(inflater, R.layout.item_sehr_iftar_time, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSehrIftarTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemSehrIftarTimeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot false returns a root view that the caller must add to a
    // hierarchy.
    return ViewDataBinding.<ItemSehrIftarTimeBinding>inflateInternal(inflater, R.layout.item_sehr_iftar_time, null, false, component);
  }

  public static ItemSehrIftarTimeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemSehrIftarTimeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from item_sehr_iftar_time, since that
    // layout id chooses the binding that is created.
    return (ItemSehrIftarTimeBinding)bind(component, view, R.layout.item_sehr_iftar_time);
  }
}
