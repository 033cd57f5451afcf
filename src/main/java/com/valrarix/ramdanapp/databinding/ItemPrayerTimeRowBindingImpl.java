/*
 * Fills one prayer-time row from a Data item and recolors its seven TextViews from a highlight
 * flag. Each setter stores its value, ORs a bit into mDirtyFlags and requests a rebind.
 * executeBindings takes and clears those bits under the lock, then updates only the groups they
 * touch. Bit 0x1 or the full-refresh bit 0x4 rewrites the day and the six prayer times; bit 0x2 or
 * 0x4 rewrites all seven colors. setVariable lets the data binding framework reach the same
 * setters by numeric variable id.
 */
package com.valrarix.ramdanapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valrarix.ramdanapp.R;

public class ItemPrayerTimeRowBindingImpl extends ItemPrayerTimeRowBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Null because no view in this layout is found by id. Every view is located by its binding
        // tag: the root at slot 0 and the seven TextViews at slots 1 to 7.
        sViewsWithIds = null;
    }
    /**
     * Slot 1 shows the Gregorian day. Slots 2 to 7, in the fields that follow, show fajr, sunrise,
     * dhuhr, asr, maghrib and isha, as assigned in executeBindings.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;

    public ItemPrayerTimeRowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemPrayerTimeRowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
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
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flag word with 0x4 and schedules the first rebind, which
        // then fills both the texts and the colors.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit. It lies inside both masks used by executeBindings
                // (0x5 and 0x6), so a single pass rewrites every text and every color.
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
        // Returns false for an unknown id so the caller can tell that the variable does not belong
        // to this layout. A value of the wrong type throws ClassCastException at the casts below.
        boolean variableSet = true;
        // variable ids: 3 = item, 1 = highlight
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
            // Set under the lock because executeBindings reads and clears mDirtyFlags under the
            // same lock. Bits from several setters called before the rebind runs accumulate into
            // one pass.
            mDirtyFlags |= 0x1L;
        }
        // Notifies any listeners registered for property id 3, the same id setVariable routes to
        // setItem.
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Override
    public void setHighlight(@Nullable java.lang.Boolean Highlight) {
        this.mHighlight = Highlight;
        synchronized(this) {
            // Bit 0x2 limits the next pass to the color group. A highlight change on its own never
            // rewrites the texts, because 0x2 & 0x5 is 0.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    /**
     * No observable fields are registered (localFieldCount is 0), so there is never a field change
     * to react to.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        java.lang.String timingIshaTimings = null;
        java.lang.String timingMaghribTimings = null;
        java.lang.String gregorianDay = null;
        java.lang.String timingAsrTimings = null;
        java.lang.String timingFajrTimings = null;
        int colorableTextMboundView7ContextGetColorColorIdReadColorWhiteColorBlack = 0;
        int colorableTextViewMboundView4ContextGetColorColorIdReadColorWhiteColorBlack = 0;
        int colorableTextViewMboundView2ContextGetColorColorIdReadColorWhiteColorBlack = 0;
        java.lang.String timingSunriseTimings = null;
        java.lang.String timingDhuhrTimings = null;
        int colorableTextViewMboundView3ContextGetColorColorIdReadColorWhiteColorBlack = 0;
        int colorableTextViewMboundView6ContextGetColorColorIdReadColorWhiteColorBlack = 0;
        com.valrarix.ramdanapp.commons.prayertimemodel.Timings timingsItem = null;
        com.valrarix.ramdanapp.commons.prayertimemodel.Date dateItem = null;
        int colorableTextMboundView1ContextGetColorColorIdReadColorWhiteColorBlack = 0;
        com.valrarix.ramdanapp.commons.prayertimemodel.Gregorian gregorianDate = null;
        int colorableTextMboundView5ContextGetColorColorIdReadColorWhiteColorBlack = 0;

        synchronized(this) {
            // Takes a snapshot of the dirty bits and clears them. A setter called during this pass
            // therefore sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into locals so that each group below reads each variable only once per pass.
        com.valrarix.ramdanapp.commons.prayertimemodel.Data item = mItem;
        java.lang.Boolean highlight = mHighlight;
        boolean androidxDatabindingViewDataBindingSafeUnboxHighlight = false;
        // 0x5 means the item changed or a full refresh is pending. Each link of item.timings and
        // item.date.gregorian.day is null-checked, and a null at any link leaves the strings below
        // it null; those nulls are still passed to the text adapter. Example: a Data with timings
        // but a null date yields all six times and a null day.
        if ((dirtyFlags & 0x5L) != 0) {



                if (item != null) {
                    // read timings
                    timingsItem = item.getTimings();
                    // read date
                    dateItem = item.getDate();
                }


                if (timingsItem != null) {
                    // read timings.isha
                    timingIshaTimings = timingsItem.getIsha();
                    // read timings.maghrib
                    timingMaghribTimings = timingsItem.getMaghrib();
                    // read timings.asr
                    timingAsrTimings = timingsItem.getAsr();
                    // read timings.fajr
                    timingFajrTimings = timingsItem.getFajr();
                    // read timings.sunrise
                    timingSunriseTimings = timingsItem.getSunrise();
                    // read timings.dhuhr
                    timingDhuhrTimings = timingsItem.getDhuhr();
                }


                if (dateItem != null) {
                    // read date.gregorian
                    gregorianDate = dateItem.getGregorian();
                }


                if (gregorianDate != null) {
                    // read date.gregorian.day
                    gregorianDay = gregorianDate.getDay();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

                // read safeUnbox(highlight)
                androidxDatabindingViewDataBindingSafeUnboxHighlight = androidx.databinding.ViewDataBinding.safeUnbox(highlight);
            if((dirtyFlags & 0x6L) != 0) {
                // Records in the local copy which color branch was taken, using the bits listed in
                // the flag mapping; mDirtyFlags itself is left untouched.
                if(androidxDatabindingViewDataBindingSafeUnboxHighlight) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x4000L;
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x2000L;
                        dirtyFlags |= 0x8000L;
                }
            }
                // All seven views get the same color: colorWhite when highlighted, colorBlack
                // otherwise. Each color is resolved through its own view's context by
                // getColorFromResource.
                if (androidxDatabindingViewDataBindingSafeUnboxHighlight) {
                        colorableTextMboundView7ContextGetColorColorIdReadColorWhiteColorBlack = getColorFromResource(mboundView7, R.color.colorWhite);
                        colorableTextViewMboundView4ContextGetColorColorIdReadColorWhiteColorBlack = getColorFromResource(mboundView4, R.color.colorWhite);
                        colorableTextViewMboundView2ContextGetColorColorIdReadColorWhiteColorBlack = getColorFromResource(mboundView2, R.color.colorWhite);
                        colorableTextViewMboundView3ContextGetColorColorIdReadColorWhiteColorBlack = getColorFromResource(mboundView3, R.color.colorWhite);
                        colorableTextViewMboundView6ContextGetColorColorIdReadColorWhiteColorBlack = getColorFromResource(mboundView6, R.color.colorWhite);
                        colorableTextMboundView1ContextGetColorColorIdReadColorWhiteColorBlack = getColorFromResource(mboundView1, R.color.colorWhite);
                        colorableTextMboundView5ContextGetColorColorIdReadColorWhiteColorBlack = getColorFromResource(mboundView5, R.color.colorWhite);
                }
                else {
                        colorableTextMboundView7ContextGetColorColorIdReadColorWhiteColorBlack = getColorFromResource(mboundView7, R.color.colorBlack);
                        colorableTextViewMboundView4ContextGetColorColorIdReadColorWhiteColorBlack = getColorFromResource(mboundView4, R.color.colorBlack);
                        colorableTextViewMboundView2ContextGetColorColorIdReadColorWhiteColorBlack = getColorFromResource(mboundView2, R.color.colorBlack);
                        colorableTextViewMboundView3ContextGetColorColorIdReadColorWhiteColorBlack = getColorFromResource(mboundView3, R.color.colorBlack);
                        colorableTextViewMboundView6ContextGetColorColorIdReadColorWhiteColorBlack = getColorFromResource(mboundView6, R.color.colorBlack);
                        colorableTextMboundView1ContextGetColorColorIdReadColorWhiteColorBlack = getColorFromResource(mboundView1, R.color.colorBlack);
                        colorableTextMboundView5ContextGetColorColorIdReadColorWhiteColorBlack = getColorFromResource(mboundView5, R.color.colorBlack);
                }
        }
        // Texts go through the static Data.setText adapter rather than TextView.setText directly,
        // so how null values are shown depends on that adapter.
        if ((dirtyFlags & 0x5L) != 0) {

            com.valrarix.ramdanapp.commons.prayertimemodel.Data.setText(this.mboundView1, gregorianDay);
            com.valrarix.ramdanapp.commons.prayertimemodel.Data.setText(this.mboundView2, timingFajrTimings);
            com.valrarix.ramdanapp.commons.prayertimemodel.Data.setText(this.mboundView3, timingSunriseTimings);
            com.valrarix.ramdanapp.commons.prayertimemodel.Data.setText(this.mboundView4, timingDhuhrTimings);
            com.valrarix.ramdanapp.commons.prayertimemodel.Data.setText(this.mboundView5, timingAsrTimings);
            com.valrarix.ramdanapp.commons.prayertimemodel.Data.setText(this.mboundView6, timingMaghribTimings);
            com.valrarix.ramdanapp.commons.prayertimemodel.Data.setText(this.mboundView7, timingIshaTimings);
        }
        // Example: setHighlight(Boolean.TRUE) on its own gives flags 0x2, so the text block above
        // is skipped and only these seven setTextColor calls run, with colorWhite. setItem on its
        // own gives 0x1 and leaves the colors as they were.
        if ((dirtyFlags & 0x6L) != 0) {

            this.mboundView1.setTextColor(colorableTextMboundView1ContextGetColorColorIdReadColorWhiteColorBlack);
            this.mboundView2.setTextColor(colorableTextViewMboundView2ContextGetColorColorIdReadColorWhiteColorBlack);
            this.mboundView3.setTextColor(colorableTextViewMboundView3ContextGetColorColorIdReadColorWhiteColorBlack);
            this.mboundView4.setTextColor(colorableTextViewMboundView4ContextGetColorColorIdReadColorWhiteColorBlack);
            this.mboundView5.setTextColor(colorableTextMboundView5ContextGetColorColorIdReadColorWhiteColorBlack);
            this.mboundView6.setTextColor(colorableTextViewMboundView6ContextGetColorColorIdReadColorWhiteColorBlack);
            this.mboundView7.setTextColor(colorableTextMboundView7ContextGetColorColorIdReadColorWhiteColorBlack);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): highlight
        flag 2 (0x4L): null
        flags 3-16 (0x8L-0x10000L): safeUnbox(highlight) ? colorWhite : colorBlack
    flag mapping end*/
}
