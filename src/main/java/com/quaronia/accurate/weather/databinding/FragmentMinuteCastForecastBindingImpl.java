/*
 * Binding for a minute-by-minute forecast layout that holds a chart, two text views, two images,
 * an ad container and a native ad view, with no variables to bind. Construction maps eight slots,
 * passes seven of them to the base class and keeps the LinearLayout root. invalidateAll then
 * schedules executeBindings, which only resets the dirty flag so that hasPendingBindings turns
 * false.
 */
package com.quaronia.accurate.weather.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.accurate.local.weather.forecast.live.R;

public class FragmentMinuteCastForecastBindingImpl extends FragmentMinuteCastForecastBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Slots 1 to 7 are filled by id. Slot 0 is the root, which gives the array size of 8 used
        // in the constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_duration, 1);
        sViewsWithIds.put(R.id.tv_phrase, 2);
        sViewsWithIds.put(R.id.minute_cast_chart_view, 3);
        sViewsWithIds.put(R.id.img_finger_guide, 4);
        sViewsWithIds.put(R.id.img_icon, 5);
        sViewsWithIds.put(R.id.ad_container, 6);
        sViewsWithIds.put(R.id.native_view, 7);
    }

    /**
     * The flag starts with every bit set, so the binding counts as pending even before
     * invalidateAll narrows it to 0x1.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final android.widget.LinearLayout mRootLayout;

    public FragmentMinuteCastForecastBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private FragmentMinuteCastForecastBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The views are passed in the base constructor's parameter order, starting with slot 6
        // (ad_container), not in slot order.
        super(bindingComponent, root, 0
                , (android.widget.FrameLayout) bindings[6]
                , (android.widget.ImageView) bindings[4]
                , (com.vellaria.ad.view.AnimatedImageView) bindings[5]
                , (com.quaronia.accurate.weather.widget.MinuteCastChartView) bindings[3]
                , (com.vellaria.ad.view.NativeViewMulti) bindings[7]
                , (com.quaronia.accurate.weather.widget.CustomTextView) bindings[1]
                , (com.quaronia.accurate.weather.widget.CustomTextView) bindings[2]
        );
        this.mRootLayout = (android.widget.LinearLayout) bindings[0];
        this.mRootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are bound, so a field change never requests a rebind.
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // With no declared variables, any id is reported as set and its value is ignored.
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }
}
