/*
 * Binds the daily forecast screen layout: a static table assigns seven view ids to slots 1 to 7,
 * mapBindings fills an 8-slot array from the root, and the private constructor passes each slot,
 * cast to its type, to the base class. Unlike the item bindings, the root LinearLayout in slot 0
 * is passed to the base class as lyRoot. The dirty mask follows the same cycle of invalidateAll
 * setting it, executeBindings clearing it and hasPendingBindings testing it, with no variables
 * bound.
 */
package com.quaronia.accurate.weather.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.accurate.local.weather.forecast.live.R;

public class DailyForecastBindingImpl extends DailyForecastBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots 1 to 7 map the listed ids; slot 0 is the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.app_bar_layout, 1);
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.tv_toolbar_title, 3);
        sViewsWithIds.put(R.id.tab_layout, 4);
        sViewsWithIds.put(R.id.view_pager, 5);
        sViewsWithIds.put(R.id.ad_container, 6);
        sViewsWithIds.put(R.id.ad_view, 7);
    }
    private long mDirtyFlags = -1L;

    public DailyForecastBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 slots: seven id-mapped views plus the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private DailyForecastBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0, the root, goes to the base class as a LinearLayout, so lyRoot is assigned before
        // the lines below use it.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[6]
            , (com.vellaria.ad.manager.AdBannerView) bindings[7]
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            , (com.google.android.material.tabs.TabLayout) bindings[4]
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            , (com.quaronia.accurate.weather.widget.CustomTextView) bindings[3]
            , (androidx.viewpager.widget.ViewPager) bindings[5]
            );
        // lyRoot is read here only after super has stored it; its tag is cleared so it is not
        // taken for a binding tag.
        this.lyRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Any nonzero value marks the binding as pending until executeBindings resets it to 0.
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any variableId and stores nothing, since this layout declares no
        // variables.
        boolean variableSet = true;
            return variableSet;
    }

}
