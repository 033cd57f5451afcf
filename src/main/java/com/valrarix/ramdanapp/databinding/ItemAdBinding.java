/*
 * Exposes the single image view of the item_ad layout and offers static factories to inflate that
 * layout or bind an existing view inflated from it. The overloads without a component read
 * DataBindingUtil's default component and delegate to the component-taking ones. Those pass
 * R.layout.item_ad to ViewDataBinding, which builds the concrete subclass. The subclass supplies
 * the image view through the protected constructor.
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

public abstract class ItemAdBinding extends ViewDataBinding {
  /**
   * Final and assigned once from the mapped views, so it keeps referring to the same ImageView.
   */
  @NonNull
  public final ImageView adsImg;

  protected ItemAdBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView adsImg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adsImg = adsImg;
  }

  @NonNull
  public static ItemAdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Fetches the default component per call and forwards root and attachToRoot unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemAdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Only when attachToRoot is true is the view added to root. Otherwise a non-null root just
    // supplies layout params.
    return ViewDataBinding.<ItemAdBinding>inflateInternal(inflater, R.layout.item_ad, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAdBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the returned root view is detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemAdBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Always inflates without a parent and without attaching.
    return ViewDataBinding.<ItemAdBinding>inflateInternal(inflater, R.layout.item_ad, null, false, component);
  }

  public static ItemAdBinding bind(@NonNull View view) {
    // Supplies the default component for wrapping a view already inflated from item_ad.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemAdBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the generic binding, so the view must have been inflated from item_ad.
    return (ItemAdBinding)bind(component, view, R.layout.item_ad);
  }
}
