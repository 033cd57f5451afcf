/*
 * Declares the five view fields of the activity_dua_tasbeeh layout and the static factories that
 * return a binding for it. Each inflate overload ends in ViewDataBinding.inflateInternal with that
 * layout, and each bind overload ends in ViewDataBinding.bind. The overloads without a component
 * argument pass DataBindingUtil.getDefaultComponent(). The concrete subclass that fills the fields
 * is chosen by those library calls, not here.
 */
package com.valrarix.ramdanapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valrarix.ramdanapp.R;

public abstract class ActivityDuaTasbeehBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout frameLayoutDuaTasbeeh;

  @NonNull
  public final ImageView imageViewTasbeehCount;

  @NonNull
  public final TextView textViewDuaTitle;

  @NonNull
  public final TextView textViewTasbeehCount;

  @NonNull
  public final Toolbar toolbar;

  /**
   * A subclass passes the views it found in the inflated tree. The fields are final, so each view
   * is fixed for the life of the binding and must be supplied here.
   */
  protected ActivityDuaTasbeehBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout frameLayoutDuaTasbeeh, ImageView imageViewTasbeehCount, TextView textViewDuaTitle,
      TextView textViewTasbeehCount, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frameLayoutDuaTasbeeh = frameLayoutDuaTasbeeh;
    this.imageViewTasbeehCount = imageViewTasbeehCount;
    this.textViewDuaTitle = textViewDuaTitle;
    this.textViewTasbeehCount = textViewTasbeehCount;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityDuaTasbeehBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDuaTasbeehBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The root may be null. When it is given, the inflater uses it for layout parameters, and it
    // becomes the parent only when attachToRoot is true.
    return ViewDataBinding.<ActivityDuaTasbeehBinding>inflateInternal(inflater, R.layout.activity_dua_tasbeeh, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDuaTasbeehBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDuaTasbeehBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Behaves like inflating with a null parent and attachToRoot false, so the returned root view
    // is detached and the caller must add it to a hierarchy.
    return ViewDataBinding.<ActivityDuaTasbeehBinding>inflateInternal(inflater, R.layout.activity_dua_tasbeeh, null, false, component);
  }

  public static ActivityDuaTasbeehBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDuaTasbeehBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view was inflated from activity_dua_tasbeeh; for any other layout
    // the library cannot produce this type.
    return (ActivityDuaTasbeehBinding)bind(component, view, R.layout.activity_dua_tasbeeh);
  }
}
