/*
 * Gives typed access to the views of the activity_test layout: two ImageViews and a TextView, held
 * in public final fields. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.activity_test. Every bind overload ends in the base bind(component, view, layoutId).
 * Either way the caller gets a concrete subclass instance whose fields are already filled.
 * Overloads without a component argument pass DataBindingUtil.getDefaultComponent() and then
 * delegate to the overload that takes one.
 */
package com.valrarix.ramdanapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.valrarix.ramdanapp.R;

public abstract class ActivityTestBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageViewFavoritee;

  @NonNull
  public final ImageView imageViewFeedsCover;

  @NonNull
  public final TextView textViewFeeds;

  /**
   * Only subclasses call this constructor, passing views already found in the inflated tree. The
   * parameters are in alphabetical order by field name, not in layout order, so a subclass must
   * pass each view in exactly this position.
   */
  protected ActivityTestBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageViewFavoritee,
      ImageView imageViewFeedsCover,
      TextView textViewFeeds) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageViewFavoritee = imageViewFavoritee;
    this.imageViewFeedsCover = imageViewFeedsCover;
    this.textViewFeeds = textViewFeeds;
  }

  @NonNull
  public static ActivityTestBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Resolving the default component here means callers who never set one still go through the
    // same four-argument path.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityTestBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated tree is added to root; with false, root only supplies
    // layout parameters. These are the usual LayoutInflater rules.
    return ViewDataBinding.<ActivityTestBinding>inflateInternal(inflater, R.layout.activity_test, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityTestBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot false means no parent resolves the root's XML layout params,
    // and the caller must attach the returned root view itself.
    return ViewDataBinding.<ActivityTestBinding>inflateInternal(inflater, R.layout.activity_test, null, false, component);
  }

  public static ActivityTestBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityTestBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of a tree inflated from activity_test, because the base
    // bind builds its binding from the layout id given here.
    return (ActivityTestBinding)bind(component, view, R.layout.activity_test);
  }
}
