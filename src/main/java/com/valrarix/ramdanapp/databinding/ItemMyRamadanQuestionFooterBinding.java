/*
 * Exposes typed references to the five views of the item_my_ramadan_question_footer layout, and
 * the static entry points that create them. Each inflate or bind overload ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout id, and those calls
 * produce the concrete binding subclass. Callers then read the public final view fields instead of
 * calling findViewById. The class declares no bindable variables, so there is nothing to set once
 * the binding exists.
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

public abstract class ItemMyRamadanQuestionFooterBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout constraintLayoutFooterQuestions;

  @NonNull
  public final ImageView imageViewMuhasbaStatus;

  @NonNull
  public final ImageView imageViewRamadanSymbol;

  @NonNull
  public final TextView textViewMuhasbaQuestion;

  @NonNull
  public final TextView textViewRamadanQuestionArabic;

  /**
   * The subclass must pass the views in exactly this parameter order, which follows the field
   * names alphabetically rather than their place in the layout; a swapped argument would hand a
   * view to the wrong field.
   */
  protected ItemMyRamadanQuestionFooterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout constraintLayoutFooterQuestions,
      ImageView imageViewMuhasbaStatus, ImageView imageViewRamadanSymbol,
      TextView textViewMuhasbaQuestion, TextView textViewRamadanQuestionArabic) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintLayoutFooterQuestions = constraintLayoutFooterQuestions;
    this.imageViewMuhasbaStatus = imageViewMuhasbaStatus;
    this.imageViewRamadanSymbol = imageViewRamadanSymbol;
    this.textViewMuhasbaQuestion = textViewMuhasbaQuestion;
    this.textViewRamadanQuestionArabic = textViewRamadanQuestionArabic;
  }

  @NonNull
  public static ItemMyRamadanQuestionFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the process-wide default component from DataBindingUtil. That component is null
    // unless one was installed with DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemMyRamadanQuestionFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMyRamadanQuestionFooterBinding>inflateInternal(inflater, R.layout.item_my_ramadan_question_footer, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMyRamadanQuestionFooterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemMyRamadanQuestionFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the new view is detached and its root layout
    // parameters are not applied. Use the three-argument form when the footer must size itself
    // inside a known container.
    return ViewDataBinding.<ItemMyRamadanQuestionFooterBinding>inflateInternal(inflater, R.layout.item_my_ramadan_question_footer, null, false, component);
  }

  @NonNull
  public static ItemMyRamadanQuestionFooterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemMyRamadanQuestionFooterBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view hierarchy that already exists; the cast holds only when the view was inflated
    // from item_my_ramadan_question_footer.
    return (ItemMyRamadanQuestionFooterBinding)bind(component, view, R.layout.item_my_ramadan_question_footer);
  }
}
