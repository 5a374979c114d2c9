/*
 * Maps the views of a layout with a LinearLayout root onto ItemWinterEventBinding and binds no
 * variables or expressions. The public constructor gets a three-slot array from mapBindings: the
 * root at 0, tv_event at 1 and tv_time at 2. The private constructor passes both text views to the
 * base class, clears the root's tag, attaches the binding and calls invalidateAll to schedule one
 * pass. That pass, executeBindings, only clears mDirtyFlags, so hasPendingBindings turns false
 * after it.
 */
package com.quaronia.accurate.weather.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.accurate.local.weather.forecast.live.R;

public class ItemWinterEventBindingImpl extends ItemWinterEventBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // These slot numbers must match the indices read by the casts in the private constructor.
        sViewsWithIds.put(R.id.tv_event, 1);
        sViewsWithIds.put(R.id.tv_time, 2);
    }

    /**
     * -1 sets every bit, so hasPendingBindings reports true from construction until the first
     * pass.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final android.widget.LinearLayout mRootLayout;

    public ItemWinterEventBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ItemWinterEventBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        super(bindingComponent, root, 0, (com.quaronia.accurate.weather.widget.CustomTextView) bindings[1], (com.quaronia.accurate.weather.widget.CustomTextView) bindings[2]);
        this.mRootLayout = (android.widget.LinearLayout) bindings[0];
        // mapBindings has already read this tag, so clearing it here is safe. setRootTag then
        // attaches this binding to root.
        this.mRootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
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
        // No variable exists, so every id is reported as set and the value is dropped.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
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
            mDirtyFlags = 0;
        }
    }
}
