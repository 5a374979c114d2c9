/*
 * Binds the units settings layout: a scroll view holding seven SelectGroupView pickers for
 * temperature, wind, rain, pressure, visibility, date format and time format. It declares no
 * variables or listeners, so binding only resolves the eight views once, and each rebind simply
 * clears the dirty flags.
 */
package com.quaronia.accurate.weather.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.accurate.local.weather.forecast.live.R;
import com.quaronia.accurate.weather.widget.SelectGroupView;

public class FragmentUnitsBindingImpl extends FragmentUnitsBinding {

    @Nullable
    private static final IncludedLayouts sIncludes = null;

    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Slots 1–7 come from these ids; slot 0, the root ScrollView, is filled without an id.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.select_view_unit_temp, 1);
        sViewsWithIds.put(R.id.select_view_unit_wind, 2);
        sViewsWithIds.put(R.id.select_view_unit_rain, 3);
        sViewsWithIds.put(R.id.select_view_unit_pressure, 4);
        sViewsWithIds.put(R.id.select_view_unit_visibility, 5);
        sViewsWithIds.put(R.id.select_view_date_format, 6);
        sViewsWithIds.put(R.id.select_view_time_format, 7);
    }

    @NonNull
    private final ScrollView rootLayout;

    /**
     * -1 sets every bit, so hasPendingBindings is true from construction until the first
     * executeBindings clears it.
     */
    private long mDirtyFlags = -1L;

    public FragmentUnitsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private FragmentUnitsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Pickers go in the base constructor's parameter order, not slot order: date format (6)
        // first, then time format (7), pressure (4), rain (3), temperature (1), visibility (5) and
        // wind (2).
        super(bindingComponent, root, 0, (SelectGroupView) bindings[6], (SelectGroupView) bindings[7], (SelectGroupView) bindings[4], (SelectGroupView) bindings[3], (SelectGroupView) bindings[1], (SelectGroupView) bindings[5], (SelectGroupView) bindings[2]);
        this.rootLayout = (ScrollView) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            } else {
                return false;
            }
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // There are no variables to set, so the id and value are ignored and true is returned.
        return true;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Setting a nonzero flag makes hasPendingBindings report true until the requested
            // rebind runs executeBindings.
            mDirtyFlags = 1L;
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
                mDirtyFlags = 0;
        }

    }

}
