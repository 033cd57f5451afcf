/*
 * Abstract binding for activity_change_password: it holds the layout's button, three password
 * fields, progress frame and toolbar as final fields. Its static inflate and bind overloads pass
 * R.layout.activity_change_password to ViewDataBinding, and fill in DataBindingUtil's default
 * component where none is given.
 */
package com.valrarix.ramdanapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.valrarix.ramdanapp.R;

public abstract class ActivityChangePasswordBinding extends ViewDataBinding {
  @NonNull
  public final Button buttonSubmit;

  @NonNull
  public final EditText editTextCurrentPassword;

  @NonNull
  public final EditText editTextNewConfirmPassword;

  @NonNull
  public final EditText editTextNewPassword;

  @NonNull
  public final FrameLayout progressbarFrameLayout;

  @NonNull
  public final Toolbar toolbarChangePassword;

  /**
   * Each view is assigned once, in the order the concrete subclass passes them, so the fields are
   * ready before any caller sees the binding. _localFieldCount is forwarded to ViewDataBinding as
   * the count of observed fields.
   */
  protected ActivityChangePasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button buttonSubmit,
      EditText editTextCurrentPassword,
      EditText editTextNewConfirmPassword,
      EditText editTextNewPassword,
      FrameLayout progressbarFrameLayout,
      Toolbar toolbarChangePassword) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonSubmit = buttonSubmit;
    this.editTextCurrentPassword = editTextCurrentPassword;
    this.editTextNewConfirmPassword = editTextNewConfirmPassword;
    this.editTextNewPassword = editTextNewPassword;
    this.progressbarFrameLayout = progressbarFrameLayout;
    this.toolbarChangePassword = toolbarChangePassword;
  }

  @NonNull
  public static ActivityChangePasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // root may be null. attachToRoot true adds the inflated view to root, while false only takes
    // layout parameters from it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityChangePasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The type argument only fixes the return type; the layout id passed here decides which
    // binding the mapper builds.
    return ViewDataBinding.<ActivityChangePasswordBinding>inflateInternal(inflater, R.layout.activity_change_password, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityChangePasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityChangePasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and attachToRoot false: the view comes back detached, as setContentView or a
    // dialog expects.
    return ViewDataBinding.<ActivityChangePasswordBinding>inflateInternal(inflater, R.layout.activity_change_password, null, false, component);
  }

  public static ActivityChangePasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityChangePasswordBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_change_password; bind is for a view
    // inflated earlier without binding.
    return (ActivityChangePasswordBinding)bind(component, view, R.layout.activity_change_password);
  }
}
