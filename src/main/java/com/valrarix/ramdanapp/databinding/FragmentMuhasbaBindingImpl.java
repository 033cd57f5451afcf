/*
 * Concrete binding for fragment_muhasba that finds its seventeen views in one pass and keeps a
 * single dirty bit for the rebind cycle. The constructor maps the tree into slots using the id
 * table, forwards each slot to the matching parent parameter, retags the root and marks the
 * binding dirty. The layout has no variables or observables, so executeBindings only resets the
 * flag.
 */
package com.valrarix.ramdanapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valrarix.ramdanapp.R;

public class FragmentMuhasbaBindingImpl extends FragmentMuhasbaBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.textView_muhasba_month_name, 1);
        sViewsWithIds.put(R.id.compactCalendarView_muhasba, 2);
        sViewsWithIds.put(R.id.progressBar_item_quran, 3);
        sViewsWithIds.put(R.id.textView_progress_quran, 4);
        sViewsWithIds.put(R.id.textView_progress_title_quran, 5);
        sViewsWithIds.put(R.id.progressBar_item_muhasba_salawat, 6);
        sViewsWithIds.put(R.id.textView_progress_salawat, 7);
        sViewsWithIds.put(R.id.textView_progress_title_salawat, 8);
        sViewsWithIds.put(R.id.progressBar_item_muhasba_astaghfar, 9);
        sViewsWithIds.put(R.id.textView_progress_astaghfar, 10);
        sViewsWithIds.put(R.id.textView_progress_title_astaghfar, 11);
        sViewsWithIds.put(R.id.progressBar_item_muhasba_namaz, 12);
        sViewsWithIds.put(R.id.textView_progress_namaz, 13);
        sViewsWithIds.put(R.id.textView_progress_title_namaz, 14);
        sViewsWithIds.put(R.id.recyclerView_muhasba_questions, 15);
        // Sixteen ids take slots 1 to 16 and slot 0 is kept for the root, which gives the array
        // size 17 used below.
        sViewsWithIds.put(R.id.progressBar_muhasba, 16);
    }

    public FragmentMuhasbaBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 17 must equal the highest slot number plus one, or reading bindings[16] would
        // fall outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private FragmentMuhasbaBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in alphabetical parameter order; for example,
        // progressBarItemMuhasbaAstaghfar is the second parameter and reads slot 9, and the root
        // scroll view comes from slot 0.
        super(bindingComponent, root, 0
            , (com.github.sundeepk.compactcalendarview.CompactCalendarView) bindings[2]
            , (android.widget.ProgressBar) bindings[9]
            , (android.widget.ProgressBar) bindings[12]
            , (android.widget.ProgressBar) bindings[6]
            , (android.widget.ProgressBar) bindings[3]
            , (android.widget.ProgressBar) bindings[16]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (androidx.core.widget.NestedScrollView) bindings[0]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            );
        // The scroll view in slot 0 is the root; its tag is cleared before setRootTag records this
        // binding on the view that was passed in.
        this.scrollViewMuhasba.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag; it stays set until executeBindings runs, so
                // hasPendingBindings reports true until then.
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
            // No variables exist in this layout, so every id is reported as set and the value is
            // ignored.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0 no observables are registered, so no change can schedule a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are taken and reset under the same lock as invalidateAll; there are no
            // expressions to apply afterwards.
            mDirtyFlags = 0;
        }
        // batch finished
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
