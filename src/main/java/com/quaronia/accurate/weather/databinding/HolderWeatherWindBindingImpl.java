/*
 * Fills HolderWeatherWindBinding with thirteen views of a wind card, taken from the slots
 * mapBindings fills by id. The binding has no variables or observed fields. invalidateAll sets one
 * dirty bit and schedules a pass, executeBindings only clears it, and hasPendingBindings reports
 * whether the bit is still set.
 */
package com.quaronia.accurate.weather.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.accurate.local.weather.forecast.live.R;

public class HolderWeatherWindBindingImpl extends HolderWeatherWindBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Slots 1 to 13 follow this list; view_wind_path2 takes slot 6, ahead of view_wind_path1
        // at slot 7.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ly_title, 1);
        sViewsWithIds.put(R.id.tv_title, 2);
        sViewsWithIds.put(R.id.btn_more, 3);
        sViewsWithIds.put(R.id.line, 4);
        sViewsWithIds.put(R.id.ly_fan, 5);
        sViewsWithIds.put(R.id.view_wind_path2, 6);
        sViewsWithIds.put(R.id.view_wind_path1, 7);
        sViewsWithIds.put(R.id.tv_wind, 8);
        sViewsWithIds.put(R.id.tv_wind_speed_unit, 9);
        sViewsWithIds.put(R.id.tv_wind_level, 10);
        sViewsWithIds.put(R.id.tv_pressure, 11);
        sViewsWithIds.put(R.id.iv_direction, 12);
        sViewsWithIds.put(R.id.tv_wind_direction, 13);
    }

    /**
     * -1 sets every bit, so the binding counts as pending until the constructor's invalidateAll
     * narrows it to bit 0.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final android.widget.LinearLayout mRootLayout;

    public HolderWeatherWindBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // 14 slots: the root at 0 plus the thirteen ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    private HolderWeatherWindBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, not slot order. For example, slot 12
        // (iv_direction) is second, and the two wind path views come last as slot 7 then slot 6. A
        // changed view type makes its cast throw ClassCastException.
        super(bindingComponent, root, 0, (com.quaronia.accurate.weather.widget.CustomTextView) bindings[3], (android.widget.ImageView) bindings[12], (android.view.View) bindings[4], (android.widget.RelativeLayout) bindings[5], (android.widget.LinearLayout) bindings[1], (com.quaronia.accurate.weather.widget.CustomTextView) bindings[11], (com.quaronia.accurate.weather.widget.CustomTextView) bindings[2], (com.quaronia.accurate.weather.widget.CustomTextView) bindings[8], (com.quaronia.accurate.weather.widget.CustomTextView) bindings[13], (com.quaronia.accurate.weather.widget.CustomTextView) bindings[10], (com.quaronia.accurate.weather.widget.CustomTextView) bindings[9], (android.view.View) bindings[7], (android.view.View) bindings[6]);
        this.mRootLayout = (android.widget.LinearLayout) bindings[0];
        // Clears the tag mapBindings used to find the root.
        this.mRootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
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
        // Stores nothing and returns true for any id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field is registered, so every change returns false.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
