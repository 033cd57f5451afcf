/*
 * Declares the views of the feed detail layout (three image views, a cover container and four text
 * views) as final fields, and offers the static ways to obtain an instance. Every inflate overload
 * ends in inflateInternal with the fragment_feeds_detail layout, and every bind overload ends in
 * the library's bind for a view of that same layout, with the result cast to this type. Overloads
 * without a component argument fill in the default one from DataBindingUtil and delegate to the
 * deprecated forms that take it.
 */
package com.valrarix.ramdanapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valrarix.ramdanapp.R;

public abstract class FragmentFeedsDetailBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageViewFavorite;

  @NonNull
  public final ImageView imageViewFeedsCover;

  @NonNull
  public final ImageView imageViewShare;

  @NonNull
  public final RelativeLayout relativeLayoutFeedsCover;

  @NonNull
  public final TextView textViewDate;

  @NonNull
  public final TextView textViewFeedsReference;

  @NonNull
  public final TextView textViewFeedsTitle;

  @NonNull
  public final TextView textViewRamadan;

  /**
   * Only a subclass calls this, passing views it has already located; each field is assigned once
   * here and never changes.
   */
  protected FragmentFeedsDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageViewFavorite, ImageView imageViewFeedsCover, ImageView imageViewShare,
      RelativeLayout relativeLayoutFeedsCover, TextView textViewDate,
      TextView textViewFeedsReference, TextView textViewFeedsTitle, TextView textViewRamadan) {
    // The local field count tells the base class how many observable fields to watch.
    super(_bindingComponent, _root, _localFieldCount);
    this.imageViewFavorite = imageViewFavorite;
    this.imageViewFeedsCover = imageViewFeedsCover;
    this.imageViewShare = imageViewShare;
    this.relativeLayoutFeedsCover = relativeLayoutFeedsCover;
    this.textViewDate = textViewDate;
    this.textViewFeedsReference = textViewFeedsReference;
    this.textViewFeedsTitle = textViewFeedsTitle;
    this.textViewRamadan = textViewRamadan;
  }

  @NonNull
  public static FragmentFeedsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component so the four-argument overload does the actual work.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFeedsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the new hierarchy is added to root; with a null root the flag has
    // no effect, as in LayoutInflater.
    return ViewDataBinding.<FragmentFeedsDetailBinding>inflateInternal(inflater, R.layout.fragment_feeds_detail, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFeedsDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component to the parentless form below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFeedsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<FragmentFeedsDetailBinding>inflateInternal(inflater, R.layout.fragment_feeds_detail, null, false, component);
  }

  public static FragmentFeedsDetailBinding bind(@NonNull View view) {
    // Delegates with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFeedsDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds or creates the binding for a view already inflated from this layout, then casts it to
    // this type.
    return (FragmentFeedsDetailBinding)bind(component, view, R.layout.fragment_feeds_detail);
  }
}
