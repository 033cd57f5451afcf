/*
 * Connects the login screen's layout to a binding object. A static table gives each view id a
 * slot, mapBindings fills a 26-slot array from the inflated tree, and the private constructor
 * casts those slots and hands them to the parent class. Rebinding is tracked by one dirty-flag
 * word that invalidateAll sets and executeBindings clears. The layout has no variables and no
 * observed fields, so a binding pass changes no view.
 */
package com.valrarix.ramdanapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valrarix.ramdanapp.R;

public class ActivityLoginBindingImpl extends ActivityLoginBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each entry maps a view id to its slot in the bindings array. For example, email_Button
        // is slot 10, so the constructor reads it back as (Button) bindings[10]. Slot 0 has no
        // entry because it holds the layout root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.first_main_layout, 1);
        sViewsWithIds.put(R.id.ramadan_TextView, 2);
        sViewsWithIds.put(R.id.cancel_textView, 3);
        sViewsWithIds.put(R.id.main_layout, 4);
        sViewsWithIds.put(R.id.third_main_layout, 5);
        sViewsWithIds.put(R.id.sign_in_main_button, 6);
        sViewsWithIds.put(R.id.sign_up_main_button, 7);
        sViewsWithIds.put(R.id.terms_TextView, 8);
        sViewsWithIds.put(R.id.options_Layout, 9);
        sViewsWithIds.put(R.id.email_Button, 10);
        sViewsWithIds.put(R.id.google_Button_Wrapper, 11);
        sViewsWithIds.put(R.id.google_Button, 12);
        sViewsWithIds.put(R.id.facebook_Button, 13);
        sViewsWithIds.put(R.id.sign_up_terms_TextView, 14);
        sViewsWithIds.put(R.id.sign_in_email_layout, 15);
        sViewsWithIds.put(R.id.sign_in_full_name_layout, 16);
        sViewsWithIds.put(R.id.sign_in_full_name_EditText, 17);
        sViewsWithIds.put(R.id.sign_in_email_EditText, 18);
        sViewsWithIds.put(R.id.sign_in_password_EditText, 19);
        sViewsWithIds.put(R.id.forgot_password_TextView, 20);
        sViewsWithIds.put(R.id.sign_in_button, 21);
        sViewsWithIds.put(R.id.forgot_email_layout, 22);
        sViewsWithIds.put(R.id.forgot_email_EditText, 23);
        sViewsWithIds.put(R.id.reset_Button, 24);
        sViewsWithIds.put(R.id.progressbar_FrameLayout, 25);
    }

    public ActivityLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 26 is one more than the highest slot used (25, progressbar_FrameLayout), so every mapped
        // view has room. A view added to the table needs this count raised with it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private ActivityLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must match the view types in the layout, and the argument order must match the
        // parent constructor's parameters. A wrong slot or type fails here with a
        // ClassCastException. The 0 means no observable fields are tracked.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.Button) bindings[10]
            , (android.widget.Button) bindings[13]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.EditText) bindings[23]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.TextView) bindings[20]
            , (android.widget.Button) bindings[12]
            , (android.widget.FrameLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.FrameLayout) bindings[25]
            , (android.widget.TextView) bindings[2]
            , (android.widget.Button) bindings[24]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.Button) bindings[21]
            , (android.widget.EditText) bindings[18]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.EditText) bindings[17]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.Button) bindings[6]
            , (android.widget.EditText) bindings[19]
            , (android.widget.Button) bindings[7]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[8]
            , (android.widget.LinearLayout) bindings[5]
            );
        // Clearing the root's tag and then tagging it with this binding lets later bind calls on
        // the same root find this instance.
        this.rootMain.setTag(null);
        setRootTag(root);
        // This runs last, after every view is stored, so the first pass sees a fully built object.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 exists in the flag mapping, so setting it marks everything dirty
                // before requestRebind schedules a pass.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Reads the flags under the same lock the writers use. The field starts with all bits set, so
     * this returns true from construction until the first executeBindings.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * No variables are declared, so any id is accepted, the value is ignored and true is returned
     * every time.
     */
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
        // Copying and zeroing the flags under the lock means an invalidateAll that arrives
        // afterwards is kept for the next pass.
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
