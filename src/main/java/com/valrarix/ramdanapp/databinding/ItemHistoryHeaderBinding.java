/*
 * Gives typed access to the date text view of the item_history_header layout, and creates
 * instances by inflating that layout or binding a view already inflated from it. The
 * non-deprecated inflate and bind overloads fill in DataBindingUtil.getDefaultComponent(). They
 * forward to overloads taking the component as Object, which call ViewDataBinding.inflateInternal
 * or bind with R.layout.item_history_header.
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

public abstract class ItemHistoryHeaderBinding extends ViewDataBinding {
  /**
   * The implementation assigns this once from the view matching textView_history_date in the
   * layout.
   */
  @NonNull
  public final TextView textViewHistoryDate;

  /**
   * _localFieldCount is the count of observed objects, and the implementation passes 0.
   */
  protected ItemHistoryHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView textViewHistoryDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textViewHistoryDate = textViewHistoryDate;
  }

  @NonNull
  public static ItemHistoryHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHistoryHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot follow LayoutInflater.inflate: false uses the parent only for layout
    // parameters, and true also attaches the view.
    return ViewDataBinding.<ItemHistoryHeaderBinding>inflateInternal(inflater, R.layout.item_history_header, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHistoryHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHistoryHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and false, so the caller receives a detached root that it must add itself.
    return ViewDataBinding.<ItemHistoryHeaderBinding>inflateInternal(inflater, R.layout.item_history_header, null, false, component);
  }

  public static ItemHistoryHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHistoryHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have come from item_history_header, since that layout id picks the binding
    // class that is created.
    return (ItemHistoryHeaderBinding)bind(component, view, R.layout.item_history_header);
  }
}
