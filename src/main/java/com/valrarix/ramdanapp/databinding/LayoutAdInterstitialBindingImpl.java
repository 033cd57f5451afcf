/*
 * Concrete binding for the interstitial ad layout. A static id table lets view mapping place the
 * card, the video player and the image at fixed indexes 1 to 3, with the root `FrameLayout` at
 * index 0. The item setter stores the wrapper for `getItem` and sets no dirty bit. The binding
 * pass only clears the dirty flags and writes nothing to the views.
 */
package com.valrarix.ramdanapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valrarix.ramdanapp.R;

public class LayoutAdInterstitialBindingImpl extends LayoutAdInterstitialBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id → index pair tells view mapping which slot of the bindings array receives that
        // view. The constructor reads those same slots: index 3 is the image, 2 is the player and
        // 1 is the card.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.card_advertisement, 1);
        sViewsWithIds.put(R.id.ads_video_view, 2);
        sViewsWithIds.put(R.id.ads_img, 3);
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public LayoutAdInterstitialBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 4 is the array size: the root plus the three views from the id table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LayoutAdInterstitialBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (com.google.android.exoplayer2.ui.PlayerView) bindings[2]
            , (androidx.cardview.widget.CardView) bindings[1]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is not set by any setter. It only marks the binding as pending so that
                // `hasPendingBindings` returns true until the next pass.
                mDirtyFlags = 0x2L;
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
        // Only variable id 3 is accepted. It must be an `AdsModel.Wrapper`, or the cast throws.
        if (3 == variableId) {
            setItem((com.valrarix.ramdanapp.commons.ads.http.model.AdsModel.Wrapper) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.valrarix.ramdanapp.commons.ads.http.model.AdsModel.Wrapper Item) {
        // Only the field changes here. No flag is set and no rebind is requested.
        this.mItem = Item;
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
            // Taking and zeroing the flags under the lock is this pass's only effect.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
