/*
 * Fills AllergyForecastBinding from an inflated allergy outlook tree. mapBindings walks the tree
 * into nine slots using the id table, and the private constructor casts slots 1 to 8 into the
 * parent's fields while keeping slot 0 as the root. invalidateAll then marks a rebind as pending.
 * Since the layout binds no variables, executeBindings only clears the dirty flag.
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
 * Binds R.layout.fragment_allergy_outlook to AllergyForecastBinding: the views are found by the root tag and by id.
 */
public class AllergyForecastBindingImpl extends AllergyForecastBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots follow the parent's parameter order, so slot n goes to the nth view argument; keep
        // both in step when adding an id.
        sViewsWithIds.put(R.id.chart_view, 1);
        sViewsWithIds.put(R.id.extreme_label, 2);
        sViewsWithIds.put(R.id.high_label, 3);
        sViewsWithIds.put(R.id.low_label, 4);
        sViewsWithIds.put(R.id.moderate_label, 5);
        sViewsWithIds.put(R.id.tab_layout, 6);
        sViewsWithIds.put(R.id.title_view, 7);
        sViewsWithIds.put(R.id.very_high_label, 8);
    }

    /**
     * Starts with all bits set; invalidateAll narrows it to 0x1 and executeBindings clears it.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final android.view.View mboundView0;

    public AllergyForecastBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots hold the root plus eight ids; a larger id table needs a larger count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private AllergyForecastBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.quaronia.accurate.weather.widget.AllergyChartView) bindings[1]
            , (com.quaronia.accurate.weather.widget.CustomTextView) bindings[2]
            , (com.quaronia.accurate.weather.widget.CustomTextView) bindings[3]
            , (com.quaronia.accurate.weather.widget.CustomTextView) bindings[4]
            , (com.quaronia.accurate.weather.widget.CustomTextView) bindings[5]
            , (com.google.android.material.tabs.TabLayout) bindings[6]
            , (com.quaronia.accurate.weather.widget.CustomTextView) bindings[7]
            , (com.quaronia.accurate.weather.widget.CustomTextView) bindings[8]
            );
        this.mboundView0 = (android.view.View) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs last, after the fields and root tag are set, so the scheduled rebind sees a
        // complete binding.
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
        // Reads the flag under the same lock that invalidateAll and executeBindings use to write
        // it.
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
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
