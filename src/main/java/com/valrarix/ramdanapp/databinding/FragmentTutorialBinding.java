/*
 * Gives typed access to the two image views and three text views of the fragment_tutorial layout,
 * along with static factories to inflate it or bind a view already made from it. Each factory
 * without a component supplies DataBindingUtil's default component and delegates to the
 * Object-typed overload. That overload passes R.layout.fragment_tutorial to ViewDataBinding, which
 * builds the concrete subclass. The subclass hands the five views to the protected constructor,
 * which stores them in final fields in parameter order.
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

public abstract class FragmentTutorialBinding extends ViewDataBinding {
  /**
   * Holds the app logo image, assigned once by the constructor.
   */
  @NonNull
  public final ImageView imageViewTutorialAppLogo;

  /**
   * Holds the per-page icon image, a separate view from the logo above.
   */
  @NonNull
  public final ImageView imageViewTutorialIcon;

  /**
   * Holds the optional title text view, which sits above the icon in the id table order.
   */
  @NonNull
  public final TextView textViewTutorialOptionalTitle;

  /**
   * Holds the subtitle text view, assigned once and never reassigned.
   */
  @NonNull
  public final TextView textViewTutorialSubtitle;

  /**
   * Holds the main title text view.
   */
  @NonNull
  public final TextView textViewTutorialTitle;

  /**
   * Parameters arrive in alphabetical field order, which differs from the layout's slot order, so
   * callers must match them by type and position.
   */
  protected FragmentTutorialBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageViewTutorialAppLogo,
      ImageView imageViewTutorialIcon,
      TextView textViewTutorialOptionalTitle,
      TextView textViewTutorialSubtitle,
      TextView textViewTutorialTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageViewTutorialAppLogo = imageViewTutorialAppLogo;
    this.imageViewTutorialIcon = imageViewTutorialIcon;
    this.textViewTutorialOptionalTitle = textViewTutorialOptionalTitle;
    this.textViewTutorialSubtitle = textViewTutorialSubtitle;
    this.textViewTutorialTitle = textViewTutorialTitle;
  }

  @NonNull
  public static FragmentTutorialBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Looks up the default component each time and keeps the parent and attach flag as given.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentTutorialBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, root gets the view as a child. With false, root only shapes the
    // layout params.
    return ViewDataBinding.<FragmentTutorialBinding>inflateInternal(inflater, R.layout.fragment_tutorial, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTutorialBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the view is neither attached nor given parent layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentTutorialBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The null parent and false flag are fixed, matching the one-argument factory.
    return ViewDataBinding.<FragmentTutorialBinding>inflateInternal(inflater, R.layout.fragment_tutorial, null, false, component);
  }

  public static FragmentTutorialBinding bind(@NonNull View view) {
    // Uses the default component so existing tutorial views can be wrapped without a component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentTutorialBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must originate from fragment_tutorial, because the result is cast to this type.
    return (FragmentTutorialBinding)bind(component, view, R.layout.fragment_tutorial);
  }
}
