/*
 * Declares the nine view fields of the activity_edit_profile layout and the static factories that
 * return a binding for it. A subclass supplies the views once through the protected constructor,
 * after which the fields stay final. The inflate overloads inflate the layout through
 * ViewDataBinding.inflateInternal, while the bind overloads attach to a view that is already
 * inflated. The overloads without a component use DataBindingUtil.getDefaultComponent().
 */
package com.valrarix.ramdanapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.valrarix.ramdanapp.R;

public abstract class ActivityEditProfileBinding extends ViewDataBinding {
  @NonNull
  public final Button buttonEditProfileSave;

  @NonNull
  public final EditText editTextEditProfileEmail;

  @NonNull
  public final EditText editTextEditProfileNameTitle;

  @NonNull
  public final ImageView imageViewEditProfileBackground;

  @NonNull
  public final ImageView imageViewEditProfileForeground;

  @NonNull
  public final ProgressBar progressBarEditProfile;

  @NonNull
  public final TextView textViewEditProfileEmail;

  @NonNull
  public final TextView textViewEditProfileName;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Parameters come in the same alphabetical order as the fields. Two EditTexts, two ImageViews
   * and two TextViews share types, so swapping two arguments of the same type still compiles but
   * wires the wrong view, for example the email box into the name field.
   */
  protected ActivityEditProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button buttonEditProfileSave,
      EditText editTextEditProfileEmail,
      EditText editTextEditProfileNameTitle,
      ImageView imageViewEditProfileBackground,
      ImageView imageViewEditProfileForeground,
      ProgressBar progressBarEditProfile,
      TextView textViewEditProfileEmail,
      TextView textViewEditProfileName,
      Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonEditProfileSave = buttonEditProfileSave;
    this.editTextEditProfileEmail = editTextEditProfileEmail;
    this.editTextEditProfileNameTitle = editTextEditProfileNameTitle;
    this.imageViewEditProfileBackground = imageViewEditProfileBackground;
    this.imageViewEditProfileForeground = imageViewEditProfileForeground;
    this.progressBarEditProfile = progressBarEditProfile;
    this.textViewEditProfileEmail = textViewEditProfileEmail;
    this.textViewEditProfileName = textViewEditProfileName;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityEditProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The usual entry point when the layout goes inside a parent. It uses the default component
    // and otherwise behaves like the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityEditProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityEditProfileBinding>inflateInternal(inflater, R.layout.activity_edit_profile, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEditProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityEditProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and attachToRoot false mean the root comes back without a parent and without
    // layout parameters taken from one.
    return ViewDataBinding.<ActivityEditProfileBinding>inflateInternal(inflater, R.layout.activity_edit_profile, null, false, component);
  }

  public static ActivityEditProfileBinding bind(@NonNull View view) {
    // For a view that is already inflated. Nothing new is inflated; the existing views are mapped
    // into a new binding.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityEditProfileBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects a view inflated from activity_edit_profile. A view from another layout
    // would not produce this binding type.
    return (ActivityEditProfileBinding)bind(component, view, R.layout.activity_edit_profile);
  }
}
