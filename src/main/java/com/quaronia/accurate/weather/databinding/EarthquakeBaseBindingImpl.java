/*
 * Builds the item_earthquake_info binding from an inflated view. mapBindings fills an eight-slot
 * array using the id-to-slot table, and the private constructor hands those slots to the parent's
 * fields, keeping slot 0 as the root. invalidateAll sets mDirtyFlags under a lock on this, and
 * executeBindings clears it. executeBindings writes nothing to the views, since the layout has no
 * variables.
 */
package com.quaronia.accurate.weather.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.accurate.local.weather.forecast.live.R;
import com.quaronia.accurate.weather.widget.CustomTextView;

public class EarthquakeBaseBindingImpl extends EarthquakeBaseBinding {

    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @NonNull
    private final LinearLayout mboundView0;
    /**
     * The initializer runs after super returns, so the invalidateAll call in the constructor
     * leaves the value at 1.
     */
    private long mDirtyFlags = -1L;

    static {
        // view id -> index in the bindings array
        sViewsWithIds.put(R.id.tv_title, 1);
        sViewsWithIds.put(R.id.tv_time, 2);
        sViewsWithIds.put(R.id.tv_mag, 3);
        sViewsWithIds.put(R.id.ly_details, 4);
        sViewsWithIds.put(R.id.tv_desc, 5);
        sViewsWithIds.put(R.id.tv_location, 6);
        sViewsWithIds.put(R.id.tv_depth, 7);
    }

    public EarthquakeBaseBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 8 is slot 0 for the root plus the seven ids mapped to slots 1 to 7.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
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
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // There is no variable to store, and every id returns true.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    private EarthquakeBaseBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are reordered to match the parent's parameter order. Slot 4 (ly_details) becomes
        // viewSelected, slot 5 (tv_desc) becomes tvIntensity, and slot 1 (tv_title) becomes
        // tvTitle.
        super(bindingComponent, root, 0, (LinearLayout) bindings[4], (CustomTextView) bindings[7], (CustomTextView) bindings[5], (CustomTextView) bindings[6], (CustomTextView) bindings[3], (CustomTextView) bindings[2], (CustomTextView) bindings[1]);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
