/*
 * Fills WeatherHoursBaseBinding with the views of the hourly-forecast holder layout and binds no
 * data. The constructor maps the view tree into a 7-slot array and passes slots 1 to 6 in the
 * superclass parameter order. It then clears the root tag and marks the binding dirty, and
 * executeBindings only clears that mark.
 */
package com.quaronia.accurate.weather.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.accurate.local.weather.forecast.live.R;
import com.quaronia.accurate.weather.widget.CustomTextView;
import com.quaronia.accurate.weather.widget.WeatherHoursChartView;

public class WeatherHoursBaseBindingImpl extends WeatherHoursBaseBinding {

    /**
     * Static initializers run in textual order, so this map exists before the static block below
     * fills it.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @NonNull
    private final LinearLayout mboundView0;
    /**
     * Set to -1 by the initializer after the super constructor returns, then to 1 by invalidateAll
     * in the constructor.
     */
    private long mDirtyFlags = -1L;

    static {
        // view id -> index in the bindings array
        sViewsWithIds.put(R.id.ly_title, 1);
        sViewsWithIds.put(R.id.tv_title, 2);
        sViewsWithIds.put(R.id.btn_more, 3);
        sViewsWithIds.put(R.id.tv_more, 4);
        sViewsWithIds.put(R.id.view_hours_chart, 5);
        sViewsWithIds.put(R.id.recycler_view, 6);
    }

    public WeatherHoursBaseBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 slots: the root at 0 and the six ids at 1 to 6.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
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

    private WeatherHoursBaseBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass takes btn_more, ly_title, recycler_view, tv_more, tv_title and the chart
        // in that order, so the indices come as 3, 1, 6, 4, 2, 5 and not in sequence.
        super(bindingComponent, root, 0, (LinearLayout) bindings[3], (LinearLayout) bindings[1], (RecyclerView) bindings[6], (CustomTextView) bindings[4], (CustomTextView) bindings[2], (WeatherHoursChartView) bindings[5]);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
