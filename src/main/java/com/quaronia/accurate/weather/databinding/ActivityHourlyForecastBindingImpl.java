/*
 * Finds the hourly-forecast layout's app bar, container, ly_root linear layout, toolbar and title
 * through a six-slot array and passes them to the parent. Slot 0, the root view, is kept here.
 * Since there are no variables, a binding pass only resets the dirty flags that construction and
 * invalidateAll set.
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
 * Binds R.layout.activity_hourly_forecast to ActivityHourlyForecastBinding: the views are found by the root tag and by id.
 */
public class ActivityHourlyForecastBindingImpl extends ActivityHourlyForecastBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.app_bar_layout, 1);
        sViewsWithIds.put(R.id.container, 2);
        // ly_root is an id inside the layout and gets its own slot 3, apart from the root view in
        // slot 0 that mboundView0 keeps.
        sViewsWithIds.put(R.id.ly_root, 3);
        sViewsWithIds.put(R.id.toolbar, 4);
        sViewsWithIds.put(R.id.tv_toolbar_title, 5);
    }

    private long mDirtyFlags = -1L;
    @NonNull
    private final android.view.View mboundView0;

    public ActivityHourlyForecastBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root plus the five ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ActivityHourlyForecastBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 1 to 5 follow the parent's parameter order: app bar, container, ly_root, toolbar,
        // title.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.appcompat.widget.Toolbar) bindings[4]
            , (com.quaronia.accurate.weather.widget.CustomTextView) bindings[5]
            );
        this.mboundView0 = (android.view.View) bindings[0];
        // Drops the tag used to match the root; setRootTag then stores this binding on it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets one bit, and requestRebind schedules executeBindings, which returns the flags
            // to 0.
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
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
