/*
 * Turns an inflated holder_ad_wall3 tree into an AdWall3Binding. mapBindings finds all ten views
 * by id in one pass into an eleven-slot array, and the private constructor casts them into the
 * superclass fields in order. The layout has no variables, so the only work after construction is
 * setting and clearing the lock-guarded dirty flag through invalidateAll and executeBindings.
 */
package com.quaronia.accurate.weather.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.accurate.local.weather.forecast.live.R;

/**
 * Binds R.layout.holder_ad_wall3 to AdWall3Binding: the views are found by the root tag and by id.
 */
public class AdWall3BindingImpl extends AdWall3Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Slot numbers must stay unique and below 11, matching the bindings indices that the
        // private constructor reads.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btn_upgrade, 1);
        sViewsWithIds.put(R.id.img_icon, 2);
        sViewsWithIds.put(R.id.img_media, 3);
        sViewsWithIds.put(R.id.layout_ad, 4);
        sViewsWithIds.put(R.id.layout_ad_area, 5);
        sViewsWithIds.put(R.id.layout_container, 6);
        sViewsWithIds.put(R.id.native_ad_view, 7);
        sViewsWithIds.put(R.id.tv_body, 8);
        sViewsWithIds.put(R.id.tv_cta, 9);
        sViewsWithIds.put(R.id.tv_headline, 10);
    }

    private long mDirtyFlags = -1L;
    @NonNull
    private final android.view.View mboundView0;

    public AdWall3BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the slot count: the root at 0 plus ids 1 to 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private AdWall3BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.quaronia.accurate.weather.widget.CustomTextView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (com.vellaria.ad.view.NativeViewMulti) bindings[7]
            , (com.quaronia.accurate.weather.widget.CustomTextView) bindings[8]
            , (com.quaronia.accurate.weather.widget.CustomTextView) bindings[9]
            , (com.quaronia.accurate.weather.widget.CustomTextView) bindings[10]
            );
        this.mboundView0 = (android.view.View) bindings[0];
        // Removes the layout tag mapBindings read from the root, and then setRootTag stores this
        // binding on it instead.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // the layout declares no variable with a BR id
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Only resets the flag, so any nonzero value left by invalidateAll becomes 0 and
     * hasPendingBindings returns false.
     */
    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
