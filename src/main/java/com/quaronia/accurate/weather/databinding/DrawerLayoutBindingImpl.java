/*
 * Connects the views of R.layout.fragment_home to DrawerLayoutBinding. mapBindings fills a
 * five-slot array: slot 0 is the DrawerLayout root found by its tag, and slots 1 to 4 come from
 * sViewsWithIds. The private constructor casts these slots into the superclass fields. No
 * variables are declared, so mDirtyFlags only marks a pending pass that executeBindings clears.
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
 * Binds R.layout.fragment_home to DrawerLayoutBinding: the views are found by the root tag and by id.
 */
public class DrawerLayoutBindingImpl extends DrawerLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.container_drawer, 1);
        sViewsWithIds.put(R.id.pager_indicator, 2);
        sViewsWithIds.put(R.id.remote_updates_view, 3);
        sViewsWithIds.put(R.id.view_pager, 4);
    }

    private long mDirtyFlags = -1L;

    public DrawerLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the highest slot, 4, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private DrawerLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The root DrawerLayout at slot 0 is passed second, to match the superclass parameter
        // order. Unlike in the dialog bindings, the root is kept as a public field rather than a
        // private one.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[1]
            , (androidx.drawerlayout.widget.DrawerLayout) bindings[0]
            , (com.quaronia.accurate.weather.widget.ViewPagerIndicator) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.viewpager.widget.ViewPager) bindings[4]
            );
        // Only the root carried a binding tag, so its tag is the only one cleared. The other views
        // were found by id.
        this.drawerLayout.setTag(null);
        setRootTag(root);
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
