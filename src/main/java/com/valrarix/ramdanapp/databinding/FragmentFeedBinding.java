/*
 * Typed access to the fragment_feed layout: an overlay View, a nested ItemFeedPrayerTimeBinding
 * for an included row, a ProgressBar and a RecyclerView, all in public final fields. Inflating
 * uses ViewDataBinding.inflateInternal with R.layout.fragment_feed, and binding an existing view
 * uses the base bind with that id. Overloads without a component argument fill in
 * DataBindingUtil.getDefaultComponent().
 */
package com.valrarix.ramdanapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.valrarix.ramdanapp.R;

public abstract class FragmentFeedBinding extends ViewDataBinding {
  @NonNull
  public final View overlay;

  /**
   * This field is a nested binding, not a view; its own fields reach the included row's views.
   */
  @NonNull
  public final ItemFeedPrayerTimeBinding prayerTimeBinding;

  @NonNull
  public final ProgressBar progressbar;

  @NonNull
  public final RecyclerView recyclerViewFeeds;

  /**
   * Parameters follow alphabetical field order, so subclasses pass the overlay first and the
   * RecyclerView last.
   */
  protected FragmentFeedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View overlay,
      ItemFeedPrayerTimeBinding prayerTimeBinding,
      ProgressBar progressbar,
      RecyclerView recyclerViewFeeds) {
    super(_bindingComponent, _root, _localFieldCount);
    this.overlay = overlay;
    this.prayerTimeBinding = prayerTimeBinding;
    this.progressbar = progressbar;
    this.recyclerViewFeeds = recyclerViewFeeds;
  }

  @NonNull
  public static FragmentFeedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Defaults the component so one overload does the real inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentFeedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The included prayer time row is inflated with this layout, so prayerTimeBinding exists once
    // this returns.
    return ViewDataBinding.<FragmentFeedBinding>inflateInternal(inflater, R.layout.fragment_feed, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFeedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentFeedBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent; the caller must attach the returned root.
    return ViewDataBinding.<FragmentFeedBinding>inflateInternal(inflater, R.layout.fragment_feed, null, false, component);
  }

  public static FragmentFeedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentFeedBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of a fragment_feed tree for this cast to hold.
    return (FragmentFeedBinding)bind(component, view, R.layout.fragment_feed);
  }
}
