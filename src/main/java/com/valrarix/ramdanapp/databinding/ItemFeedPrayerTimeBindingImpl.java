/*
 * Concrete binding for the feed prayer time item layout. The public constructor walks the view
 * tree once with mapBindings and fills a ten-slot array. The private constructor casts the slots
 * to view types, passes nine to the parent and keeps the root FrameLayout itself, then tags the
 * root and schedules a binding pass. No variables are bound, so executeBindings only clears the
 * dirty flag.
 */
package com.valrarix.ramdanapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valrarix.ramdanapp.R;

public class ItemFeedPrayerTimeBindingImpl extends ItemFeedPrayerTimeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.background_prayer_time, 1);
        sViewsWithIds.put(R.id.display_upcoming_prayer, 2);
        sViewsWithIds.put(R.id.display_upcoming_prayer_time, 3);
        sViewsWithIds.put(R.id.text_sehr_time, 4);
        sViewsWithIds.put(R.id.text_iftar_time, 5);
        sViewsWithIds.put(R.id.display_location, 6);
        sViewsWithIds.put(R.id.btn_location, 7);
        sViewsWithIds.put(R.id.btn_prayer_timings, 8);
        sViewsWithIds.put(R.id.btn_sehr_iftar_timings, 9);
    }
    /**
     * The root FrameLayout has no id mapping of its own. It fills slot 0 of the array and is kept
     * here rather than in a public parent field.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public ItemFeedPrayerTimeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemFeedPrayerTimeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots follow the parent's alphabetical parameter order. For example, btn_location is
        // mapped to 7, so bindings[7] becomes btnLocation, the second view argument, and
        // bindings[1] becomes backgroundPrayerTime.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.Button) bindings[8]
            , (android.widget.Button) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets the flag under the lock so it does not race with the read-and-clear in executeBindings,
     * then asks for a rebind.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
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
            return variableSet;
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
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
