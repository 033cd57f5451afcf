/*
 * Exposes the item_ramadan_dua_o_azkar layout as final public fields: its ConstraintLayout root, a
 * cover image and a text view. Instances come from inflating that layout or from binding a view
 * already inflated from it. The inflate(LayoutInflater, ViewGroup, boolean),
 * inflate(LayoutInflater) and bind(View) overloads supply DataBindingUtil.getDefaultComponent().
 * They forward to the deprecated overloads taking the component as Object, which call
 * ViewDataBinding.inflateInternal or bind with R.layout.item_ramadan_dua_o_azkar.
 */
package com.valrarix.ramdanapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valrarix.ramdanapp.R;

public abstract class ItemRamadanDuaOAzkarBinding extends ViewDataBinding {
  /**
   * This is the layout's root view, filled from slot 0 of the tree scan, not looked up by id.
   */
  @NonNull
  public final ConstraintLayout constraintLayoutItemDuaOAzkar;

  /**
   * The cover image and the text view are each assigned once from the views with their ids in the
   * layout.
   */
  @NonNull
  public final ImageView imageViewDuaOAzkarCover;

  @NonNull
  public final TextView textViewDuaOAzkar;

  /**
   * The constructor stores the three views after passing _localFieldCount, the number of observed
   * objects, to the parent; the implementation passes 0. The two-argument-plus-flag inflate that
   * follows supplies the default component.
   */
  protected ItemRamadanDuaOAzkarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout constraintLayoutItemDuaOAzkar, ImageView imageViewDuaOAzkarCover,
      TextView textViewDuaOAzkar) { super(_bindingComponent, _root,
      _localFieldCount); this.constraintLayoutItemDuaOAzkar = constraintLayoutItemDuaOAzkar; this.imageViewDuaOAzkarCover = imageViewDuaOAzkarCover; this.textViewDuaOAzkar = textViewDuaOAzkar; } @NonNull public static ItemRamadanDuaOAzkarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRamadanDuaOAzkarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot follow LayoutInflater.inflate: with false the parent only provides
    // layout parameters, and with true the view is also added to it.
    return ViewDataBinding.<ItemRamadanDuaOAzkarBinding>inflateInternal(inflater, R.layout.item_ramadan_dua_o_azkar, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRamadanDuaOAzkarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRamadanDuaOAzkarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflating with a null parent and false returns an unattached root view, which the caller
    // must place in a hierarchy.
    return ViewDataBinding.<ItemRamadanDuaOAzkarBinding>inflateInternal(inflater, R.layout.item_ramadan_dua_o_azkar, null, false, component);
  }

  public static ItemRamadanDuaOAzkarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRamadanDuaOAzkarBinding bind(@NonNull View view, @Nullable Object component) {
    // That layout id selects the binding that is built, so the view must come from
    // item_ramadan_dua_o_azkar.
    return (ItemRamadanDuaOAzkarBinding)bind(component, view, R.layout.item_ramadan_dua_o_azkar);
  }
}
