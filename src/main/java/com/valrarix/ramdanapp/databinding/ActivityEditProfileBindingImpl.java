/*
 * Connects the fields of ActivityEditProfileBinding to nine id-tagged views under a LinearLayout
 * root. The static table gives each id an array slot, mapBindings fills the array from the view
 * tree, and the private constructor casts each slot to its widget type. invalidateAll,
 * hasPendingBindings and executeBindings share one dirty-flag long under the instance lock, and a
 * rebind changes no view.
 */
package com.valrarix.ramdanapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valrarix.ramdanapp.R;

public class ActivityEditProfileBindingImpl extends ActivityEditProfileBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.imageView_edit_profile_background, 2);
        sViewsWithIds.put(R.id.imageView_edit_profile_foreground, 3);
        sViewsWithIds.put(R.id.progressBar_edit_profile, 4);
        sViewsWithIds.put(R.id.textView_edit_profile_name, 5);
        sViewsWithIds.put(R.id.textView_edit_profile_email, 6);
        sViewsWithIds.put(R.id.editText_edit_profile_name_title, 7);
        sViewsWithIds.put(R.id.editText_edit_profile_email, 8);
        sViewsWithIds.put(R.id.button_edit_profile_save, 9);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityEditProfileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 10 is nine id slots plus the root, so the highest slot, 9, still fits in the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityEditProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The button from slot 9 is passed first and the toolbar from slot 1 last, following the
        // superclass parameters. The EditTexts in slots 8 and 7 share a type, so swapping their
        // indices would compile but bind the wrong views.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[9]
            , (android.widget.EditText) bindings[8]
            , (android.widget.EditText) bindings[7]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ProgressBar) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            );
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
            // This read takes the same lock as the writes, so it sees the latest value set by
            // invalidateAll or executeBindings on another thread.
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
            // Clearing under the lock makes hasPendingBindings return false afterwards. An
            // invalidateAll that runs after this point sets the flag again and stays pending.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
