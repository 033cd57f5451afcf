/*
 * Gives typed access to the ten views of the fragment_my_ramadan layout: a button, a relative
 * layout and a linear layout, a sticky-header list and six text views. The inflate methods create
 * the view tree together with its binding, and bind wraps a tree already inflated from this
 * layout. ViewDataBinding resolves each call to the concrete subclass, which passes the views to
 * the constructor in alphabetical field order.
 */
package com.valrarix.ramdanapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valrarix.ramdanapp.R;

import se.emilsjolander.stickylistheaders.StickyListHeadersListView;

public abstract class FragmentMyRamadanBinding extends ViewDataBinding {
  @NonNull
  public final Button buttonComingAdjustHijri;

  /**
   * Declared as a RelativeLayout, so the subclass cast holds only while the layout uses that view
   * type.
   */
  @NonNull
  public final RelativeLayout linearLayoutCountDown;

  @NonNull
  public final LinearLayout linearLayoutNested;

  /**
   * Typed as the sticky-header list class, so the layout must use that view or the cast fails.
   */
  @NonNull
  public final StickyListHeadersListView listViewMyRamadanQuestion;

  @NonNull
  public final TextView textViewComingDaysDescription;

  @NonNull
  public final TextView textViewComingDaysTitle;

  @NonNull
  public final TextView textViewComingTime;

  @NonNull
  public final TextView textViewComingTimeSeconds;

  @NonNull
  public final TextView textViewNoData;

  @NonNull
  public final TextView textViewRamadanComingSoon;

  /**
   * The ten views must arrive in this alphabetical order; a subclass that reads them out of its
   * slot array has to follow it.
   */
  protected FragmentMyRamadanBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button buttonComingAdjustHijri, RelativeLayout linearLayoutCountDown,
      LinearLayout linearLayoutNested, StickyListHeadersListView listViewMyRamadanQuestion,
      TextView textViewComingDaysDescription, TextView textViewComingDaysTitle,
      TextView textViewComingTime, TextView textViewComingTimeSeconds, TextView textViewNoData,
      TextView textViewRamadanComingSoon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonComingAdjustHijri = buttonComingAdjustHijri;
    this.linearLayoutCountDown = linearLayoutCountDown;
    this.linearLayoutNested = linearLayoutNested;
    this.listViewMyRamadanQuestion = listViewMyRamadanQuestion;
    this.textViewComingDaysDescription = textViewComingDaysDescription;
    this.textViewComingDaysTitle = textViewComingDaysTitle;
    this.textViewComingTime = textViewComingTime;
    this.textViewComingTimeSeconds = textViewComingTimeSeconds;
    this.textViewNoData = textViewNoData;
    this.textViewRamadanComingSoon = textViewRamadanComingSoon;
  }

  @NonNull
  public static FragmentMyRamadanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component, so callers need not choose one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyRamadanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id selects the concrete binding; the result must be of this type for the cast to
    // hold.
    return ViewDataBinding.<FragmentMyRamadanBinding>inflateInternal(inflater, R.layout.fragment_my_ramadan, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMyRamadanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyRamadanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the tree stays detached until the caller adds it.
    return ViewDataBinding.<FragmentMyRamadanBinding>inflateInternal(inflater, R.layout.fragment_my_ramadan, null, false, component);
  }

  public static FragmentMyRamadanBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMyRamadanBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from fragment_my_ramadan, or the cast to this type cannot
    // succeed.
    return (FragmentMyRamadanBinding)bind(component, view, R.layout.fragment_my_ramadan);
  }
}
