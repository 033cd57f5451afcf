/*
 * Holds typed references to the five TextViews of item_quran_details, named hisse, manzil, ruku,
 * sajda and verse, along with the static entry points that create the binding. Each inflate
 * overload without a component argument fills in DataBindingUtil's default component and falls
 * through to ViewDataBinding.inflateInternal with this layout id. bind goes through
 * ViewDataBinding.bind instead. No variables are declared, so the view fields are the whole
 * interface.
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

public abstract class ItemQuranDetailsBinding extends ViewDataBinding {
  @NonNull
  public final TextView textViewQuranDetailsHisse;

  @NonNull
  public final TextView textViewQuranDetailsManzil;

  @NonNull
  public final TextView textViewQuranDetailsRuku;

  @NonNull
  public final TextView textViewQuranDetailsSajda;

  @NonNull
  public final TextView textViewQuranDetailsVerse;

  /**
   * Parameters come in alphabetical order by field name, not in layout order, and the subclass
   * maps its binding slots onto this order.
   */
  protected ItemQuranDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView textViewQuranDetailsHisse, TextView textViewQuranDetailsManzil,
      TextView textViewQuranDetailsRuku, TextView textViewQuranDetailsSajda,
      TextView textViewQuranDetailsVerse) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textViewQuranDetailsHisse = textViewQuranDetailsHisse;
    this.textViewQuranDetailsManzil = textViewQuranDetailsManzil;
    this.textViewQuranDetailsRuku = textViewQuranDetailsRuku;
    this.textViewQuranDetailsSajda = textViewQuranDetailsSajda;
    this.textViewQuranDetailsVerse = textViewQuranDetailsVerse;
  }

  @NonNull
  public static ItemQuranDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemQuranDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root at once; with false, root is used
    // only to resolve the layout parameters.
    return ViewDataBinding.<ItemQuranDetailsBinding>inflateInternal(inflater, R.layout.item_quran_details, root, attachToRoot, component);
  }

  @NonNull
  public static ItemQuranDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemQuranDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the root's layout_width and layout_height are not resolved against any
    // container.
    return ViewDataBinding.<ItemQuranDetailsBinding>inflateInternal(inflater, R.layout.item_quran_details, null, false, component);
  }

  @NonNull
  public static ItemQuranDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemQuranDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from item_quran_details.
    return (ItemQuranDetailsBinding)bind(component, view, R.layout.item_quran_details);
  }
}
