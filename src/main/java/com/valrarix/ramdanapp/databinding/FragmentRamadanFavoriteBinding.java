/*
 * Gives typed access to the favourites list and the empty-state text view of the
 * fragment_ramadan_favorite layout, plus static factories to inflate that layout or bind an
 * existing view of it. The short overloads supply DataBindingUtil's default component and delegate
 * to the component-taking overloads, which pass the layout id to ViewDataBinding. The subclass
 * passes both views into the protected constructor, so they are fixed for the life of the binding.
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
import androidx.recyclerview.widget.RecyclerView;

import com.valrarix.ramdanapp.R;

public abstract class FragmentRamadanFavoriteBinding extends ViewDataBinding {
  /**
   * Final, set once by the constructor from the mapped view array.
   */
  @NonNull
  public final RecyclerView recyclerViewFavorite;

  /**
   * A separate view from the list; this class sets neither view's visibility.
   */
  @NonNull
  public final TextView textViewNoData;

  protected FragmentRamadanFavoriteBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerViewFavorite, TextView textViewNoData) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerViewFavorite = recyclerViewFavorite;
    this.textViewNoData = textViewNoData;
  }

  @NonNull
  public static FragmentRamadanFavoriteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The component is looked up fresh at each call rather than cached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRamadanFavoriteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root provides layout params even when attachToRoot is false; the view is added to
    // root only when attachToRoot is true.
    return ViewDataBinding.<FragmentRamadanFavoriteBinding>inflateInternal(inflater, R.layout.fragment_ramadan_favorite, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRamadanFavoriteBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the caller must attach the returned root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRamadanFavoriteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentRamadanFavoriteBinding>inflateInternal(inflater, R.layout.fragment_ramadan_favorite, null, false, component);
  }

  public static FragmentRamadanFavoriteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRamadanFavoriteBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only on a view from fragment_ramadan_favorite, since the result is cast to this type.
    return (FragmentRamadanFavoriteBinding)bind(component, view, R.layout.fragment_ramadan_favorite);
  }
}
