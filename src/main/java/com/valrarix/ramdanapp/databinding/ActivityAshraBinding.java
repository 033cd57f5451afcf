/*
 * Abstract data-binding class for the activity_ashra layout: it exposes each view with an id as a
 * final field. Its static inflate and bind methods route through ViewDataBinding and the
 * registered binder mapper to a concrete subclass. The overloads without a component pass
 * DataBindingUtil's default component; the deprecated ones take the component as an Object.
 */
package com.valrarix.ramdanapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ExpandableListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valrarix.ramdanapp.R;

public abstract class ActivityAshraBinding extends ViewDataBinding {
  @NonNull
  public final Button buttonComingAdjustHijri;

  @NonNull
  public final ExpandableListView expandableListViewAshra;

  @NonNull
  public final RelativeLayout linearLayoutCountDown;

  @NonNull
  public final TextView textViewComingDaysDescription;

  @NonNull
  public final TextView textViewComingDaysTitle;

  @NonNull
  public final TextView textViewComingTime;

  @NonNull
  public final TextView textViewComingTimeSeconds;

  @NonNull
  public final TextView textViewRamadanComingSoon;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView toolbarTitle;

  /**
   * Fields are set once here, in the order the subclass passes them. _localFieldCount is the
   * number of observable fields the subclass tracks; ActivityAshraBindingImpl passes 0.
   */
  protected ActivityAshraBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button buttonComingAdjustHijri, ExpandableListView expandableListViewAshra,
      RelativeLayout linearLayoutCountDown, TextView textViewComingDaysDescription,
      TextView textViewComingDaysTitle, TextView textViewComingTime,
      TextView textViewComingTimeSeconds, TextView textViewRamadanComingSoon, Toolbar toolbar,
      TextView toolbarTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonComingAdjustHijri = buttonComingAdjustHijri;
    this.expandableListViewAshra = expandableListViewAshra;
    this.linearLayoutCountDown = linearLayoutCountDown;
    this.textViewComingDaysDescription = textViewComingDaysDescription;
    this.textViewComingDaysTitle = textViewComingDaysTitle;
    this.textViewComingTime = textViewComingTime;
    this.textViewComingTimeSeconds = textViewComingTimeSeconds;
    this.textViewRamadanComingSoon = textViewRamadanComingSoon;
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
  }

  @NonNull
  public static ActivityAshraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated view to root; false uses root only for layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAshraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_ashra and returns the binding built for it. The type argument
    // only fixes the return type.
    return ViewDataBinding.<ActivityAshraBinding>inflateInternal(inflater, R.layout.activity_ashra, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAshraBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAshraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root view gets no layout parameters from one, so this form suits
    // setContentView.
    return ViewDataBinding.<ActivityAshraBinding>inflateInternal(inflater, R.layout.activity_ashra, null, false, component);
  }

  public static ActivityAshraBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAshraBinding bind(@NonNull View view, @Nullable Object component) {
    // bind works on a view already inflated from activity_ashra. The layout id tells the mapper
    // which binding class to build.
    return (ActivityAshraBinding)bind(component, view, R.layout.activity_ashra);
  }
}
