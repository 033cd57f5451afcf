/*
 * Maps the activity_sehr_oiftar layout onto the abstract binding's view fields, with no data
 * variables to bind. The static table assigns eleven view ids to slots 1 to 11. mapBindings fills
 * a twelve-slot array from the root, and the private constructor casts each slot to the view type
 * the superclass expects. Dirty flags control rebinding, but executeBindings only clears them.
 */
package com.valrarix.ramdanapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valrarix.ramdanapp.R;

public class ActivitySehrOiftarBindingImpl extends ActivitySehrOiftarBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot numbers here are the indexes the private constructor reads, so changing one means
        // changing the matching cast.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.toolbar_title, 2);
        sViewsWithIds.put(R.id.container_calendar, 3);
        sViewsWithIds.put(R.id.layout_month, 4);
        sViewsWithIds.put(R.id.img_previousMonth, 5);
        sViewsWithIds.put(R.id.txt_month, 6);
        sViewsWithIds.put(R.id.img_nextMonth, 7);
        sViewsWithIds.put(R.id.layout_prayer_names, 8);
        sViewsWithIds.put(R.id.recycler_prayer_times, 9);
        sViewsWithIds.put(R.id.text_no_data, 10);
        sViewsWithIds.put(R.id.progress_bar, 11);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivitySehrOiftarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve slots: index 0 for the root RelativeLayout and 1 to 11 from the table above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivitySehrOiftarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The indexes jump (3, 7, 5, 4, 8, 11, and so on) because the superclass takes views
        // alphabetically; for example R.id.img_nextMonth maps to 7, so bindings[7] becomes
        // imgNextMonth.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.ProgressBar) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            );
        // The root is kept locally and not exposed as a public field.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clearing the root's tag after mapping leaves room for setRootTag to attach this binding
        // to the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // This runs after the field initializer has set all flag bits, so it resets them to 0x1
        // and requests a rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit is enough to mark the whole layout dirty, since no variables or
                // observables are tracked.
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
        // Returns true for any variable id and keeps nothing.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Zero local fields were registered, so no change callback can require a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing under the lock ends the pending state that hasPendingBindings reports.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
