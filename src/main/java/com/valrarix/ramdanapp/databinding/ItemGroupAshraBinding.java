/*
 * Gives typed access to the cover image in the item_group_ashra layout, and builds that access
 * either by inflating the layout or by attaching to a view already inflated from it. The overloads
 * without a component fill in DataBindingUtil.getDefaultComponent() and forward to the deprecated
 * overloads that take the component as Object. Those reach ViewDataBinding.inflateInternal or bind
 * with the layout id, and that id decides which concrete binding is built.
 */
package com.valrarix.ramdanapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valrarix.ramdanapp.R;

public abstract class ItemGroupAshraBinding extends ViewDataBinding {
  /**
   * The implementation assigns this once from the view tree scan, and it is never reassigned after
   * construction.
   */
  @NonNull
  public final ImageView imageViewAshraCover;

  protected ItemGroupAshraBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageViewAshraCover) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageViewAshraCover = imageViewAshraCover;
  }

  @NonNull
  public static ItemGroupAshraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGroupAshraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot keep their LayoutInflater.inflate meaning: with false the parent only
    // supplies layout parameters, and with true the new view is added to it.
    return ViewDataBinding.<ItemGroupAshraBinding>inflateInternal(inflater, R.layout.item_group_ashra, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGroupAshraBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGroupAshraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false give back a detached root view, which the caller must add to a
    // hierarchy.
    return ViewDataBinding.<ItemGroupAshraBinding>inflateInternal(inflater, R.layout.item_group_ashra, null, false, component);
  }

  public static ItemGroupAshraBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGroupAshraBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should come from item_group_ashra, because that layout id selects the binding that
    // is created for it.
    return (ItemGroupAshraBinding)bind(component, view, R.layout.item_group_ashra);
  }
}
