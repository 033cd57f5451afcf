/*
 * Declares typed handles to the progress bar, toolbar, title text and view pager of
 * activity_ramadan_dua_oazkar_detail, plus static ways to get a binding for that layout. The
 * inflate overloads create a new view tree from the layout, while bind attaches a binding to a
 * tree that is already inflated. Each overload without a component fills in DataBindingUtil's
 * default component and calls the deprecated overload that takes it as an Object, which hands off
 * to ViewDataBinding. The four fields are final and non-null, set once by the constructor that
 * subclasses call.
 */
package com.valrarix.ramdanapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.valrarix.ramdanapp.R;

public abstract class ActivityRamadanDuaOazkarDetailBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar progressBarRamadanDuaOAzkarDetail;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView toolbarTitle;

  @NonNull
  public final ViewPager viewPagerRamadanDuaOAzkarDetail;

  /**
   * Subclasses pass in the views they have located; the local field count tells ViewDataBinding
   * how many observed fields to track.
   */
  protected ActivityRamadanDuaOazkarDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ProgressBar progressBarRamadanDuaOAzkarDetail, Toolbar toolbar,
      TextView toolbarTitle, ViewPager viewPagerRamadanDuaOAzkarDetail) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressBarRamadanDuaOAzkarDetail = progressBarRamadanDuaOAzkarDetail;
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
    this.viewPagerRamadanDuaOAzkarDetail = viewPagerRamadanDuaOAzkarDetail;
  }

  @NonNull
  public static ActivityRamadanDuaOazkarDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Short form that supplies the default component, so callers do not need to hold one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRamadanDuaOazkarDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates into root. When attachToRoot is false, root only supplies layout parameters and the
    // new tree comes back unattached.
    return ViewDataBinding.<ActivityRamadanDuaOazkarDetailBinding>inflateInternal(inflater, R.layout.activity_ramadan_dua_oazkar_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRamadanDuaOazkarDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Short form for a detached inflation with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRamadanDuaOazkarDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the tree is inflated detached and without any parent layout parameters.
    return ViewDataBinding.<ActivityRamadanDuaOazkarDetailBinding>inflateInternal(inflater, R.layout.activity_ramadan_dua_oazkar_detail, null, false, component);
  }

  public static ActivityRamadanDuaOazkarDetailBinding bind(@NonNull View view) {
    // Wraps an existing tree instead of inflating a new one, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRamadanDuaOazkarDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of a tree inflated from this layout.
    return (ActivityRamadanDuaOazkarDetailBinding)bind(component, view, R.layout.activity_ramadan_dua_oazkar_detail);
  }
}
