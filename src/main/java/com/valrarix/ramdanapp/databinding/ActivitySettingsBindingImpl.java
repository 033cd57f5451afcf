/*
 * Fills the fields of ActivitySettingsBinding from an inflated view tree and tracks whether a
 * binding pass is pending. mapBindings walks the tree into a 60-slot array. The LinearLayout root
 * goes to slot 0, and 59 views with ids go to the slots the static table gives. These include the
 * toolbar, the scroll view, two guidelines, buttons, counters, a view, title, description and
 * ImageView for each row, and ten Group views. The private constructor casts and hands all 59
 * views to the parent, tags the root and schedules a first pass. No variables or observed fields
 * exist, so a pass only clears the dirty flag.
 */
package com.valrarix.ramdanapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valrarix.ramdanapp.R;

public class ActivitySettingsBindingImpl extends ActivitySettingsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts are declared, so mapBindings has no nested bindings to build.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers here must agree with the bindings indexes read in the private constructor;
        // changing one without the other puts a view in the wrong field or fails a cast.
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.toolbar_title, 2);
        sViewsWithIds.put(R.id.scrollView_settings, 3);
        // The two Guideline views occupy slots 4 and 5, but the constructor passes slot 5 before
        // slot 4.
        sViewsWithIds.put(R.id.guideline_start, 4);
        sViewsWithIds.put(R.id.guideline_end, 5);
        sViewsWithIds.put(R.id.settings_view, 6);
        sViewsWithIds.put(R.id.imageView_settings, 7);
        sViewsWithIds.put(R.id.textView_settings_name, 8);
        sViewsWithIds.put(R.id.textView_settings_email, 9);
        sViewsWithIds.put(R.id.button_settings_edit_profile, 10);
        sViewsWithIds.put(R.id.button_settings_change_password, 11);
        sViewsWithIds.put(R.id.settings_task_title, 12);
        sViewsWithIds.put(R.id.settings_task_description, 13);
        sViewsWithIds.put(R.id.settings_task_quran, 14);
        sViewsWithIds.put(R.id.settings_quran_count, 15);
        sViewsWithIds.put(R.id.settings_task_salawat, 16);
        sViewsWithIds.put(R.id.settings_salawat_count, 17);
        // Slot 18 is a plain View that appears between the salawat counter at 17 and the astaghfar
        // entries at 19 and 20.
        sViewsWithIds.put(R.id.settings_istaghfar_view, 18);
        sViewsWithIds.put(R.id.settings_task_astaghfar, 19);
        sViewsWithIds.put(R.id.settings_astaghfar_count, 20);
        // Each row below takes a run of slots: view, title, description, then ImageView, with the
        // hijri row adding a day TextView at 24.
        sViewsWithIds.put(R.id.settings_hijri_view, 21);
        sViewsWithIds.put(R.id.settings_hijri_title, 22);
        sViewsWithIds.put(R.id.settings_hijri_description, 23);
        sViewsWithIds.put(R.id.settings_hijri_day, 24);
        sViewsWithIds.put(R.id.settings_hijri_next, 25);
        sViewsWithIds.put(R.id.settings_prayer_time_method_view, 26);
        sViewsWithIds.put(R.id.settings_prayer_time_method_title, 27);
        sViewsWithIds.put(R.id.settings_prayer_time_method_description, 28);
        sViewsWithIds.put(R.id.settings_prayer_time_method_next, 29);
        sViewsWithIds.put(R.id.settings_tutorial_view, 30);
        sViewsWithIds.put(R.id.settings_tutorial_title, 31);
        sViewsWithIds.put(R.id.settings_tutorial_description, 32);
        sViewsWithIds.put(R.id.settings_tutorial_next, 33);
        sViewsWithIds.put(R.id.settings_share_view, 34);
        sViewsWithIds.put(R.id.settings_share_title, 35);
        sViewsWithIds.put(R.id.settings_share_description, 36);
        sViewsWithIds.put(R.id.settings_share_next, 37);
        sViewsWithIds.put(R.id.settings_terms_view, 38);
        sViewsWithIds.put(R.id.settings_terms_title, 39);
        sViewsWithIds.put(R.id.settings_terms_description, 40);
        sViewsWithIds.put(R.id.settings_terms_next, 41);
        sViewsWithIds.put(R.id.settings_privacy_view, 42);
        sViewsWithIds.put(R.id.settings_privacy_title, 43);
        sViewsWithIds.put(R.id.settings_privacy_description, 44);
        sViewsWithIds.put(R.id.settings_privacy_next, 45);
        sViewsWithIds.put(R.id.settings_about_view, 46);
        sViewsWithIds.put(R.id.settings_about_title, 47);
        sViewsWithIds.put(R.id.settings_about_description, 48);
        sViewsWithIds.put(R.id.settings_about_next, 49);
        // The ten Group views take slots 50 to 59 and are passed to the parent as one consecutive
        // run of arguments, right after slot 20.
        sViewsWithIds.put(R.id.settings_group_about, 50);
        sViewsWithIds.put(R.id.settings_group_astaghfar, 51);
        sViewsWithIds.put(R.id.settings_group_hijri, 52);
        sViewsWithIds.put(R.id.settings_group_prayer_time_method, 53);
        sViewsWithIds.put(R.id.settings_group_privacy, 54);
        sViewsWithIds.put(R.id.settings_group_quran, 55);
        sViewsWithIds.put(R.id.settings_group_salawat, 56);
        sViewsWithIds.put(R.id.settings_group_share, 57);
        sViewsWithIds.put(R.id.settings_group_terms, 58);
        sViewsWithIds.put(R.id.settings_group_tutorial, 59);
    }
    /**
     * Holds the root view, which the parent receives only as the root argument, not as a typed
     * field.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivitySettingsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Sixty slots: one for the root plus the 59 ids in the table, numbered 1 through 59 with
        // no gaps.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 60, sIncludes, sViewsWithIds));
    }
    private ActivitySettingsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's parameter order, not slot order. For example,
        // R.id.settings_hijri_day maps to slot 24 and is cast to TextView as the 22nd view
        // argument, after the ten groups. The first two arguments are slots 11 and 10, both cast
        // to Button.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[11]
            , (android.widget.Button) bindings[10]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ScrollView) bindings[3]
            , (android.widget.TextView) bindings[48]
            , (android.widget.ImageView) bindings[49]
            , (android.widget.TextView) bindings[47]
            , (android.view.View) bindings[46]
            , (android.widget.TextView) bindings[20]
            , (androidx.constraintlayout.widget.Group) bindings[50]
            , (androidx.constraintlayout.widget.Group) bindings[51]
            , (androidx.constraintlayout.widget.Group) bindings[52]
            , (androidx.constraintlayout.widget.Group) bindings[53]
            , (androidx.constraintlayout.widget.Group) bindings[54]
            , (androidx.constraintlayout.widget.Group) bindings[55]
            , (androidx.constraintlayout.widget.Group) bindings[56]
            , (androidx.constraintlayout.widget.Group) bindings[57]
            , (androidx.constraintlayout.widget.Group) bindings[58]
            , (androidx.constraintlayout.widget.Group) bindings[59]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[23]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.TextView) bindings[22]
            , (android.view.View) bindings[21]
            , (android.view.View) bindings[18]
            , (android.widget.TextView) bindings[28]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.TextView) bindings[27]
            , (android.view.View) bindings[26]
            , (android.widget.TextView) bindings[44]
            , (android.widget.ImageView) bindings[45]
            , (android.widget.TextView) bindings[43]
            , (android.view.View) bindings[42]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[36]
            , (android.widget.ImageView) bindings[37]
            , (android.widget.TextView) bindings[35]
            , (android.view.View) bindings[34]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[40]
            , (android.widget.ImageView) bindings[41]
            , (android.widget.TextView) bindings[39]
            , (android.view.View) bindings[38]
            , (android.widget.TextView) bindings[32]
            , (android.widget.ImageView) bindings[33]
            , (android.widget.TextView) bindings[31]
            , (android.view.View) bindings[30]
            , (android.view.View) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // The cast to LinearLayout assumes the layout's outermost view has that type.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Drops the bookkeeping tag that marked the root for mapBindings, now that the root has
        // been found.
        this.mboundView0.setTag(null);
        // Links the root view to this binding so the binding can be looked up from it later.
        setRootTag(root);
        // Marks the binding dirty and schedules a first pass, replacing the all-ones start value
        // with bit 0.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag in use, as the mapping note at the end records. It is
                // written under the lock that executeBindings also holds.
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings rather than running it now, so repeated invalidations before
        // the pass share one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending. Right after construction this is true until the first
            // pass runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are declared, so the value is dropped and true is returned for every id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so no change notification can dirty this binding.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Resetting to zero under the lock is what ends the pending state; no view is written,
            // because nothing is bound.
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
