/*
 * Concrete binding for item_quran_details. mapBindings resolves the root LinearLayout and the five
 * TextViews into a six-slot array once. The constructor hands the TextViews to the parent and
 * keeps the root privately. The layout has no variables or expressions, so setVariable stores
 * nothing and executeBindings only clears the single full-refresh bit that invalidateAll sets.
 */
package com.valrarix.ramdanapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valrarix.ramdanapp.R;

public class ItemQuranDetailsBindingImpl extends ItemQuranDetailsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each id gets the slot number given here, and slot 0 is the root, hence the array size 6
        // passed to mapBindings.
        sViewsWithIds.put(R.id.textView_quran_details_verse, 1);
        sViewsWithIds.put(R.id.textView_quran_details_ruku, 2);
        sViewsWithIds.put(R.id.textView_quran_details_hisse, 3);
        sViewsWithIds.put(R.id.textView_quran_details_sajda, 4);
        sViewsWithIds.put(R.id.textView_quran_details_manzil, 5);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemQuranDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemQuranDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent expects hisse, manzil, ruku, sajda and verse in that order, so the slots are
        // read as 3, 5, 2, 4, 1. Changing a slot number in the map above requires changing the
        // matching cast here.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            );
        // The root is not among the parent's public fields, so it is held here in order to clear
        // its layout tag.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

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
