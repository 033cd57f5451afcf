/*
 * Declares four view fields of the activity_feeds_detail layout, including a ViewPager and a
 * ProgressBar, together with the static factories that return the binding. The inflate overloads
 * route through ViewDataBinding.inflateInternal and the bind overloads through
 * ViewDataBinding.bind. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent(), and the library call picks the concrete subclass.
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

public abstract class ActivityFeedsDetailBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar progressBarFeedsDetail;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView toolbarTitle;

  @NonNull
  public final ViewPager viewPagerCarousel;

  /**
   * Arguments must match the alphabetical order of the fields. Each of the four has a different
   * type, so a misordered call fails to compile instead of silently swapping views.
   */
  protected ActivityFeedsDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar progressBarFeedsDetail,
      Toolbar toolbar,
      TextView toolbarTitle,
      ViewPager viewPagerCarousel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressBarFeedsDetail = progressBarFeedsDetail;
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
    this.viewPagerCarousel = viewPagerCarousel;
  }

  @NonNull
  public static ActivityFeedsDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityFeedsDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated tree is added to the given root. With false, the root
    // only supplies layout parameters.
    return ViewDataBinding.<ActivityFeedsDetailBinding>inflateInternal(inflater, R.layout.activity_feeds_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFeedsDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityFeedsDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityFeedsDetailBinding>inflateInternal(inflater, R.layout.activity_feeds_detail, null, false, component);
  }

  public static ActivityFeedsDetailBinding bind(@NonNull View view) {
    // Maps an already-inflated activity_feeds_detail view into a binding using the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityFeedsDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // A view from any other layout cannot yield this type, so the cast depends on the caller
    // passing the right view.
    return (ActivityFeedsDetailBinding)bind(component, view, R.layout.activity_feeds_detail);
  }
}
