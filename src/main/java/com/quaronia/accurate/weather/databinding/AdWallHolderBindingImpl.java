/*
 * Connects the ad wall holder layout to its binding class. A static table gives each view id a
 * slot in the array that mapBindings fills from the inflated tree. The private constructor casts
 * those slots into the parent's view fields, and a dirty flag guarded by the instance lock records
 * whether a rebind is pending. No variables or observable fields are bound, so executeBindings
 * only clears that flag.
 */
package com.quaronia.accurate.weather.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.vellaria.ad.view.NativeViewMulti;
import com.quaronia.accurate.weather.widget.CustomTextView;
import com.quaronia.accurate.weather.widget.RatioImageView;

public class AdWallHolderBindingImpl extends AdWallHolderBinding {
    @Nullable
    private static final IncludedLayouts includes = null;
    @Nullable
    private static final SparseIntArray viewIdToIndex = new SparseIntArray();

    static {
        viewIdToIndex.put(com.accurate.local.weather.forecast.live.R.id.ly_root1, 1);
        viewIdToIndex.put(com.accurate.local.weather.forecast.live.R.id.ly_root2, 2);
        viewIdToIndex.put(com.accurate.local.weather.forecast.live.R.id.ad_container, 3);
        viewIdToIndex.put(com.accurate.local.weather.forecast.live.R.id.ly_promote, 4);
        viewIdToIndex.put(com.accurate.local.weather.forecast.live.R.id.ad_media, 5);
        viewIdToIndex.put(com.accurate.local.weather.forecast.live.R.id.ad_app_icon, 6);
        viewIdToIndex.put(com.accurate.local.weather.forecast.live.R.id.ad_headline, 7);
        viewIdToIndex.put(com.accurate.local.weather.forecast.live.R.id.ad_body, 8);
        viewIdToIndex.put(com.accurate.local.weather.forecast.live.R.id.ad_call_to_action, 9);
        viewIdToIndex.put(com.accurate.local.weather.forecast.live.R.id.native_view, 10);
        viewIdToIndex.put(com.accurate.local.weather.forecast.live.R.id.btn_remove_ad, 11);
    }

    @NonNull
    private final FrameLayout rootLayout;
    /**
     * Starts with all bits set; the constructor's invalidateAll narrows it to 0x1 and
     * executeBindings clears it to 0.
     */
    private long dirtyFlags = -1;

    public AdWallHolderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve slots cover the root plus eleven ids; adding an id needs a new slot and a larger
        // count.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, includes, viewIdToIndex));
    }

    private AdWallHolderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's parameter order, not the slot order, and each
        // cast must match the view type at that slot or construction throws ClassCastException.
        super(bindingComponent, root, 0, (ImageView) bindings[6], (CustomTextView) bindings[8], (CustomTextView) bindings[9], (FrameLayout) bindings[3], (CustomTextView) bindings[7], (RatioImageView) bindings[5], (CustomTextView) bindings[11], (LinearLayout) bindings[4], (FrameLayout) bindings[1], (LinearLayout) bindings[2], (NativeViewMulti) bindings[10]

        );

        rootLayout = (FrameLayout) bindings[0];
        rootLayout.setTag(null);


        setRootTag(root);
        // invalidate
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags == 0) {
                return false;
            }
        }
        return true;

    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Reports every id as accepted, though nothing is stored.
        boolean variableSet = true;

        return variableSet;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }
}
