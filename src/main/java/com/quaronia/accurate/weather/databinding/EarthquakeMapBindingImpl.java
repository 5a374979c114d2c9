/*
 * Holds the views of a layout with a title row, a button, a map container holding a MapView, and a
 * mask frame, and binds no data to them. Having no variables and no observable fields, it only
 * tracks whether its single 0x1 bit is pending. executeBindings clears that bit and does nothing
 * else.
 */
package com.quaronia.accurate.weather.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.accurate.local.weather.forecast.live.R;

public class EarthquakeMapBindingImpl extends EarthquakeMapBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * All six child views come from this table as slots 1 to 6. Slot 0 is the root, which gives
     * the 7 passed to mapBindings.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.ly_title, 1);
        sViewsWithIds.put(R.id.tv_title, 2);
        sViewsWithIds.put(R.id.btn_more, 3);
        sViewsWithIds.put(R.id.map_container, 4);
        sViewsWithIds.put(R.id.googleMapView, 5);
        sViewsWithIds.put(R.id.map_mask, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public EarthquakeMapBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private EarthquakeMapBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.quaronia.accurate.weather.widget.CustomTextView) bindings[3]
            , (com.google.android.gms.maps.MapView) bindings[5]
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.FrameLayout) bindings[6]
            , (com.quaronia.accurate.weather.widget.CustomTextView) bindings[2]
            );
        // The root is the only view with a binding tag to clear, since every child is reached by
        // id.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flag is the whole bind, because no view in this layout depends on a value.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
