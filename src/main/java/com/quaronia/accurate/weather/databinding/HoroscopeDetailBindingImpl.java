/*
 * Concrete binding for the horoscope detail activity layout, which has no variables or
 * expressions. The constructor maps the view tree into six slots and hands them to the base
 * fields. It then tags the root and marks one dirty bit. executeBindings only clears that bit, so
 * hasPendingBindings turns false after the first rebind.
 */
package com.quaronia.accurate.weather.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.accurate.local.weather.forecast.live.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.quaronia.accurate.weather.widget.CustomTextView;

public class HoroscopeDetailBindingImpl extends HoroscopeDetailBinding {
    @Nullable
    private static final IncludedLayouts includes = null;
    @Nullable
    private static final SparseIntArray viewIdToIndex = new SparseIntArray();

    static {
        // Slot numbers here are indexes into the array built by mapBindings; slot 0 is the root,
        // bgLayout.
        viewIdToIndex.put(R.id.app_bar_layout, 1);
        viewIdToIndex.put(R.id.toolbar, 2);
        viewIdToIndex.put(R.id.tv_toolbar_title, 3);
        viewIdToIndex.put(R.id.tab_layout, 4);
        viewIdToIndex.put(R.id.view_pager, 5);
    }

    /**
     * Starts at -1, all bits set, so the binding counts as pending until the first
     * executeBindings.
     */
    private long dirtyFlags = -1;

    public HoroscopeDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, includes, viewIdToIndex));
    }

    private HoroscopeDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the base constructor's parameter order, not slot order: slot 1 is
        // appBarLayout, slot 0 is bgLayout and slot 4 is tabs.
        super(bindingComponent, root, 0, (AppBarLayout) bindings[1], (LinearLayout) bindings[0], (TabLayout) bindings[4], (Toolbar) bindings[2], (CustomTextView) bindings[3], (ViewPager) bindings[5]

        );

        // bgLayout is the root; its tag is cleared once mapping has read it.
        bgLayout.setTag(null);


        // Stores this binding on the root view so DataBindingUtil.getBinding on that view returns
        // it.
        setRootTag(root);
        // invalidate
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags == 0) {
                return false;
            }
        }
        return true;

    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;

        return variableSet;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x1L;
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
            this.dirtyFlags = 0;
        }
    }
}
