/*
 * Binds the frame container layout, which has no variables or expressions. The constructor fills
 * two slots, the root at 0 and container at 1. The dirty flag only records that an empty binding
 * pass is still due.
 */
package com.quaronia.accurate.weather.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.R;

public class FrameContainerBaseBindingImpl extends FrameContainerBaseBinding {

    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @NonNull
    private final FrameLayout mboundView0;
    private long mDirtyFlags = -1L;

    static {
        // Puts the view with this id in slot 1, which the private constructor passes to the
        // superclass as container.
        sViewsWithIds.put(R.id.container, 1);
    }

    public FrameContainerBaseBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: the root plus one mapped view.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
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
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Reports true for any id without storing the value, since the layout has no variables.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // No views are written. The pass only marks the binding clean, so hasPendingBindings
            // turns false.
            this.mDirtyFlags = 0L;
        }
    }

    private FrameContainerBaseBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (FrameLayout) bindings[1]);
        this.mboundView0 = (FrameLayout) bindings[0];
        // Clears the root's layout tag before setRootTag stores this binding there.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
