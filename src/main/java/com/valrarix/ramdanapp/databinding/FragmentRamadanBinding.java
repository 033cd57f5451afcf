/*
 * Holds the Ramadan screen's tab strip and view pager, plus the static factories that create or
 * attach this binding. inflate calls reach inflateInternal with fragment_ramadan, and bind calls
 * reach the library's bind for a view of that layout; both cast the result to this type. The forms
 * without a component pass DataBindingUtil's default.
 */
package com.valrarix.ramdanapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.valrarix.ramdanapp.R;

import com.google.android.material.tabs.TabLayout;

public abstract class FragmentRamadanBinding extends ViewDataBinding {
  @NonNull
  public final TabLayout tabLayoutRamadan;

  @NonNull
  public final ViewPager viewPagerRamadan;

  /**
   * Used only by the concrete subclass, which passes the views it has already found; the fields
   * are fixed afterwards.
   */
  protected FragmentRamadanBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TabLayout tabLayoutRamadan, ViewPager viewPagerRamadan) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayoutRamadan = tabLayoutRamadan;
    this.viewPagerRamadan = viewPagerRamadan;
  }

  @NonNull
  public static FragmentRamadanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and hands off to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRamadanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the hierarchy is added to root; with a null root the flag has
    // no effect.
    return ViewDataBinding.<FragmentRamadanBinding>inflateInternal(inflater, R.layout.fragment_ramadan, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRamadanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRamadanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching; the caller places the returned root view.
    return ViewDataBinding.<FragmentRamadanBinding>inflateInternal(inflater, R.layout.fragment_ramadan, null, false, component);
  }

  public static FragmentRamadanBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRamadanBinding bind(@NonNull View view, @Nullable Object component) {
    // Fetches the binding for a view inflated from this layout and casts it.
    return (FragmentRamadanBinding)bind(component, view, R.layout.fragment_ramadan);
  }
}
