/*
 * Holds the Quran screen's tab strip and view pager, plus the static factories for this binding.
 * Inflating routes to inflateInternal with fragment_quran, and binding routes to the library's
 * bind for a view of that layout; both cast the result to this type. The overloads without a
 * component argument use DataBindingUtil's default one.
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

public abstract class FragmentQuranBinding extends ViewDataBinding {
  @NonNull
  public final TabLayout tabLayoutQuran;

  @NonNull
  public final ViewPager viewPagerQuran;

  /**
   * Called by the concrete subclass with views already located; both fields are final.
   */
  protected FragmentQuranBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TabLayout tabLayoutQuran, ViewPager viewPagerQuran) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayoutQuran = tabLayoutQuran;
    this.viewPagerQuran = viewPagerQuran;
  }

  @NonNull
  public static FragmentQuranBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and delegates.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentQuranBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Whether the hierarchy joins root depends on attachToRoot; a null root makes that flag
    // meaningless.
    return ViewDataBinding.<FragmentQuranBinding>inflateInternal(inflater, R.layout.fragment_quran, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentQuranBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentQuranBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching, so the caller adds the returned root view.
    return ViewDataBinding.<FragmentQuranBinding>inflateInternal(inflater, R.layout.fragment_quran, null, false, component);
  }

  public static FragmentQuranBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentQuranBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view inflated from this layout, cast to this type.
    return (FragmentQuranBinding)bind(component, view, R.layout.fragment_quran);
  }
}
