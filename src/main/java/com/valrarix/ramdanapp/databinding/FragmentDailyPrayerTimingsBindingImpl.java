/*
 * Concrete binding for fragment_daily_prayer_timings. It owns six nested row bindings and forwards
 * every lifecycle step to them. mapBindings fills a 10-slot array where slots 2 to 7 hold the
 * included row bindings, and the constructor wires them in with setContainedBinding.
 * invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each visit the rows in
 * layout order, so the parent and its rows stay in step.
 */
package com.valrarix.ramdanapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valrarix.ramdanapp.R;

public class FragmentDailyPrayerTimingsBindingImpl extends FragmentDailyPrayerTimingsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 10 is the total slot count, the same number passed to mapBindings below.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        // All six includes sit inside the view at slot 1, the LinearLayout. They take slots 2 to 7
        // in order, each using the item_daily_prayer_time layout.
        sIncludes.setIncludes(1,
            new String[] {"item_daily_prayer_time", "item_daily_prayer_time", "item_daily_prayer_time", "item_daily_prayer_time", "item_daily_prayer_time", "item_daily_prayer_time"},
            new int[] {2, 3, 4, 5, 6, 7},
            new int[] {R.layout.item_daily_prayer_time, R.layout.item_daily_prayer_time, R.layout.item_daily_prayer_time, R.layout.item_daily_prayer_time, R.layout.item_daily_prayer_time, R.layout.item_daily_prayer_time});
        // Slots 8 and 9 hold the scroll view and progress bar and follow the include slots, so the
        // numbers must not overlap 0 to 7.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.scrollview_timings, 8);
        sViewsWithIds.put(R.id.progressbar, 9);
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public FragmentDailyPrayerTimingsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 covers root 0, container 1, six includes 2 to 7, and the two id views 8 and 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentDailyPrayerTimingsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The indices reveal the layout order of the rows: Fajr 2, Surise 3, Dhuhr 4, Asr 5,
        // Maghrib 6, Isha 7. Each cast must use the slot given in sIncludes.
        super(bindingComponent, root, 0
            , (ItemDailyPrayerTimeBinding) bindings[5]
            , (ItemDailyPrayerTimeBinding) bindings[4]
            , (ItemDailyPrayerTimeBinding) bindings[2]
            , (ItemDailyPrayerTimeBinding) bindings[7]
            , (ItemDailyPrayerTimeBinding) bindings[6]
            , (ItemDailyPrayerTimeBinding) bindings[3]
            , (android.widget.ProgressBar) bindings[9]
            , (android.widget.ScrollView) bindings[8]
            );
        // setContainedBinding makes this binding the parent of each row, so a change inside a row
        // is handled through this binding's rebind.
        setContainedBinding(this.bindingFajr);
        setContainedBinding(this.bindingSurise);
        setContainedBinding(this.bindingDhuhr);
        setContainedBinding(this.bindingAsr);
        setContainedBinding(this.bindingMaghrib);
        setContainedBinding(this.bindingIsha);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        // Slot 1 is the include container; its tag is cleared like the root's.
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Invalidating every row forces all six to redraw on the next pass, not just this binding.
        bindingFajr.invalidateAll();
        bindingSurise.invalidateAll();
        bindingDhuhr.invalidateAll();
        bindingAsr.invalidateAll();
        bindingMaghrib.invalidateAll();
        bindingIsha.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending as soon as any level is dirty. It checks this binding first, then each
        // row in layout order, stopping at the first that is.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (bindingFajr.hasPendingBindings()) {
            return true;
        }
        if (bindingSurise.hasPendingBindings()) {
            return true;
        }
        if (bindingDhuhr.hasPendingBindings()) {
            return true;
        }
        if (bindingAsr.hasPendingBindings()) {
            return true;
        }
        if (bindingMaghrib.hasPendingBindings()) {
            return true;
        }
        if (bindingIsha.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The owner is passed down because each row binding observes the lifecycle separately and
        // would not see it otherwise.
        super.setLifecycleOwner(lifecycleOwner);
        bindingFajr.setLifecycleOwner(lifecycleOwner);
        bindingSurise.setLifecycleOwner(lifecycleOwner);
        bindingDhuhr.setLifecycleOwner(lifecycleOwner);
        bindingAsr.setLifecycleOwner(lifecycleOwner);
        bindingMaghrib.setLifecycleOwner(lifecycleOwner);
        bindingIsha.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are read and cleared under the lock, then each row runs its own pending
            // work outside the lock.
            mDirtyFlags = 0;
        }
        // executeBindingsOn runs each row's pending bindings now, in layout order, so all rows
        // update in the same pass as the parent.
        executeBindingsOn(bindingFajr);
        executeBindingsOn(bindingSurise);
        executeBindingsOn(bindingDhuhr);
        executeBindingsOn(bindingAsr);
        executeBindingsOn(bindingMaghrib);
        executeBindingsOn(bindingIsha);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
