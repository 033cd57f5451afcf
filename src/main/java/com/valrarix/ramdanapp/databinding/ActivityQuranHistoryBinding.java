/*
 * Holds typed references to the Quran history screen's tab layout, toolbar and view pager. Static
 * helpers inflate activity_quran_history or attach to an existing view tree. Convenience overloads
 * add DataBindingUtil's default component and forward to the deprecated Object-typed overloads.
 * Those hand the layout id to the base class and return the binding cast to this type.
 */
package com.valrarix.ramdanapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.valrarix.ramdanapp.R;

import com.google.android.material.tabs.TabLayout;

public abstract class ActivityQuranHistoryBinding extends ViewDataBinding {
  @NonNull
  public final TabLayout tabLayoutQuranHistory;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final ViewPager viewPagerQuranHistory;

  /**
   * A subclass passes the views in already cast, and each is stored in a final field, so these
   * references stay fixed for the binding's lifetime.
   */
  protected ActivityQuranHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TabLayout tabLayoutQuranHistory, Toolbar toolbar, ViewPager viewPagerQuranHistory) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayoutQuranHistory = tabLayoutQuranHistory;
    this.toolbar = toolbar;
    this.viewPagerQuranHistory = viewPagerQuranHistory;
  }

  @NonNull
  public static ActivityQuranHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityQuranHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityQuranHistoryBinding>inflateInternal(inflater, R.layout.activity_quran_history, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityQuranHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityQuranHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the result is detached, so the caller must add its root to a
    // container.
    return ViewDataBinding.<ActivityQuranHistoryBinding>inflateInternal(inflater, R.layout.activity_quran_history, null, false, component);
  }

  public static ActivityQuranHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityQuranHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view coming from activity_quran_history.
    return (ActivityQuranHistoryBinding)bind(component, view, R.layout.activity_quran_history);
  }
}
