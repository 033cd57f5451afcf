/*
 * Exposes the item_muhasba_question layout as final public fields: the ConstraintLayout root, a
 * status image and a question text view. Instances come from inflating that layout or from binding
 * a view already inflated from it. The inflate(LayoutInflater, ViewGroup, boolean),
 * inflate(LayoutInflater) and bind(View) overloads supply DataBindingUtil.getDefaultComponent().
 * They forward to deprecated overloads taking a component, which call
 * ViewDataBinding.inflateInternal or bind with R.layout.item_muhasba_question.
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

public abstract class ItemMuhasbaQuestionBinding extends ViewDataBinding {
  /**
   * This is the layout's root view itself, taken from slot 0 of the tree scan.
   */
  @NonNull
  public final ConstraintLayout constraintLayoutMuhasbaQuestions;

  /**
   * The status image and the question text are filled once from the views with their ids in the
   * layout.
   */
  @NonNull
  public final ImageView imageViewMuhasbaStatus;

  @NonNull
  public final TextView textViewMuhasbaQuestion;

  /**
   * _localFieldCount counts the observed objects the binding tracks; the implementation passes 0
   * because nothing is observed.
   */
  protected ItemMuhasbaQuestionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout constraintLayoutMuhasbaQuestions, ImageView imageViewMuhasbaStatus,
      TextView textViewMuhasbaQuestion) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintLayoutMuhasbaQuestions = constraintLayoutMuhasbaQuestions;
    this.imageViewMuhasbaStatus = imageViewMuhasbaStatus;
    this.textViewMuhasbaQuestion = textViewMuhasbaQuestion;
  }

  @NonNull
  public static ItemMuhasbaQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMuhasbaQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // As with LayoutInflater.inflate, false uses root only for layout parameters, while true also
    // adds the inflated view to it.
    return ViewDataBinding.<ItemMuhasbaQuestionBinding>inflateInternal(inflater, R.layout.item_muhasba_question, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMuhasbaQuestionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMuhasbaQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent and false return a root view with no parent, which the caller must attach.
    return ViewDataBinding.<ItemMuhasbaQuestionBinding>inflateInternal(inflater, R.layout.item_muhasba_question, null, false, component);
  }

  public static ItemMuhasbaQuestionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMuhasbaQuestionBinding bind(@NonNull View view, @Nullable Object component) {
    // That layout id selects which binding is built, so the view should be inflated from
    // item_muhasba_question.
    return (ItemMuhasbaQuestionBinding)bind(component, view, R.layout.item_muhasba_question);
  }
}
