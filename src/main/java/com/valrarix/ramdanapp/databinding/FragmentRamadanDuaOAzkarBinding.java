/*
 * Exposes the recycler view of the fragment_ramadan_dua_o_azkar layout as a typed field and offers
 * static factories that either inflate that layout or attach to a view already inflated from it.
 * Each overload without a component argument fetches DataBindingUtil's default component and
 * forwards to the overload that takes one. That overload hands the layout id to ViewDataBinding,
 * which builds the concrete subclass that fills the field through the protected constructor.
 */
package com.valrarix.ramdanapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.valrarix.ramdanapp.R;

public abstract class FragmentRamadanDuaOAzkarBinding extends ViewDataBinding {
  /**
   * Final and assigned once from the subclass's mapped view array, so it points at the same view
   * for the whole life of the binding.
   */
  @NonNull
  public final RecyclerView recyclerViewDuaOAzkar;

  protected FragmentRamadanDuaOAzkarBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerViewDuaOAzkar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerViewDuaOAzkar = recyclerViewDuaOAzkar;
  }

  @NonNull
  public static FragmentRamadanDuaOAzkarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is read at each call, so a component set on DataBindingUtil later is
    // used by later inflations.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRamadanDuaOAzkarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new view is added to root. With false, a non-null root still
    // supplies layout params.
    return ViewDataBinding.<FragmentRamadanDuaOAzkarBinding>inflateInternal(inflater, R.layout.fragment_ramadan_dua_o_azkar, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRamadanDuaOAzkarBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the view stays detached and gets no parent layout params until the
    // caller adds it somewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRamadanDuaOAzkarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentRamadanDuaOAzkarBinding>inflateInternal(inflater, R.layout.fragment_ramadan_dua_o_azkar, null, false, component);
  }

  public static FragmentRamadanDuaOAzkarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRamadanDuaOAzkarBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from this layout, because the result is cast to this type.
    return (FragmentRamadanDuaOAzkarBinding)bind(component, view, R.layout.fragment_ramadan_dua_o_azkar);
  }
}
