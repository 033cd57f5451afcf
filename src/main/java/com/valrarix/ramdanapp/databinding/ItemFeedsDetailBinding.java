/*
 * Exposes the nine views of the feed detail item layout as public final fields: the cover,
 * favorite and share images, the date, Ramadan, title and reference texts, and two containers. It
 * also creates bindings for R.layout.item_feeds_detail. Overloads without a component use
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated overloads that take the
 * component as an Object. Those call ViewDataBinding.inflateInternal or bind with the layout id.
 */
package com.valrarix.ramdanapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valrarix.ramdanapp.R;

public abstract class ItemFeedsDetailBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageViewFavorite;

  @NonNull
  public final ImageView imageViewFeedsCover;

  @NonNull
  public final ImageView imageViewShare;

  @NonNull
  public final LinearLayout linearLayoutFeedsItem;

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
   * Views arrive from a subclass in alphabetical order of field name and are stored as given.
   */
  protected ItemFeedsDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageViewFavorite, ImageView imageViewFeedsCover, ImageView imageViewShare,
      LinearLayout linearLayoutFeedsItem, RelativeLayout relativeLayoutFeedsCover,
      TextView textViewDate, TextView textViewFeedsReference, TextView textViewFeedsTitle,
      TextView textViewRamadan) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageViewFavorite = imageViewFavorite;
    this.imageViewFeedsCover = imageViewFeedsCover;
    this.imageViewShare = imageViewShare;
    this.linearLayoutFeedsItem = linearLayoutFeedsItem;
    this.relativeLayoutFeedsCover = relativeLayoutFeedsCover;
    this.textViewDate = textViewDate;
    this.textViewFeedsReference = textViewFeedsReference;
    this.textViewFeedsTitle = textViewFeedsTitle;
    this.textViewRamadan = textViewRamadan;
  }

  /**
   * root receives the inflated layout only when attachToRoot is true. Otherwise it just supplies
   * layout parameters.
   */
  @NonNull
  public static ItemFeedsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFeedsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemFeedsDetailBinding>inflateInternal(inflater, R.layout.item_feeds_detail, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, leaving placement of the root to the caller.
   */
  @NonNull
  public static ItemFeedsDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Accepts the component as a plain Object and forwards it unchanged to inflateInternal.
   */
  @NonNull
  @Deprecated
  public static ItemFeedsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemFeedsDetailBinding>inflateInternal(inflater, R.layout.item_feeds_detail, null, false, component);
  }

  /**
   * Wraps an existing view from item_feeds_detail instead of inflating one.
   */
  public static ItemFeedsDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFeedsDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind result is cast to this type, which holds only if the view was inflated from
    // this layout.
    return (ItemFeedsDetailBinding)bind(component, view, R.layout.item_feeds_detail);
  }
}
