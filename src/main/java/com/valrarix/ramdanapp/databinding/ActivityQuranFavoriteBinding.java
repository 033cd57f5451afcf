/*
 * Offers typed access to the favorites screen's list, its empty-state text and its toolbar, plus
 * static inflate and bind helpers for activity_quran_favorite. The short overloads add the default
 * binding component. The deprecated ones take it as Object and call the base class with the layout
 * id. The base call either inflates the layout or looks up the binding for an existing view.
 */
package com.valrarix.ramdanapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.valrarix.ramdanapp.R;

public abstract class ActivityQuranFavoriteBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerViewQuranFavorite;

  /**
   * This class sets no visibility on this text or on the list; any switching between them is left
   * to callers.
   */
  @NonNull
  public final TextView textViewNoDataQuranFavorite;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Each view reference is assigned once, after the base constructor has recorded the root and the
   * field count.
   */
  protected ActivityQuranFavoriteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerViewQuranFavorite, TextView textViewNoDataQuranFavorite,
      Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerViewQuranFavorite = recyclerViewQuranFavorite;
    this.textViewNoDataQuranFavorite = textViewNoDataQuranFavorite;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityQuranFavoriteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityQuranFavoriteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityQuranFavoriteBinding>inflateInternal(inflater, R.layout.activity_quran_favorite, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityQuranFavoriteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityQuranFavoriteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached: the parent is null and attachToRoot is false.
    return ViewDataBinding.<ActivityQuranFavoriteBinding>inflateInternal(inflater, R.layout.activity_quran_favorite, null, false, component);
  }

  public static ActivityQuranFavoriteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityQuranFavoriteBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base result, so the view passed in must belong to this layout.
    return (ActivityQuranFavoriteBinding)bind(component, view, R.layout.activity_quran_favorite);
  }
}
