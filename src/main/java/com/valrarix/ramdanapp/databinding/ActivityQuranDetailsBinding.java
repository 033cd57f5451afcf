/*
 * Gives typed access to the Quran details layout: a list, a toolbar and a title text. Static
 * helpers inflate the layout or bind an existing view tree. Each convenience overload adds
 * DataBindingUtil's default component and delegates to the deprecated Object-typed form, which
 * passes R.layout.activity_quran_details to the base class.
 */
package com.valrarix.ramdanapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.valrarix.ramdanapp.R;

public abstract class ActivityQuranDetailsBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerViewQuran;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView toolbarTitle;

  /**
   * Stores the three views once. The fields are final, so a binding never points at another view
   * after construction.
   */
  protected ActivityQuranDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerViewQuran, Toolbar toolbar, TextView toolbarTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerViewQuran = recyclerViewQuran;
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
  }

  @NonNull
  public static ActivityQuranDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityQuranDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Returns a binding whose root is the newly inflated view. If attachToRoot is true, that view
    // is also added to root.
    return ViewDataBinding.<ActivityQuranDetailsBinding>inflateInternal(inflater, R.layout.activity_quran_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityQuranDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityQuranDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Always inflates detached, with no parent to take layout params from.
    return ViewDataBinding.<ActivityQuranDetailsBinding>inflateInternal(inflater, R.layout.activity_quran_details, null, false, component);
  }

  public static ActivityQuranDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityQuranDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the base class pick the matching binding, so the view passed in should
    // come from this layout.
    return (ActivityQuranDetailsBinding)bind(component, view, R.layout.activity_quran_details);
  }
}
