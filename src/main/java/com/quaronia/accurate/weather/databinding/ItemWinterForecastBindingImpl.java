/*
 * Maps the views of a winter forecast item, whose root is a LinearLayout, onto
 * ItemWinterForecastBinding, with nothing bound to data. mapBindings fills a nine-slot array by
 * id. The private constructor hands slots 1 to 8 to the base class and keeps slot 0 as the root,
 * then invalidateAll schedules a pass. That pass, executeBindings, only clears mDirtyFlags, which
 * is the only state hasPendingBindings reads.
 */
package com.quaronia.accurate.weather.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.accurate.local.weather.forecast.live.R;
import com.quaronia.accurate.weather.widget.CustomTextView;
import com.quaronia.accurate.weather.widget.WinterHourlyChartView;

public class ItemWinterForecastBindingImpl extends ItemWinterForecastBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static  {
        sViewsWithIds = new SparseIntArray();
        // Slot 0 is the root and is not listed here. Each number must equal the index a
        // constructor cast reads for that view.
        sViewsWithIds.put(R.id.tv_event, 1);
        sViewsWithIds.put(R.id.iv_event_type, 2);
        sViewsWithIds.put(R.id.tv_amount, 3);
        sViewsWithIds.put(R.id.tv_time, 4);
        sViewsWithIds.put(R.id.hourly_chart, 5);
        sViewsWithIds.put(R.id.ly_snow_probability, 6);
        sViewsWithIds.put(R.id.tv_probability_title, 7);
        sViewsWithIds.put(R.id.recycler_view, 8);
    }

    @NonNull
    private final LinearLayout mRootView;

    /**
     * -1 sets all bits, so a pending pass is reported even before invalidateAll runs.
     */
    private long mDirtyFlags = -1;

    public ItemWinterForecastBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is slot 0 for the root plus the eight ids registered above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes,
                sViewsWithIds));
    }
    private ItemWinterForecastBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the superclass's parameter order, not slot order. For example, the
        // chart from slot 5 comes first. A wrong index throws ClassCastException when the types
        // differ. When two slots hold the same type, such as the CustomTextViews in slots 1, 3, 4
        // and 7, it silently binds the wrong view.
        super(bindingComponent, root, 0
                , (WinterHourlyChartView) bindings[5]
                , (ImageView) bindings[2]
                , (LinearLayout) bindings[6]
                , (RecyclerView) bindings[8]
                , (CustomTextView) bindings[3]
                , (CustomTextView) bindings[1]
                , (CustomTextView) bindings[7]
                , (CustomTextView) bindings[4]
        );
        this.mRootView = (LinearLayout) bindings[0];
        this.mRootView.setTag(null);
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are declared, so any id returns true and the value is not stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value would do here. It stays set until executeBindings clears it.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // no bound variables; only clear the dirty state
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
