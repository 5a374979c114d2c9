/*
 * Binds the main-wall ad holder layout, which declares no variables. The constructor maps eleven
 * ids to slots 1 to 11, passes those views to the superclass fields and keeps the root in
 * mboundView0. invalidateAll and executeBindings only set and clear a one-bit dirty flag, so a
 * pass never changes any view; the ad views are left for other code to fill.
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
 * Binds R.layout.holder_ad_main_wall to HolderAdMainWallBinding: the views are found by the root tag and by id.
 */
public class HolderAdMainWallBindingImpl extends HolderAdMainWallBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 11 follow the ids in alphabetical order; slot 0 is kept for the root.
        sViewsWithIds.put(R.id.ad_app_icon, 1);
        sViewsWithIds.put(R.id.ad_body, 2);
        sViewsWithIds.put(R.id.ad_call_to_action, 3);
        sViewsWithIds.put(R.id.ad_container, 4);
        sViewsWithIds.put(R.id.ad_headline, 5);
        sViewsWithIds.put(R.id.ad_media, 6);
        sViewsWithIds.put(R.id.btn_remove_ad, 7);
        sViewsWithIds.put(R.id.ly_promote, 8);
        sViewsWithIds.put(R.id.ly_root1, 9);
        sViewsWithIds.put(R.id.ly_root2, 10);
        sViewsWithIds.put(R.id.native_view, 11);
    }

    /**
     * Every bit is set, so hasPendingBindings is true until the first pass clears it.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final android.view.View mboundView0;

    public HolderAdMainWallBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 slots: the root plus the eleven ids above. The count must stay above slot 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private HolderAdMainWallBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Here the superclass arguments run in slot order, 1 through 11. Each cast must match the
        // view at its slot.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (com.quaronia.accurate.weather.widget.CustomTextView) bindings[2]
            , (com.quaronia.accurate.weather.widget.CustomTextView) bindings[3]
            , (android.widget.FrameLayout) bindings[4]
            , (com.quaronia.accurate.weather.widget.CustomTextView) bindings[5]
            , (com.quaronia.accurate.weather.widget.RatioImageView) bindings[6]
            , (com.quaronia.accurate.weather.widget.CustomTextView) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.FrameLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[10]
            , (com.vellaria.ad.view.NativeViewMulti) bindings[11]
            );
        // The root is held only as a View, since nothing here reads it as a subtype.
        this.mboundView0 = (android.view.View) bindings[0];
        // Removes the layout's tag so that setRootTag can store this binding on the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // One bit suffices because there are no variables or observed fields to track
            // separately.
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
        // No fields are observed, so changes never trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
