/*
 * Connects a WGallery, a CircleIndicator, a CustomTextView and a LinearProgressButton to the
 * fields of DialogWallpaperDownloadBinding. mapBindings fills a five-slot array, with slot 0 from
 * the root LinearLayout's tag and slots 1 to 4 through sViewsWithIds. No values are bound to the
 * views. The only state is mDirtyFlags, which invalidateAll sets and executeBindings clears.
 */
package com.quaronia.accurate.weather.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.accurate.local.weather.forecast.live.R;

public class DialogWallpaperDownloadBindingImpl extends DialogWallpaperDownloadBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.eco_gallery, 1);
        sViewsWithIds.put(R.id.indicator, 2);
        sViewsWithIds.put(R.id.btn_apply, 3);
        sViewsWithIds.put(R.id.btn_morph, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    // runtime flags
    private long mDirtyFlags = -1L;

    public DialogWallpaperDownloadBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the highest slot, 4, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DialogWallpaperDownloadBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass takes the text button first, so slots 3, 4, 1 and 2 are passed in that
        // order. Each cast must match the view at its slot.
        super(bindingComponent, root, 0
            , (com.quaronia.accurate.weather.widget.CustomTextView) bindings[3]
            , (com.dd.morphingbutton.impl.LinearProgressButton) bindings[4]
            , (com.lib.WGallery) bindings[1]
            , (com.lib.CircleIndicator) bindings[2]
            );
        this.rootLayout = (android.widget.LinearLayout)bindings[0];
        this.rootLayout.setTag(null);


        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the only flag. It marks a full rebind, with no variable behind it.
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
    public boolean setVariable(int variableId, @Nullable Object _v) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
