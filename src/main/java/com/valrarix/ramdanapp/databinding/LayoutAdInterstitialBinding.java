/*
 * Declares the binding for the `layout_ad_interstitial` layout. It exposes its image, video player
 * and card views as final fields and holds a bindable `AdsModel.Wrapper` item. Every static
 * `inflate` and `bind` overload without a component fills in `DataBindingUtil`'s default
 * component. It then forwards to the overload that takes a component, which inflates or binds with
 * this layout's id. A concrete subclass supplies `setItem` and the binding pass.
 */
package com.valrarix.ramdanapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.google.android.exoplayer2.ui.PlayerView;
import com.valrarix.ramdanapp.R;
import com.valrarix.ramdanapp.commons.ads.http.model.AdsModel;

public abstract class LayoutAdInterstitialBinding extends ViewDataBinding {
  @NonNull
  public final ImageView adsImg;

  @NonNull
  public final PlayerView adsVideoView;

  @NonNull
  public final CardView cardAdvertisement;

  @Bindable
  protected AdsModel.Wrapper mItem;

  protected LayoutAdInterstitialBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView adsImg,
      PlayerView adsVideoView,
      CardView cardAdvertisement) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adsImg = adsImg;
    this.adsVideoView = adsVideoView;
    this.cardAdvertisement = cardAdvertisement;
  }

  /**
   * The subclass decides how storing the item affects the views and the dirty state.
   */
  public abstract void setItem(@Nullable AdsModel.Wrapper item);

  @Nullable
  public AdsModel.Wrapper getItem() {
    return mItem;
  }

  @NonNull
  public static LayoutAdInterstitialBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static LayoutAdInterstitialBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When `attachToRoot` is true the inflated view is added to `root`. Otherwise `root` is only
    // the parent context for inflation.
    return ViewDataBinding.<LayoutAdInterstitialBinding>inflateInternal(inflater, R.layout.layout_ad_interstitial, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutAdInterstitialBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static LayoutAdInterstitialBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and does not attach, so the caller must add the returned root view
    // somewhere itself.
    return ViewDataBinding.<LayoutAdInterstitialBinding>inflateInternal(inflater, R.layout.layout_ad_interstitial, null, false, component);
  }

  public static LayoutAdInterstitialBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static LayoutAdInterstitialBinding bind(@NonNull View view, @Nullable Object component) {
    // The view passed in must be the root of `layout_ad_interstitial`, because the result is cast
    // to this binding type.
    return (LayoutAdInterstitialBinding)bind(component, view, R.layout.layout_ad_interstitial);
  }
}
