/*
 * Gives typed access to the container, the two image views and the day-name text view of the
 * item_child_ashra layout, plus static factories to inflate the layout or bind an existing view
 * from it. Factories without a component take DataBindingUtil's default component and delegate to
 * the component-taking overloads. Those overloads pass R.layout.item_child_ashra to
 * ViewDataBinding, which returns the concrete subclass. The subclass passes the four views to the
 * protected constructor, which keeps them in final fields.
 */
package com.valrarix.ramdanapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valrarix.ramdanapp.R;

public abstract class ItemChildAshraBinding extends ViewDataBinding {
  /**
   * Holds the ConstraintLayout container from the layout.
   */
  @NonNull
  public final ConstraintLayout constraintLayoutAshra;

  /**
   * Holds the lock image view, set once by the constructor.
   */
  @NonNull
  public final ImageView imageViewAshraLock;

  /**
   * Holds the next-arrow image. Its name uses a lowercase v, unlike the lock field, and call sites
   * must spell it exactly.
   */
  @NonNull
  public final ImageView imageviewAshraNext;

  /**
   * Holds the text view for the day name.
   */
  @NonNull
  public final TextView textViewAshraDayName;

  /**
   * Views arrive in alphabetical field order, and the subclass must pass its mapped slots in this
   * same order.
   */
  protected ItemChildAshraBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout constraintLayoutAshra, ImageView imageViewAshraLock,
      ImageView imageviewAshraNext, TextView textViewAshraDayName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintLayoutAshra = constraintLayoutAshra;
    this.imageViewAshraLock = imageViewAshraLock;
    this.imageviewAshraNext = imageviewAshraNext;
    this.textViewAshraDayName = textViewAshraDayName;
  }

  @NonNull
  public static ItemChildAshraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Reads the default component at each call and forwards the other arguments unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChildAshraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the view to root. With false, root only contributes layout params.
    return ViewDataBinding.<ItemChildAshraBinding>inflateInternal(inflater, R.layout.item_child_ashra, root, attachToRoot, component);
  }

  @NonNull
  public static ItemChildAshraBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller attaches the view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChildAshraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent and false flag are fixed here.
    return ViewDataBinding.<ItemChildAshraBinding>inflateInternal(inflater, R.layout.item_child_ashra, null, false, component);
  }

  public static ItemChildAshraBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemChildAshraBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from item_child_ashra, because the result is cast to this type.
    return (ItemChildAshraBinding)bind(component, view, R.layout.item_child_ashra);
  }
}
