/*
 * Exposes the item_history_footer layout as final public fields: its ConstraintLayout root and
 * three text views for a detail line and Arabic and English juzz labels. Instances come from
 * inflating that layout or from binding a view already inflated from it. The
 * inflate(LayoutInflater, ViewGroup, boolean), inflate(LayoutInflater) and bind(View) overloads
 * fill in DataBindingUtil.getDefaultComponent(). They forward to the deprecated overloads taking a
 * component, which call ViewDataBinding.inflateInternal or bind with R.layout.item_history_footer.
 */
package com.valrarix.ramdanapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valrarix.ramdanapp.R;

public abstract class ItemHistoryFooterBinding extends ViewDataBinding {
  /**
   * This is the layout's root view, taken from slot 0 of the view tree scan, not a child found by
   * id.
   */
  @NonNull
  public final ConstraintLayout constraintLayoutHistoryParah;

  /**
   * This and the two juzz text views are assigned once in the constructor from the views matching
   * their ids in the layout.
   */
  @NonNull
  public final TextView textViewHistoryDetail;

  @NonNull
  public final TextView textViewHistoryJuzzArabic;

  @NonNull
  public final TextView textViewHistoryJuzzEnglish;

  /**
   * _localFieldCount is the number of observed objects the binding tracks; the implementation
   * passes 0 because the layout observes nothing.
   */
  protected ItemHistoryFooterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout constraintLayoutHistoryParah, TextView textViewHistoryDetail,
      TextView textViewHistoryJuzzArabic, TextView textViewHistoryJuzzEnglish) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintLayoutHistoryParah = constraintLayoutHistoryParah;
    this.textViewHistoryDetail = textViewHistoryDetail;
    this.textViewHistoryJuzzArabic = textViewHistoryJuzzArabic;
    this.textViewHistoryJuzzEnglish = textViewHistoryJuzzEnglish;
  }

  @NonNull
  public static ItemHistoryFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHistoryFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot behave as in LayoutInflater.inflate: false uses the parent only for
    // layout parameters, and true also adds the new view to it.
    return ViewDataBinding.<ItemHistoryFooterBinding>inflateInternal(inflater, R.layout.item_history_footer, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHistoryFooterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHistoryFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the returned root has no parent and must be added by the
    // caller.
    return ViewDataBinding.<ItemHistoryFooterBinding>inflateInternal(inflater, R.layout.item_history_footer, null, false, component);
  }

  public static ItemHistoryFooterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHistoryFooterBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from item_history_footer, because that
    // layout id picks which binding is built.
    return (ItemHistoryFooterBinding)bind(component, view, R.layout.item_history_footer);
  }
}
