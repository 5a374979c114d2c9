/*
 * Binds the daily-detail activity layout to typed view fields and binds no data. The public
 * constructor has the library scan the inflated tree once into a two-slot array and passes the
 * container and the root to the superclass. It then starts a full rebind. After that the only
 * state is a dirty flag, which invalidateAll sets and executeBindings clears.
 */
package com.quaronia.accurate.weather.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ActivityDailyDetailBindingImpl extends ActivityDailyDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // The view with this id goes into slot 1 of the array that mapBindings builds; slot 0 is
        // the root.
        sViewsWithIds.put(com.google.android.material.R.id.container, 1);
    }

    public ActivityDailyDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 2 slots: the root plus the single id-mapped view.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private ActivityDailyDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0,

                (FrameLayout) bindings[1],
                (FrameLayout) bindings[0]
        );
        // Clears the root's layout tag; setRootTag then stores this binding on the root view.
        this.lyRoot.setTag(null);
        setRootTag(root);
        // Marks everything dirty so that the first binding pass runs.
        invalidateAll();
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
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }

    // dirty flag
    private long mDirtyFlags = -1L;
}
