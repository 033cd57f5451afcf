/*
 * Concrete binding for fragment_tutorial. The public constructor has mapBindings fill a six-slot
 * array with the LinearLayout root in slot 0 and the five identified views in slots 1 to 5,
 * following the id table. The private constructor reorders those slots into the base constructor's
 * parameter order. One dirty flag under the instance lock tracks a pending rebind pass:
 * invalidateAll raises it, executeBindings clears it, and hasPendingBindings reports it.
 */
package com.valrarix.ramdanapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valrarix.ramdanapp.R;

public class FragmentTutorialBindingImpl extends FragmentTutorialBinding {

    /**
     * No included layouts, hence null.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots follow layout order: logo 1, optional title 2, icon 3, title 4, subtitle 5. Adding
        // a view needs a new slot and a larger size in mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imageView_tutorial_app_logo, 1);
        sViewsWithIds.put(R.id.textView_tutorial_optional_title, 2);
        sViewsWithIds.put(R.id.imageView_tutorial_icon, 3);
        sViewsWithIds.put(R.id.textView_tutorial_title, 4);
        sViewsWithIds.put(R.id.textView_tutorial_subtitle, 5);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentTutorialBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 6 equals slot 0 for the root plus the five mapped slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentTutorialBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base constructor wants logo, icon, optional title, subtitle and title, so the slots
        // passed are 1, 3, 2, 5 and 4. Two swapped ImageView or TextView slots would still compile
        // but bind the wrong views.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag mapBindings used to detect the root, so it is null afterwards.
        this.mboundView0.setTag(null);
        // Saves this binding on the root so a later bind of that view returns it.
        setRootTag(root);
        // Sets the flag to 1 and requests the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Direct assignment is enough while bit 0 is the only flag.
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
            // There are no variables, so the id and object are ignored and true is returned.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so nothing observable is registered to report changes.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Reset under the lock so a concurrent invalidateAll is not lost: it either precedes
            // this and is consumed, or follows and sets the flag again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
