/*
 * Connects the storm maps layout to its binding, including a nested binding for the included storm
 * item. mapBindings fills five slots: the root, the included item binding in slot 1, and three
 * id-mapped layouts in slots 2 to 4. The nested binding is then tied to this one. Invalidating,
 * checking for pending work and executing bindings therefore all reach it, while this layout has
 * no variables of its own.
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
 * Binds R.layout.fragment_storm_maps to FragmentStormMapsBinding: the views are found by the root tag and by id.
 */
public class FragmentStormMapsBindingImpl extends FragmentStormMapsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        // Declares that the root (index 0) holds one include tagged item_storm_view, bound into
        // slot 1 with layout item_storm_view, so mapBindings creates a child binding there instead
        // of storing a plain view.
        sIncludes.setIncludes(0, new String[]{"item_storm_view"}, new int[]{1}, new int[]{R.layout.item_storm_view});
        sViewsWithIds = new SparseIntArray();
        // Id-mapped slots start at 2 because slot 1 is taken by the include.
        sViewsWithIds.put(R.id.layout_single_storm, 2);
        sViewsWithIds.put(R.id.layout_storm_list, 3);
        sViewsWithIds.put(R.id.storm_container, 4);
    }

    private long mDirtyFlags = -1L;
    @NonNull
    private final android.view.View mboundView0;

    public FragmentStormMapsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root, the included binding, and the three id-mapped LinearLayouts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private FragmentStormMapsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.quaronia.accurate.weather.databinding.StormItemBinding) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            );
        this.mboundView0 = (android.view.View) bindings[0];
        this.mboundView0.setTag(null);
        // Registers this binding as the container of the child, so the child's rebind requests go
        // through this binding.
        setContainedBinding(this.itemSingleStorm);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        // Without this, the included item would keep its old bound state after the parent is
        // invalidated.
        itemSingleStorm.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Reports true when only the child still has work, even if this binding's own flag is
        // clear.
        if (itemSingleStorm.hasPendingBindings()) {
            return true;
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
        // Runs the child's pending bindings in the same pass, after this binding's own flag has
        // been cleared.
        executeBindingsOn(itemSingleStorm);
    }
}
