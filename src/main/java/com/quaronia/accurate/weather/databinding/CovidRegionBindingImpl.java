/*
 * Maps the 8 tagged views of the view_covid_data_item layout into a bindings array and passes
 * them, cast to their widget types, to CovidRegionBinding. Having no variables or observed fields,
 * it uses mDirtyFlags only to mark a pending rebind. The constructor and invalidateAll set the
 * flag and request a rebind, and executeBindings clears it without writing to any view.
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
 * Binds R.layout.view_covid_data_item to CovidRegionBinding: the views are found by the root tag and by id.
 */
public class CovidRegionBindingImpl extends CovidRegionBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Ids fill slots 1 to 8, and slot 0 is the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.divider, 1);
        sViewsWithIds.put(R.id.tv_day_confirmed, 2);
        sViewsWithIds.put(R.id.tv_day_deaths, 3);
        sViewsWithIds.put(R.id.tv_day_recovered, 4);
        sViewsWithIds.put(R.id.tv_title, 5);
        sViewsWithIds.put(R.id.tv_total_confirmed, 6);
        sViewsWithIds.put(R.id.tv_total_deaths, 7);
        sViewsWithIds.put(R.id.tv_total_recovered, 8);
    }

    /**
     * Starts with all bits set. The constructor's invalidateAll changes it to 1.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final android.view.View mboundView0;

    public CovidRegionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 slots are the root plus the 8 mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private CovidRegionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The cast indexes must match the map: slot 1 is the divider, and slots 2 to 8 are the
        // text views in the base constructor's order.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            );
        // Slot 0 is the root. The setTag(null) after it has to follow mapBindings, which reads
        // that tag.
        this.mboundView0 = (android.view.View) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Any nonzero value means pending, so 1 is enough.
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

    @Override
    protected void executeBindings() {
        // Clears the flag, and no view property changes.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
