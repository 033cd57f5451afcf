/*
 * Holds the two views of the history parah layout, a sticky-header list and a no-data text view,
 * and provides the static factories for this binding. The inflate overloads route to
 * inflateInternal with fragment_history_parah, and the bind overloads route to the library's bind
 * for an existing view of that layout; both cast the result to this type. The forms without a
 * component fill in DataBindingUtil's default.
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

import com.valrarix.ramdanapp.R;

import se.emilsjolander.stickylistheaders.StickyListHeadersListView;

public abstract class FragmentHistoryParahBinding extends ViewDataBinding {
  @NonNull
  public final StickyListHeadersListView listViewHistoryParah;

  @NonNull
  public final TextView textViewNoData;

  /**
   * Called by the concrete subclass with views it has already located; both fields are fixed from
   * then on.
   */
  protected FragmentHistoryParahBinding(Object _bindingComponent, View _root, int _localFieldCount,
      StickyListHeadersListView listViewHistoryParah, TextView textViewNoData) {
    super(_bindingComponent, _root, _localFieldCount);
    this.listViewHistoryParah = listViewHistoryParah;
    this.textViewNoData = textViewNoData;
  }

  @NonNull
  public static FragmentHistoryParahBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and lets the four-argument overload do the work.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHistoryParahBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The attach flag decides whether the new hierarchy joins root; a null root makes the flag
    // meaningless.
    return ViewDataBinding.<FragmentHistoryParahBinding>inflateInternal(inflater, R.layout.fragment_history_parah, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHistoryParahBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHistoryParahBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached with no parent, leaving the caller to place the returned root.
    return ViewDataBinding.<FragmentHistoryParahBinding>inflateInternal(inflater, R.layout.fragment_history_parah, null, false, component);
  }

  public static FragmentHistoryParahBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHistoryParahBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding tied to a view inflated from this layout, cast to this type.
    return (FragmentHistoryParahBinding)bind(component, view, R.layout.fragment_history_parah);
  }
}
