/*
 * Exposes the single recycler view of the fragment_surah layout and provides static factories to
 * inflate that layout or attach to a view already inflated from it. Overloads without a component
 * obtain DataBindingUtil's default component and delegate to the component-taking overloads, which
 * pass the layout id to ViewDataBinding. The concrete subclass supplies the view through the
 * protected constructor.
 */
package com.valrarix.ramdanapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.valrarix.ramdanapp.R;

public abstract class FragmentSurahBinding extends ViewDataBinding {
  /**
   * Assigned once from the mapped views and final, so it always refers to the same RecyclerView.
   */
  @NonNull
  public final RecyclerView recyclerViewSurah;

  protected FragmentSurahBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerViewSurah) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerViewSurah = recyclerViewSurah;
  }

  @NonNull
  public static FragmentSurahBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is fetched at each call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSurahBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether root receives the view. A non-null root provides layout params
    // either way.
    return ViewDataBinding.<FragmentSurahBinding>inflateInternal(inflater, R.layout.fragment_surah, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSurahBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the view is returned unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSurahBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSurahBinding>inflateInternal(inflater, R.layout.fragment_surah, null, false, component);
  }

  public static FragmentSurahBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSurahBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the generic binding, so the view must come from fragment_surah.
    return (FragmentSurahBinding)bind(component, view, R.layout.fragment_surah);
  }
}
