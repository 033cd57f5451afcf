/*
 * Typed access to the dialog_change_location layout: an ImageView close control and a location
 * Button, kept in public final fields. Inflating uses ViewDataBinding.inflateInternal with
 * R.layout.dialog_change_location; binding an existing view uses the base bind with the same id.
 * Calls without a component fill in DataBindingUtil.getDefaultComponent() first.
 */
package com.valrarix.ramdanapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.valrarix.ramdanapp.R;

public abstract class DialogChangeLocationBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnCross;

  @NonNull
  public final Button btnLocation;

  /**
   * btnCross comes before btnLocation here, so subclasses must pass the ImageView first and the
   * Button second.
   */
  protected DialogChangeLocationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnCross,
      Button btnLocation) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCross = btnCross;
    this.btnLocation = btnLocation;
  }

  @NonNull
  public static DialogChangeLocationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Supplies the default component so that only one overload holds the actual inflate call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static DialogChangeLocationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot chooses between adding the tree to root and using root only for layout params.
    return ViewDataBinding.<DialogChangeLocationBinding>inflateInternal(inflater, R.layout.dialog_change_location, root, attachToRoot, component);
  }

  @NonNull
  public static DialogChangeLocationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static DialogChangeLocationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates detached from any parent; whoever shows the dialog adds the returned root.
    return ViewDataBinding.<DialogChangeLocationBinding>inflateInternal(inflater, R.layout.dialog_change_location, null, false, component);
  }

  public static DialogChangeLocationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static DialogChangeLocationBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only when view roots a dialog_change_location tree, as the base bind keys
    // on that layout id.
    return (DialogChangeLocationBinding)bind(component, view, R.layout.dialog_change_location);
  }
}
