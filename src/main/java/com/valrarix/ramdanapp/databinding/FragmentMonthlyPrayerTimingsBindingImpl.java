/*
 * Concrete binding for fragment_monthly_prayer_timings that locates its nine views once and tracks
 * one dirty bit for the rebind cycle. The constructor maps the tree into a slot array using the id
 * table, hands the slots to the parent's fields, retags the root and marks the binding dirty. No
 * variables or observables exist, so executeBindings only resets the flag.
 */
package com.valrarix.ramdanapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valrarix.ramdanapp.R;

public class FragmentMonthlyPrayerTimingsBindingImpl extends FragmentMonthlyPrayerTimingsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.container_calendar, 1);
        sViewsWithIds.put(R.id.layout_month, 2);
        sViewsWithIds.put(R.id.img_previousMonth, 3);
        sViewsWithIds.put(R.id.txt_month, 4);
        sViewsWithIds.put(R.id.img_nextMonth, 5);
        sViewsWithIds.put(R.id.layout_prayer_names, 6);
        sViewsWithIds.put(R.id.recycler_prayer_times, 7);
        // Eight ids take slots 1 to 8 and slot 0 holds the root, which gives the array size 9 used
        // below.
        sViewsWithIds.put(R.id.progress_bar, 8);
    }

    public FragmentMonthlyPrayerTimingsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentMonthlyPrayerTimingsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // For example, imgNextMonth is the second parameter but reads slot 5, because parameters
        // are in alphabetical order while slots come from the table above.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.ProgressBar) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[4]
            );
        // this.root is the field filled from slot 0, not the constructor parameter of the same
        // name; its tag is cleared before setRootTag records this binding.
        this.root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit is enough, since no variables exist to track separately.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // No variables are declared, so every id is reported as set and nothing is stored.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // A local field count of 0 means no observables are registered, so there is nothing to
        // react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Reading and resetting under the lock leaves hasPendingBindings false afterwards;
            // there are no expressions to evaluate.
            mDirtyFlags = 0;
        }
        // batch finished
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
