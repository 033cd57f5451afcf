/*
 * Gives access to the two views of the feeds child item layout, an ImageView and its
 * RelativeLayout container. It creates bindings for that layout either by inflating it or by
 * wrapping an existing view. Overloads without a component supply DataBindingUtil's default
 * component and forward to the deprecated ones that name R.layout.item_feeds_child.
 */
package com.valrarix.ramdanapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.valrarix.ramdanapp.R;

public abstract class ItemFeedsChildBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageViewChild;

  @NonNull
  public final RelativeLayout relativeLayoutChild;

  /**
   * Called by a subclass once it has found both views. The references are stored as given.
   */
  protected ItemFeedsChildBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageViewChild,
      RelativeLayout relativeLayoutChild) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageViewChild = imageViewChild;
    this.relativeLayoutChild = relativeLayoutChild;
  }

  @NonNull
  public static ItemFeedsChildBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemFeedsChildBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemFeedsChildBinding>inflateInternal(inflater, R.layout.item_feeds_child, root, attachToRoot, component);
  }

  /**
   * Inflates detached from any parent, so the caller must add the returned root to a container.
   */
  @NonNull
  public static ItemFeedsChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemFeedsChildBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemFeedsChildBinding>inflateInternal(inflater, R.layout.item_feeds_child, null, false, component);
  }

  /**
   * Wraps an existing view from item_feeds_child using the default component.
   */
  public static ItemFeedsChildBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemFeedsChildBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind call is given the layout id, and its result is cast back to this type.
    return (ItemFeedsChildBinding)bind(component, view, R.layout.item_feeds_child);
  }
}
