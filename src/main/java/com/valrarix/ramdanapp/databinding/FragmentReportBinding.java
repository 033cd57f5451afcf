/*
 * Gives typed access to the bar chart and the three text views of the fragment_report layout, with
 * static factories to inflate it or bind an existing view of it. Each overload without a component
 * reads DataBindingUtil's default component and delegates. The component-taking overloads pass
 * R.layout.fragment_report to ViewDataBinding, which builds the concrete subclass. The chart type
 * comes from the MPAndroidChart library, so the layout must declare a BarChart at the id mapped to
 * this field.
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

import com.valrarix.ramdanapp.R;

import com.github.mikephil.charting.charts.BarChart;

public abstract class FragmentReportBinding extends ViewDataBinding {
  /**
   * Despite the text-view-style name, this field holds a BarChart, which is the type the subclass
   * casts the mapped view to.
   */
  @NonNull
  public final BarChart textViewReportChart;

  /**
   * This field and the next two are assigned in the constructor from the subclass's mapped views
   * and never reassigned.
   */
  @NonNull
  public final TextView textViewReportOptionEnd;

  @NonNull
  public final TextView textViewReportOptionStart;

  @NonNull
  public final TextView textViewReportTitle;

  protected FragmentReportBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BarChart textViewReportChart, TextView textViewReportOptionEnd,
      TextView textViewReportOptionStart, TextView textViewReportTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textViewReportChart = textViewReportChart;
    this.textViewReportOptionEnd = textViewReportOptionEnd;
    this.textViewReportOptionStart = textViewReportOptionStart;
    this.textViewReportTitle = textViewReportTitle;
  }

  @NonNull
  public static FragmentReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Looks up the default component per call and forwards it with the parent and attach flag
    // unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated view joins root. With false, root only supplies layout
    // params, and a null root supplies none.
    return ViewDataBinding.<FragmentReportBinding>inflateInternal(inflater, R.layout.fragment_report, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentReportBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, leaving placement to the caller.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentReportBinding>inflateInternal(inflater, R.layout.fragment_report, null, false, component);
  }

  public static FragmentReportBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentReportBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a fragment_report inflation, since the generic result is cast
    // to this type.
    return (FragmentReportBinding)bind(component, view, R.layout.fragment_report);
  }
}
