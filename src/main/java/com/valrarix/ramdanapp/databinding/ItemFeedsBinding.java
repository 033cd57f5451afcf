/*
 * Exposes the ten views of the feeds item layout as public final fields, including a nested
 * RecyclerView and the cover, share and favorite views, and offers static ways to obtain a
 * binding. Overloads without a component use DataBindingUtil.getDefaultComponent() and forward to
 * the deprecated overloads. Those pass R.layout.item_feeds to ViewDataBinding.inflateInternal or
 * bind. The protected constructor is the only path that sets the fields; a subclass calls it after
 * locating the views.
 */
package com.valrarix.ramdanapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.valrarix.ramdanapp.R;

public abstract class ItemFeedsBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView childRecyclerView;

  @NonNull
  public final ConstraintLayout frameLayoutCover;

  @NonNull
  public final ImageView imageViewFavorite;

  @NonNull
  public final ImageView imageViewFeedsCover;

  @NonNull
  public final ImageView imageViewShare;

  @NonNull
  public final LinearLayout linearLayoutParentFeedsItem;

  @NonNull
  public final LinearLayout linearLayoutShare;

  @NonNull
  public final TextView textViewCoverTitle;

  @NonNull
  public final TextView textViewFeeds;

  @NonNull
  public final TextView textViewFeedsReference;

  /**
   * Takes the views in alphabetical order of field name and stores them unchanged.
   * _localFieldCount is handed to the base class for tracking observable fields.
   */
  protected ItemFeedsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView childRecyclerView,
      ConstraintLayout frameLayoutCover,
      ImageView imageViewFavorite,
      ImageView imageViewFeedsCover,
      ImageView imageViewShare,
      LinearLayout linearLayoutParentFeedsItem,
      LinearLayout linearLayoutShare,
      TextView textViewCoverTitle,
      TextView textViewFeeds,
      TextView textViewFeedsReference) {
    super(_bindingComponent, _root, _localFieldCount);
    this.childRecyclerView = childRecyclerView;
    this.frameLayoutCover = frameLayoutCover;
    this.imageViewFavorite = imageViewFavorite;
    this.imageViewFeedsCover = imageViewFeedsCover;
    this.imageViewShare = imageViewShare;
    this.linearLayoutParentFeedsItem = linearLayoutParentFeedsItem;
    this.linearLayoutShare = linearLayoutShare;
    this.textViewCoverTitle = textViewCoverTitle;
    this.textViewFeeds = textViewFeeds;
    this.textViewFeedsReference = textViewFeedsReference;
  }

  /**
   * Returns a binding whose root is inflated into root when attachToRoot is true. Otherwise root
   * is used only for layout parameters.
   */
  @NonNull
  public static ItemFeedsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemFeedsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemFeedsBinding>inflateInternal(inflater, R.layout.item_feeds, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent or attachment, so the caller is responsible for placing the returned
   * root.
   */
  @NonNull
  public static ItemFeedsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemFeedsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemFeedsBinding>inflateInternal(inflater, R.layout.item_feeds, null, false, component);
  }

  /**
   * Reuses a view already inflated from item_feeds. The cast assumes the base class resolved a
   * binding for that layout.
   */
  public static ItemFeedsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemFeedsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemFeedsBinding)bind(component, view, R.layout.item_feeds);
  }
}
