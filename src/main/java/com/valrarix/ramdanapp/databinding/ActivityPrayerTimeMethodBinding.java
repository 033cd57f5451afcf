/*
 * Exposes the save button, the prayer-times list and the toolbar of activity_prayer_time_method as
 * final fields. It also provides static inflate and bind entry points for that layout. The plain
 * overloads look up the default binding component and pass it to deprecated overloads. Those call
 * the base class with the layout id and cast the result to this type.
 */
package com.valrarix.ramdanapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.valrarix.ramdanapp.R;
import se.emilsjolander.stickylistheaders.StickyListHeadersListView;

public abstract class ActivityPrayerTimeMethodBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSave;

  /**
   * Despite its name, this field is a StickyListHeadersListView, a list view with sticky section
   * headers, not a RecyclerView.
   */
  @NonNull
  public final StickyListHeadersListView recyclerPrayerTimes;

  @NonNull
  public final Toolbar toolbar;

  protected ActivityPrayerTimeMethodBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnSave,
      StickyListHeadersListView recyclerPrayerTimes,
      Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSave = btnSave;
    this.recyclerPrayerTimes = recyclerPrayerTimes;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityPrayerTimeMethodBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityPrayerTimeMethodBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // A non-null root supplies layout params for the new view. When attachToRoot is true, the view
    // is also added to that root.
    return ViewDataBinding.<ActivityPrayerTimeMethodBinding>inflateInternal(inflater, R.layout.activity_prayer_time_method, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPrayerTimeMethodBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityPrayerTimeMethodBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityPrayerTimeMethodBinding>inflateInternal(inflater, R.layout.activity_prayer_time_method, null, false, component);
  }

  public static ActivityPrayerTimeMethodBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityPrayerTimeMethodBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts whatever the base bind returns for this layout id, so the view must come from
    // activity_prayer_time_method.
    return (ActivityPrayerTimeMethodBinding)bind(component, view, R.layout.activity_prayer_time_method);
  }
}
