/*
 * Gives typed access to the seventeen views of the fragment_muhasba layout: a month title, a
 * calendar view, four progress groups that each pair a progress bar with a value text and a title
 * text, a question list, a standalone progress bar and the nested scroll view around them all. The
 * inflate methods create the tree and its binding together, and bind wraps a tree already inflated
 * from this layout. ViewDataBinding resolves every path to the concrete subclass, which passes
 * each view to the constructor in alphabetical field order.
 */
package com.valrarix.ramdanapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.github.sundeepk.compactcalendarview.CompactCalendarView;
import com.valrarix.ramdanapp.R;

public abstract class FragmentMuhasbaBinding extends ViewDataBinding {
  /**
   * Typed as the CompactCalendarView library class, so the layout must use that view or the
   * subclass cast fails.
   */
  @NonNull
  public final CompactCalendarView compactCalendarViewMuhasba;

  /**
   * The four progressBarItem fields each pair with one textViewProgress and one
   * textViewProgressTitle field of the same suffix.
   */
  @NonNull
  public final ProgressBar progressBarItemMuhasbaAstaghfar;

  @NonNull
  public final ProgressBar progressBarItemMuhasbaNamaz;

  @NonNull
  public final ProgressBar progressBarItemMuhasbaSalawat;

  @NonNull
  public final ProgressBar progressBarItemQuran;

  /**
   * A standalone bar with no paired value or title text.
   */
  @NonNull
  public final ProgressBar progressBarMuhasba;

  @NonNull
  public final RecyclerView recyclerViewMuhasbaQuestions;

  /**
   * Filled from slot 0 by the subclass, so it is the layout's top view.
   */
  @NonNull
  public final NestedScrollView scrollViewMuhasba;

  @NonNull
  public final TextView textViewMuhasbaMonthName;

  @NonNull
  public final TextView textViewProgressAstaghfar;

  @NonNull
  public final TextView textViewProgressNamaz;

  @NonNull
  public final TextView textViewProgressQuran;

  @NonNull
  public final TextView textViewProgressSalawat;

  @NonNull
  public final TextView textViewProgressTitleAstaghfar;

  @NonNull
  public final TextView textViewProgressTitleNamaz;

  @NonNull
  public final TextView textViewProgressTitleQuran;

  @NonNull
  public final TextView textViewProgressTitleSalawat;

  /**
   * Seventeen views in alphabetical field order; the subclass must match this exact order when it
   * reads them from its slot array.
   */
  protected FragmentMuhasbaBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CompactCalendarView compactCalendarViewMuhasba, ProgressBar progressBarItemMuhasbaAstaghfar,
      ProgressBar progressBarItemMuhasbaNamaz, ProgressBar progressBarItemMuhasbaSalawat,
      ProgressBar progressBarItemQuran, ProgressBar progressBarMuhasba,
      RecyclerView recyclerViewMuhasbaQuestions, NestedScrollView scrollViewMuhasba,
      TextView textViewMuhasbaMonthName, TextView textViewProgressAstaghfar,
      TextView textViewProgressNamaz, TextView textViewProgressQuran, TextView textViewProgressSalawat,
      TextView textViewProgressTitleAstaghfar, TextView textViewProgressTitleNamaz,
      TextView textViewProgressTitleQuran, TextView textViewProgressTitleSalawat) {
    super(_bindingComponent, _root, _localFieldCount);
    this.compactCalendarViewMuhasba = compactCalendarViewMuhasba;
    this.progressBarItemMuhasbaAstaghfar = progressBarItemMuhasbaAstaghfar;
    this.progressBarItemMuhasbaNamaz = progressBarItemMuhasbaNamaz;
    this.progressBarItemMuhasbaSalawat = progressBarItemMuhasbaSalawat;
    this.progressBarItemQuran = progressBarItemQuran;
    this.progressBarMuhasba = progressBarMuhasba;
    this.recyclerViewMuhasbaQuestions = recyclerViewMuhasbaQuestions;
    this.scrollViewMuhasba = scrollViewMuhasba;
    this.textViewMuhasbaMonthName = textViewMuhasbaMonthName;
    this.textViewProgressAstaghfar = textViewProgressAstaghfar;
    this.textViewProgressNamaz = textViewProgressNamaz;
    this.textViewProgressQuran = textViewProgressQuran;
    this.textViewProgressSalawat = textViewProgressSalawat;
    this.textViewProgressTitleAstaghfar = textViewProgressTitleAstaghfar;
    this.textViewProgressTitleNamaz = textViewProgressTitleNamaz;
    this.textViewProgressTitleQuran = textViewProgressTitleQuran;
    this.textViewProgressTitleSalawat = textViewProgressTitleSalawat;
  }

  @NonNull
  public static FragmentMuhasbaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component, so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMuhasbaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id picks the concrete binding, so the layout and this class must stay paired.
    return ViewDataBinding.<FragmentMuhasbaBinding>inflateInternal(inflater, R.layout.fragment_muhasba, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMuhasbaBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attachment, leaving the tree detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMuhasbaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the caller is responsible for adding the returned
    // root to a container.
    return ViewDataBinding.<FragmentMuhasbaBinding>inflateInternal(inflater, R.layout.fragment_muhasba, null, false, component);
  }

  public static FragmentMuhasbaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMuhasbaBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from fragment_muhasba, or the cast to this type cannot succeed.
    return (FragmentMuhasbaBinding)bind(component, view, R.layout.fragment_muhasba);
  }
}
