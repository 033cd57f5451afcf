/*
 * Declares the binding for item_quran_surah: public final references to a CardView, a
 * ConstraintLayout, two ImageViews and a TextView, plus static factories. The factories without a
 * component argument supply DataBindingUtil's default component. Every factory ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout id, which choose the
 * concrete subclass. No variables are declared, so callers only use the view fields.
 */
package com.valrarix.ramdanapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valrarix.ramdanapp.R;

public abstract class ItemQuranSurahBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardViewQuranFavorite;

  @NonNull
  public final ConstraintLayout constraintLayoutItemSurah;

  @NonNull
  public final ImageView imageViewQuranFavorite;

  @NonNull
  public final ImageView imageViewSurahCover;

  @NonNull
  public final TextView textViewSurah;

  /**
   * The five views must arrive in this parameter order, which follows the field names
   * alphabetically rather than their place in the layout.
   */
  protected ItemQuranSurahBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardViewQuranFavorite, ConstraintLayout constraintLayoutItemSurah,
      ImageView imageViewQuranFavorite, ImageView imageViewSurahCover, TextView textViewSurah) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardViewQuranFavorite = cardViewQuranFavorite;
    this.constraintLayoutItemSurah = constraintLayoutItemSurah;
    this.imageViewQuranFavorite = imageViewQuranFavorite;
    this.imageViewSurahCover = imageViewSurahCover;
    this.textViewSurah = textViewSurah;
  }

  @NonNull
  public static ItemQuranSurahBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemQuranSurahBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the view is added to root immediately, so the caller must not add it
    // to a parent again.
    return ViewDataBinding.<ItemQuranSurahBinding>inflateInternal(inflater, R.layout.item_quran_surah, root, attachToRoot, component);
  }

  @NonNull
  public static ItemQuranSurahBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemQuranSurahBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Detached inflation: with a null parent, the root's layout parameters are not applied.
    return ViewDataBinding.<ItemQuranSurahBinding>inflateInternal(inflater, R.layout.item_quran_surah, null, false, component);
  }

  @NonNull
  public static ItemQuranSurahBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemQuranSurahBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from item_quran_surah, and the component argument
    // may be null.
    return (ItemQuranSurahBinding)bind(component, view, R.layout.item_quran_surah);
  }
}
