/*
 * Binding for an exit dialog layout that holds its title, two buttons and a native ad view but has
 * no variables to bind, so a rebind pass only clears the dirty flag. The public constructor
 * collects the views through mapBindings, passes them to the base class, and calls invalidateAll
 * to schedule the first executeBindings; hasPendingBindings reports false once that pass has run.
 */
package com.quaronia.accurate.weather.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.accurate.local.weather.forecast.live.R;

public class DialogExitBindingImpl extends DialogExitBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Each id fills one of slots 1 to 4 in the array that mapBindings returns. Slot 0 is the
        // root FrameLayout, so the constructor asks for 5 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 1);
        sViewsWithIds.put(R.id.btn_cancel, 2);
        sViewsWithIds.put(R.id.btn_exit, 3);
        sViewsWithIds.put(R.id.native_view, 4);
    }

    private long mDirtyFlags = -1L;
    @NonNull
    private final android.widget.FrameLayout mRootFrame;

    public DialogExitBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private DialogExitBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the base constructor's parameter order, not slot order, so slot 2
        // (btn_cancel) comes before slot 1 (tv_title).
        super(bindingComponent, root, 0
                , (com.quaronia.accurate.weather.widget.CustomTextView) bindings[2]
                , (com.quaronia.accurate.weather.widget.CustomTextView) bindings[3]
                , (com.vellaria.ad.view.NativeViewMulti) bindings[4]
                , (com.quaronia.accurate.weather.widget.CustomTextView) bindings[1]
        );
        this.mRootFrame = (android.widget.FrameLayout) bindings[0];
        this.mRootFrame.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // This is true from construction until executeBindings zeroes the flags, because
            // mDirtyFlags starts at -1 and invalidateAll then sets it to 0x1.
            return mDirtyFlags != 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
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
        // There are no declared variables, so every id is reported as accepted and its value is
        // discarded.
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }
}
