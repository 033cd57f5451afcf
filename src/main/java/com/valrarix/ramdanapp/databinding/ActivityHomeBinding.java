/*
 * Declares eight view fields of the activity_home layout, including a BottomNavigationView and a
 * ViewPager, along with the static factories that return the binding. A subclass passes the views
 * once to the protected constructor, and the fields stay final after that. The inflate overloads
 * inflate the layout through ViewDataBinding.inflateInternal, and the bind overloads map an
 * existing view through ViewDataBinding.bind. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.valrarix.ramdanapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.valrarix.ramdanapp.R;

public abstract class ActivityHomeBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout homeFrameLayout;

  @NonNull
  public final ImageView imageAd;

  @NonNull
  public final ImageView imageViewFavorite;

  @NonNull
  public final ImageView imageViewReadingHistory;

  @NonNull
  public final ImageView imageViewSettings;

  @NonNull
  public final LinearLayout linearLayoutNoData;

  @NonNull
  public final BottomNavigationView navigationHome;

  @NonNull
  public final ViewPager viewPagerHome;

  /**
   * Parameters follow the alphabetical field order. Four ImageViews share a type, so swapping, for
   * example, the favorite and settings arguments compiles but exchanges those two views.
   */
  protected ActivityHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout homeFrameLayout,
      ImageView imageAd,
      ImageView imageViewFavorite,
      ImageView imageViewReadingHistory,
      ImageView imageViewSettings,
      LinearLayout linearLayoutNoData,
      BottomNavigationView navigationHome,
      ViewPager viewPagerHome) {
    super(_bindingComponent, _root, _localFieldCount);
    this.homeFrameLayout = homeFrameLayout;
    this.imageAd = imageAd;
    this.imageViewFavorite = imageViewFavorite;
    this.imageViewReadingHistory = imageViewReadingHistory;
    this.imageViewSettings = imageViewSettings;
    this.linearLayoutNoData = linearLayoutNoData;
    this.navigationHome = navigationHome;
    this.viewPagerHome = viewPagerHome;
  }

  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default component. This is the overload to use when a parent is known.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityHomeBinding>inflateInternal(inflater, R.layout.activity_home, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached tree, because the delegate passes a null parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityHomeBinding>inflateInternal(inflater, R.layout.activity_home, null, false, component);
  }

  public static ActivityHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns a binding for a view already inflated from activity_home. The cast would not hold
    // for a view from another layout.
    return (ActivityHomeBinding)bind(component, view, R.layout.activity_home);
  }
}
