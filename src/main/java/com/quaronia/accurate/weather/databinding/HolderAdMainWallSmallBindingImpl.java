/*
 * Binds the small native-ad holder layout. Ten views are found by id: two nested root layouts, the
 * holder, the ad container, the promote block, the media image, the headline, the body, the
 * call-to-action label and the native ad view. They are cast and passed to the superclass. The
 * outer frame layout in slot 0 stays in a private field. No data is bound, and the dirty flag only
 * records whether a pass is still pending.
 */
package com.quaronia.accurate.weather.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class HolderAdMainWallSmallBindingImpl extends HolderAdMainWallSmallBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // The ids become slots 1 to 10 in this order. mapBindings puts each matching view in its
        // slot and the root in slot 0.
        sViewsWithIds.put(com.accurate.local.weather.forecast.live.R.id.ly_root1, 1);
        sViewsWithIds.put(com.accurate.local.weather.forecast.live.R.id.ly_root2, 2);
        sViewsWithIds.put(com.accurate.local.weather.forecast.live.R.id.ly_holder, 3);
        sViewsWithIds.put(com.accurate.local.weather.forecast.live.R.id.ad_container, 4);
        sViewsWithIds.put(com.accurate.local.weather.forecast.live.R.id.ly_promote, 5);
        sViewsWithIds.put(com.accurate.local.weather.forecast.live.R.id.ad_media, 6);
        sViewsWithIds.put(com.accurate.local.weather.forecast.live.R.id.ad_headline, 7);
        sViewsWithIds.put(com.accurate.local.weather.forecast.live.R.id.ad_body, 8);
        sViewsWithIds.put(com.accurate.local.weather.forecast.live.R.id.ad_call_to_action, 9);
        sViewsWithIds.put(com.accurate.local.weather.forecast.live.R.id.native_view, 10);
    }

    // views
    @NonNull
    private final FrameLayout rootLayout;

    public HolderAdMainWallSmallBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 slots: the root plus ten ids.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private HolderAdMainWallSmallBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the superclass parameter order, not slot order. That order is body
        // (8), call-to-action (9), container (4), headline (7), media (6), holder (3), promote
        // (5), the two inner roots (1, 2) and the native view (10).
        super(bindingComponent, root, 0,

                (com.quaronia.accurate.weather.widget.CustomTextView) bindings[8],
                (com.quaronia.accurate.weather.widget.CustomTextView) bindings[9],
                (FrameLayout) bindings[4],
                (com.quaronia.accurate.weather.widget.CustomTextView) bindings[7],
                (ImageView) bindings[6],
                (RelativeLayout) bindings[3],
                (LinearLayout) bindings[5],
                (FrameLayout) bindings[1],
                (LinearLayout) bindings[2],
                (com.vellaria.ad.view.NativeViewMulti) bindings[10]
        );
        this.rootLayout = (FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Schedules the first pass, so hasPendingBindings stays true until executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Accepts any id and ignores the value; this holder keeps no variable.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }

    // dirty flag
    private long mDirtyFlags = -1L;
}
