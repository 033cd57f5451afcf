/*
 * Typed access to the bottom_sheet_target layout: a done Button, an EditText and a title TextView
 * in public final fields. Inflating funnels into ViewDataBinding.inflateInternal with
 * R.layout.bottom_sheet_target. Binding an existing view funnels into the base bind with the same
 * layout id. Overloads that omit the component use DataBindingUtil.getDefaultComponent().
 */
package com.valrarix.ramdanapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.valrarix.ramdanapp.R;

public abstract class BottomSheetTargetBinding extends ViewDataBinding {
  @NonNull
  public final Button buttonTargetDone;

  @NonNull
  public final EditText editTextTarget;

  @NonNull
  public final TextView textViewTargetTitle;

  /**
   * Arguments come in alphabetical field order: done button, then edit text, then title;
   * subclasses must match this order.
   */
  protected BottomSheetTargetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button buttonTargetDone,
      EditText editTextTarget,
      TextView textViewTargetTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonTargetDone = buttonTargetDone;
    this.editTextTarget = editTextTarget;
    this.textViewTargetTitle = textViewTargetTitle;
  }

  @NonNull
  public static BottomSheetTargetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Defaulting the component here keeps one inflate path for both the plain and component-taking
    // calls.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static BottomSheetTargetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only sizes the new tree; when true, the tree is also added
    // to root.
    return ViewDataBinding.<BottomSheetTargetBinding>inflateInternal(inflater, R.layout.bottom_sheet_target, root, attachToRoot, component);
  }

  @NonNull
  public static BottomSheetTargetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static BottomSheetTargetBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so layout params declared on the XML root are not resolved and the
    // view stays detached.
    return ViewDataBinding.<BottomSheetTargetBinding>inflateInternal(inflater, R.layout.bottom_sheet_target, null, false, component);
  }

  public static BottomSheetTargetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static BottomSheetTargetBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of a bottom_sheet_target tree for this cast to be valid.
    return (BottomSheetTargetBinding)bind(component, view, R.layout.bottom_sheet_target);
  }
}
