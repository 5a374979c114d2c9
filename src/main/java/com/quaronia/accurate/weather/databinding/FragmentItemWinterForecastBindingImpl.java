/*
 * Binds the winter forecast item layout's views to typed superclass fields without binding any
 * data. mapBindings fills an 18-slot array from sViewsWithIds. The private constructor casts slots
 * 1 to 17 into the superclass and keeps the root LinearLayout from slot 0. The dirty-flag methods
 * only mark and clear a pending rebind that writes to no view.
 */
package com.quaronia.accurate.weather.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.accurate.local.weather.forecast.live.R;
import com.quaronia.accurate.weather.widget.CustomTextView;
import com.quaronia.accurate.weather.widget.WinterHourlyChartView;

public class FragmentItemWinterForecastBindingImpl extends FragmentItemWinterForecastBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Index 1 is a NestedScrollView under the root, not the root itself; the root has no id
        // entry and takes slot 0.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.scroll_view, 1);
        sViewsWithIds.put(R.id.iv_snow_upper, 2);
        sViewsWithIds.put(R.id.ly_snow_radar, 3);
        sViewsWithIds.put(R.id.map_container, 4);
        sViewsWithIds.put(R.id.map_mask, 5);
        sViewsWithIds.put(R.id.ly_mask_top, 6);
        sViewsWithIds.put(R.id.ly_mask_bottom, 7);
        sViewsWithIds.put(R.id.ly_title, 8);
        sViewsWithIds.put(R.id.iv_event_type, 9);
        sViewsWithIds.put(R.id.tv_amount, 10);
        sViewsWithIds.put(R.id.tv_status, 11);
        sViewsWithIds.put(R.id.iv_snow_lower, 12);
        sViewsWithIds.put(R.id.ly_snow_chart, 13);
        sViewsWithIds.put(R.id.hourly_chart, 14);
        sViewsWithIds.put(R.id.ly_snow_probability, 15);
        sViewsWithIds.put(R.id.tv_probability_title, 16);
        sViewsWithIds.put(R.id.recycler_view, 17);
    }

    @NonNull
    private final LinearLayout mContainer;
    private long mDirtyFlags = -1L;

    public FragmentItemWinterForecastBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 slots: 17 mapped ids plus slot 0 for the root LinearLayout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }

    private FragmentItemWinterForecastBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Superclass parameter order decides the cast order. For example, the chart in slot 14
        // comes first and the RecyclerView in slot 17 is thirteenth, so reordering entries here
        // would hand views to the wrong fields.
        super(bindingComponent, root, 0
                , (WinterHourlyChartView) bindings[14]
                , (ImageView) bindings[9]
                , (View) bindings[12]
                , (View) bindings[2]
                , (View) bindings[7]
                , (View) bindings[6]
                , (CardView) bindings[13]
                , (LinearLayout) bindings[15]
                , (CardView) bindings[3]
                , (LinearLayout) bindings[8]
                , (FrameLayout) bindings[4]
                , (ConstraintLayout) bindings[5]
                , (RecyclerView) bindings[17]
                , (NestedScrollView) bindings[1]
                , (CustomTextView) bindings[10]
                , (CustomTextView) bindings[16]
                , (CustomTextView) bindings[11]
        );
        this.mContainer = (LinearLayout) bindings[0];
        this.mContainer.setTag(null);
        setRootTag(root);
        // Schedules the first rebind after all fields are set; that pass only clears mDirtyFlags.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Accepts any variable id and value without storing them.
        return true;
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
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Nothing else happens in the pass, so hasPendingBindings reads false until the next
            // invalidateAll.
            mDirtyFlags = 0;
        }
    }

}
