/*
 * Declares typed handles to the progress bar, the no-data text, the toolbar, the title text and
 * the view pager of activity_ramadan_favorite_detail, plus static ways to get a binding for that
 * layout. The inflate overloads build a new tree from the layout, while bind wraps a tree that
 * already exists. Each overload without a component fills in DataBindingUtil's default component
 * and delegates to the deprecated overload that takes the component as an Object, which hands off
 * to ViewDataBinding. The five fields are final, non-null and set once by the constructor that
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

public abstract class ActivityRamadanFavoriteDetailBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar progressBarFavoriteDetail;

  @NonNull
  public final TextView textViewFavoriteDetailNoData;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView toolbarTitle;

  @NonNull
  public final ViewPager viewPagerRamadanFavorite;

  /**
   * The views arrive already located by a subclass. Their parameter order is the order subclasses
   * must cast their binding slots into, and the count goes to ViewDataBinding as the number of
   * observed fields.
   */
  protected ActivityRamadanFavoriteDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ProgressBar progressBarFavoriteDetail,
      TextView textViewFavoriteDetailNoData, Toolbar toolbar, TextView toolbarTitle,
      ViewPager viewPagerRamadanFavorite) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressBarFavoriteDetail = progressBarFavoriteDetail;
    this.textViewFavoriteDetailNoData = textViewFavoriteDetailNoData;
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
    this.viewPagerRamadanFavorite = viewPagerRamadanFavorite;
  }

  @NonNull
  public static ActivityRamadanFavoriteDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Short form that supplies the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRamadanFavoriteDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_ramadan_favorite_detail into root. When attachToRoot is false, root only
    // lends layout parameters and the tree is returned unattached.
    return ViewDataBinding.<ActivityRamadanFavoriteDetailBinding>inflateInternal(inflater, R.layout.activity_ramadan_favorite_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRamadanFavoriteDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Short form for a detached inflation using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRamadanFavoriteDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent and false inflates a free-standing tree with no parent layout
    // parameters.
    return ViewDataBinding.<ActivityRamadanFavoriteDetailBinding>inflateInternal(inflater, R.layout.activity_ramadan_favorite_detail, null, false, component);
  }

  public static ActivityRamadanFavoriteDetailBinding bind(@NonNull View view) {
    // Binds an existing tree instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRamadanFavoriteDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view being the root of a tree inflated from
    // activity_ramadan_favorite_detail.
    return (ActivityRamadanFavoriteDetailBinding)bind(component, view, R.layout.activity_ramadan_favorite_detail);
  }
}
