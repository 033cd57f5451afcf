/*
 * Holds the parah screen's views, a RecyclerView and a no-data text view, together with the static
 * factories that create or attach this binding. Inflating goes through inflateInternal with
 * fragment_parah, and binding goes through the library's bind on a view of that layout; both
 * results are cast to this type. The forms without a component use DataBindingUtil's default.
 */
package com.valrarix.ramdanapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.valrarix.ramdanapp.R;

public abstract class FragmentParahBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerViewParah;

  @NonNull
  public final TextView textViewNoDataParah;

  /**
   * Only the concrete subclass calls this, with views already found in the layout; the fields
   * never change after this.
   */
  protected FragmentParahBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerViewParah, TextView textViewNoDataParah) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerViewParah = recyclerViewParah;
    this.textViewNoDataParah = textViewNoDataParah;
  }

  @NonNull
  public static FragmentParahBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentParahBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the hierarchy joins root; with a null root the flag has no effect.
    return ViewDataBinding.<FragmentParahBinding>inflateInternal(inflater, R.layout.fragment_parah, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentParahBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentParahBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching; the caller places the returned root view.
    return ViewDataBinding.<FragmentParahBinding>inflateInternal(inflater, R.layout.fragment_parah, null, false, component);
  }

  public static FragmentParahBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentParahBinding bind(@NonNull View view, @Nullable Object component) {
    // Gets the binding for a view inflated from this layout and casts it.
    return (FragmentParahBinding)bind(component, view, R.layout.fragment_parah);
  }
}
