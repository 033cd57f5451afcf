/*
 * Typed handle on the activity_tutorial layout. It exposes the next and previous Buttons, a
 * material TabLayout and a ViewPager as public final fields. Inflating goes through
 * ViewDataBinding.inflateInternal with R.layout.activity_tutorial, and binding an existing view
 * goes through the base bind. Both paths yield the same subclass with its fields filled. Overloads
 * without a component argument supply DataBindingUtil.getDefaultComponent() before delegating.
 */
package com.valrarix.ramdanapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;
import com.google.android.material.tabs.TabLayout;
import com.valrarix.ramdanapp.R;

public abstract class ActivityTutorialBinding extends ViewDataBinding {
  @NonNull
  public final Button buttonTutorialNext;

  @NonNull
  public final Button buttonTutorialPrevious;

  @NonNull
  public final TabLayout dotsHomeTabLayout;

  @NonNull
  public final ViewPager viewPagerTutorial;

  /**
   * Parameters follow alphabetical field order, not layout order, so a subclass must pass the next
   * button first and the pager last.
   */
  protected ActivityTutorialBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button buttonTutorialNext,
      Button buttonTutorialPrevious,
      TabLayout dotsHomeTabLayout,
      ViewPager viewPagerTutorial) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonTutorialNext = buttonTutorialNext;
    this.buttonTutorialPrevious = buttonTutorialPrevious;
    this.dotsHomeTabLayout = dotsHomeTabLayout;
    this.viewPagerTutorial = viewPagerTutorial;
  }

  @NonNull
  public static ActivityTutorialBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Fetches the default component so the four-argument overload handles every
    // inflate-with-parent call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityTutorialBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the new tree joins root or only borrows its layout params, as
    // LayoutInflater does.
    return ViewDataBinding.<ActivityTutorialBinding>inflateInternal(inflater, R.layout.activity_tutorial, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTutorialBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityTutorialBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent and no attach, the caller owns the returned root and must add it to a window
    // or container itself.
    return ViewDataBinding.<ActivityTutorialBinding>inflateInternal(inflater, R.layout.activity_tutorial, null, false, component);
  }

  public static ActivityTutorialBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityTutorialBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of a tree inflated from activity_tutorial, since
    // the base bind keys on this layout id.
    return (ActivityTutorialBinding)bind(component, view, R.layout.activity_tutorial);
  }
}
