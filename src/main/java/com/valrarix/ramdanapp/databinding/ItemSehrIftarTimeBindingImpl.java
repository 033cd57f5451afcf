/*
 * Binds one row of a Sehr/Iftar timetable. A prayer-time `Data` item supplies three strings: the
 * Gregorian day, the Fajr time and the Maghrib time. A Boolean highlight picks white or black text
 * for all three. Each setter stores its value, sets its own dirty bit under the object lock and
 * asks for a rebind. `executeBindings` then takes and clears the bits in one step and rewrites
 * only the group whose mask matches, text for mask 0x5 and colour for mask 0x6.
 * `hasPendingBindings` reports true while any bit is still set.
 */
package com.valrarix.ramdanapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valrarix.ramdanapp.R;

public class ItemSehrIftarTimeBindingImpl extends ItemSehrIftarTimeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no id table, every bound view is found through its binding tag. Each view's tag is
        // then set to null once it has been captured.
        sViewsWithIds = null;
    }
    // Gregorian day, Sehr (Fajr) and Iftar (Maghrib).
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public ItemSehrIftarTimeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 4 counts the mapped views: the root `LinearLayout` at index 0, handed up as
        // `layoutPrayerNames`, and the three `TextView`s at indexes 1 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemSehrIftarTimeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            );
        this.layoutPrayerNames.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Marking everything dirty at the end of construction means the first binding pass fills
        // the text and the colour even if no setter is ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is not set by any setter. It matches both 0x5 and 0x6, so after
                // `invalidateAll` the next pass recomputes the strings and the colour.
                mDirtyFlags = 0x4L;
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
        // Variable id 3 is the item and id 1 is the highlight. Any other id returns false. A value
        // of the wrong type fails the cast with a `ClassCastException`.
        if (3 == variableId) {
            setItem((com.valrarix.ramdanapp.commons.prayertimemodel.Data) variable);
        }
        else if (1 == variableId) {
            setHighlight((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.valrarix.ramdanapp.commons.prayertimemodel.Data Item) {
        this.mItem = Item;
        synchronized(this) {
            // The bit is ORed in rather than assigned, so a pending highlight change (0x2)
            // survives. For example, setHighlight then setItem before a pass leaves 0x3, which
            // refreshes both groups.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Override
    public void setHighlight(@Nullable java.lang.Boolean Highlight) {
        this.mHighlight = Highlight;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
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
            // Copying and clearing the flags inside the lock means a setter that runs during this
            // pass sets a fresh bit and schedules another pass, so no change is lost.
            mDirtyFlags = 0;
        }
        com.valrarix.ramdanapp.commons.prayertimemodel.Data item = mItem;
        java.lang.Boolean highlight = mHighlight;
        java.lang.String gregorianDay = null;
        java.lang.String timingFajrTimings = null;
        java.lang.String timingMaghribTimings = null;
        int textColor = 0;

        // 0x5: item (0x1) or invalidate-all (0x4); 0x6: highlight (0x2) or invalidate-all.
        if ((dirtyFlags & 0x5L) != 0) {
                com.valrarix.ramdanapp.commons.prayertimemodel.Timings timingsItem = null;
                com.valrarix.ramdanapp.commons.prayertimemodel.Date dateItem = null;
                com.valrarix.ramdanapp.commons.prayertimemodel.Gregorian gregorianDate = null;
                // Any null link in item → timings or item → date → gregorian leaves its strings
                // null. The TextViews then receive null instead of the pass failing.
                if (item != null) {
                    timingsItem = item.getTimings();
                    dateItem = item.getDate();
                }
                if (timingsItem != null) {
                    timingFajrTimings = timingsItem.getFajr();
                    timingMaghribTimings = timingsItem.getMaghrib();
                }
                if (dateItem != null) {
                    gregorianDate = dateItem.getGregorian();
                }
                if (gregorianDate != null) {
                    gregorianDay = gregorianDate.getDay();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {
                // `safeUnbox` treats a null Boolean as false, so an unset highlight gives black
                // text. The colour is resolved through `mboundView1`'s context.
                textColor = androidx.databinding.ViewDataBinding.safeUnbox(highlight)
                        ? getColorFromResource(mboundView1, R.color.colorWhite)
                        : getColorFromResource(mboundView1, R.color.colorBlack);
        }
        // Worked case: setHighlight alone sets 0x2. Then 0x2 & 0x5 = 0, so the texts are left as
        // they are, and 0x2 & 0x6 = 2, so only the colours are reapplied.
        if ((dirtyFlags & 0x5L) != 0) {
            com.valrarix.ramdanapp.commons.prayertimemodel.Data.setText(this.mboundView1, gregorianDay);
            com.valrarix.ramdanapp.commons.prayertimemodel.Data.setText(this.mboundView2, timingFajrTimings);
            com.valrarix.ramdanapp.commons.prayertimemodel.Data.setText(this.mboundView3, timingMaghribTimings);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            this.mboundView1.setTextColor(textColor);
            this.mboundView2.setTextColor(textColor);
            this.mboundView3.setTextColor(textColor);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): highlight
        flag 2 (0x4L): null
    flag mapping end*/
}
