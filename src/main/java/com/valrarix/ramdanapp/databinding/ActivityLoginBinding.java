/*
 * Holds 26 view references for the activity_login layout and the static factories that create the
 * binding. A subclass assigns the fields once in the protected constructor from views it has
 * located, and they stay final afterwards. The inflate overloads call
 * ViewDataBinding.inflateInternal with that layout, and the bind overloads call
 * ViewDataBinding.bind. The overloads without a component supply
 * DataBindingUtil.getDefaultComponent(). The concrete subclass that fills the fields is chosen by
 * those library calls, not by this class.
 */
package com.valrarix.ramdanapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.valrarix.ramdanapp.R;

public abstract class ActivityLoginBinding extends ViewDataBinding {
  @NonNull
  public final TextView cancelTextView;

  @NonNull
  public final Button emailButton;

  @NonNull
  public final Button facebookButton;

  @NonNull
  public final LinearLayout firstMainLayout;

  @NonNull
  public final EditText forgotEmailEditText;

  @NonNull
  public final LinearLayout forgotEmailLayout;

  @NonNull
  public final TextView forgotPasswordTextView;

  @NonNull
  public final Button googleButton;

  @NonNull
  public final FrameLayout googleButtonWrapper;

  @NonNull
  public final RelativeLayout mainLayout;

  @NonNull
  public final LinearLayout optionsLayout;

  @NonNull
  public final FrameLayout progressbarFrameLayout;

  @NonNull
  public final TextView ramadanTextView;

  @NonNull
  public final Button resetButton;

  @NonNull
  public final RelativeLayout rootMain;

  @NonNull
  public final Button signInButton;

  @NonNull
  public final EditText signInEmailEditText;

  @NonNull
  public final LinearLayout signInEmailLayout;

  @NonNull
  public final EditText signInFullNameEditText;

  @NonNull
  public final LinearLayout signInFullNameLayout;

  @NonNull
  public final Button signInMainButton;

  @NonNull
  public final EditText signInPasswordEditText;

  @NonNull
  public final Button signUpMainButton;

  @NonNull
  public final TextView signUpTermsTextView;

  @NonNull
  public final TextView termsTextView;

  @NonNull
  public final LinearLayout thirdMainLayout;

  /**
   * Parameters come in the same alphabetical order as the fields. Seven Buttons and four EditTexts
   * share their types, as do several LinearLayouts, TextViews, FrameLayouts and RelativeLayouts,
   * so swapping two arguments of one type compiles but wires the wrong view.
   */
  protected ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView cancelTextView,
      Button emailButton,
      Button facebookButton,
      LinearLayout firstMainLayout,
      EditText forgotEmailEditText,
      LinearLayout forgotEmailLayout,
      TextView forgotPasswordTextView,
      Button googleButton,
      FrameLayout googleButtonWrapper,
      RelativeLayout mainLayout,
      LinearLayout optionsLayout,
      FrameLayout progressbarFrameLayout,
      TextView ramadanTextView,
      Button resetButton,
      RelativeLayout rootMain,
      Button signInButton,
      EditText signInEmailEditText,
      LinearLayout signInEmailLayout,
      EditText signInFullNameEditText,
      LinearLayout signInFullNameLayout,
      Button signInMainButton,
      EditText signInPasswordEditText,
      Button signUpMainButton,
      TextView signUpTermsTextView,
      TextView termsTextView,
      LinearLayout thirdMainLayout) {
    // The local field count is passed through unchanged and sets how many observable fields the
    // library tracks for this binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelTextView = cancelTextView;
    this.emailButton = emailButton;
    this.facebookButton = facebookButton;
    this.firstMainLayout = firstMainLayout;
    this.forgotEmailEditText = forgotEmailEditText;
    this.forgotEmailLayout = forgotEmailLayout;
    this.forgotPasswordTextView = forgotPasswordTextView;
    this.googleButton = googleButton;
    this.googleButtonWrapper = googleButtonWrapper;
    this.mainLayout = mainLayout;
    this.optionsLayout = optionsLayout;
    this.progressbarFrameLayout = progressbarFrameLayout;
    this.ramadanTextView = ramadanTextView;
    this.resetButton = resetButton;
    this.rootMain = rootMain;
    this.signInButton = signInButton;
    this.signInEmailEditText = signInEmailEditText;
    this.signInEmailLayout = signInEmailLayout;
    this.signInFullNameEditText = signInFullNameEditText;
    this.signInFullNameLayout = signInFullNameLayout;
    this.signInMainButton = signInMainButton;
    this.signInPasswordEditText = signInPasswordEditText;
    this.signUpMainButton = signUpMainButton;
    this.signUpTermsTextView = signUpTermsTextView;
    this.termsTextView = termsTextView;
    this.thirdMainLayout = thirdMainLayout;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The usual entry point with a parent: it adds the default component and otherwise defers to
    // the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated tree is added to the root. When it is false, the
    // root only provides layout parameters, and a null root is allowed.
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, through the overload that passes null and false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The returned root view is detached, and the caller is responsible for adding it to a
    // hierarchy.
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, null, false, component);
  }

  public static ActivityLoginBinding bind(@NonNull View view) {
    // Maps the views of an already-inflated activity_login tree, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the view coming from activity_login; the library cannot yield this type
    // for another layout.
    return (ActivityLoginBinding)bind(component, view, R.layout.activity_login);
  }
}
