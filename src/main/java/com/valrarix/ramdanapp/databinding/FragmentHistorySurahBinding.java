/*
 * Gives typed, non-null access to the two views of the fragment_history_surah layout: a
 * sticky-header list and a no-data text view. The inflate methods build the view tree and its
 * binding in one call, while bind wraps a tree that was already inflated from that layout. Every
 * path ends in ViewDataBinding, which creates the concrete subclass and passes these views to the
 * constructor.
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

public abstract class FragmentHistorySurahBinding extends ViewDataBinding {
  @NonNull
  public final StickyListHeadersListView listViewHistorySurah;

  @NonNull
  public final TextView textViewNoData;

  /**
   * The views arrive in alphabetical field order and are stored unchanged; _localFieldCount is the
   * number of observable fields the subclass watches.
   */
  protected FragmentHistorySurahBinding(Object _bindingComponent, View _root, int _localFieldCount,
      StickyListHeadersListView listViewHistorySurah, TextView textViewNoData) {
    super(_bindingComponent, _root, _localFieldCount);
    this.listViewHistorySurah = listViewHistorySurah;
    this.textViewNoData = textViewNoData;
  }

  @NonNull
  public static FragmentHistorySurahBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHistorySurahBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id decides which concrete binding ViewDataBinding creates, so the layout and this
    // class must stay paired.
    return ViewDataBinding.<FragmentHistorySurahBinding>inflateInternal(inflater, R.layout.fragment_history_surah, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHistorySurahBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHistorySurahBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the new tree is left detached and the caller must add
    // it to a container.
    return ViewDataBinding.<FragmentHistorySurahBinding>inflateInternal(inflater, R.layout.fragment_history_surah, null, false, component);
  }

  public static FragmentHistorySurahBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHistorySurahBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from fragment_history_surah; the cast assumes the binding found for that
    // layout id is of this type.
    return (FragmentHistorySurahBinding)bind(component, view, R.layout.fragment_history_surah);
  }
}
