/*
 * Builds the My Ramadan binding by walking the inflated root once and filling eleven slots. The
 * slots hold the root FrameLayout, a nested container, a sticky-header question list, the empty
 * and coming-soon texts, a countdown container with its four texts, and a Hijri adjust button. The
 * views are passed to the parent type as fields. No variables or observed fields exist, so each
 * rebind only clears one dirty bit and writes nothing to the views.
 */
package com.valrarix.ramdanapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valrarix.ramdanapp.R;

public class FragmentMyRamadanBindingImpl extends FragmentMyRamadanBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The layout has no include tags.
        sIncludes = null;
        // Ten ids map to slots 1 to 10, and slot 0 stays for the root; each number must match the
        // casts in the private constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.linearLayout_nested, 1);
        sViewsWithIds.put(R.id.listView_my_ramadan_question, 2);
        sViewsWithIds.put(R.id.textView_no_data, 3);
        sViewsWithIds.put(R.id.textView_ramadan_coming_soon, 4);
        sViewsWithIds.put(R.id.linearLayout_count_down, 5);
        sViewsWithIds.put(R.id.textView_coming_days_description, 6);
        sViewsWithIds.put(R.id.textView_coming_days_title, 7);
        sViewsWithIds.put(R.id.textView_coming_time, 8);
        sViewsWithIds.put(R.id.textView_coming_time_seconds, 9);
        sViewsWithIds.put(R.id.button_coming_adjust_hijri, 10);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public FragmentMyRamadanBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots: the root plus ten ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentMyRamadanBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, reading slots 10, 5, 1, 2, 6, 7, 8, 9, 3,
        // 4; slot 5 is cast to RelativeLayout despite its id's name.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[10]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[1]
            , (se.emilsjolander.stickylistheaders.StickyListHeadersListView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the root's layout tag after mapping, then attaches this binding to the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // One pass is pending from creation.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The single used bit replaces the all-ones start value.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag means a pass is still due.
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
        // No observable fields are registered, so nothing reports a change.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The lock pairs with invalidateAll, so a flag set during a pass is kept for the next
            // one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // batch finished
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
