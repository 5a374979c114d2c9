/*
 * Connects the style screen layout to its binding. The constructor maps the inflated tree once
 * into seven slots: the root plus six views found by id (an ad container and banner view, app bar,
 * tab layout, toolbar and view pager). It passes those views to the superclass in its parameter
 * order. No variables or observables are declared, so binding tracks only one pending flag:
 * invalidateAll sets it and schedules a pass, and executeBindings clears it without touching any
 * view.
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
 * Binds R.layout.fragment_style to FragmentStyleBinding: the views are found by the root tag and by id.
 */
public class FragmentStyleBindingImpl extends FragmentStyleBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ad_container, 1);
        sViewsWithIds.put(R.id.ad_view, 2);
        sViewsWithIds.put(R.id.app_bar_layout, 3);
        sViewsWithIds.put(R.id.tab_layout, 4);
        sViewsWithIds.put(R.id.toolbar, 5);
        // The casts in the private constructor refer to these slot numbers, so changing one here
        // means changing the matching cast.
        sViewsWithIds.put(R.id.view_pager, 6);
    }

    /**
     * Starts with all bits set, so a pass counts as pending until the first executeBindings clears
     * it.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final android.view.View mboundView0;

    public FragmentStyleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven is the root slot plus the six id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private FragmentStyleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[1]
            , (com.vellaria.ad.manager.AdBannerView) bindings[2]
            , (com.google.android.material.appbar.AppBarLayout) bindings[3]
            , (com.google.android.material.tabs.TabLayout) bindings[4]
            , (androidx.appcompat.widget.Toolbar) bindings[5]
            , (androidx.viewpager.widget.ViewPager) bindings[6]
            );
        this.mboundView0 = (android.view.View) bindings[0];
        // Clears the tag the inflated layout left on the root; setRootTag then stores this binding
        // there so it can be found from the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        // Schedules the pass rather than running it immediately.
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
        // No observable was registered (local field count 0), so no change can reach this binding.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
