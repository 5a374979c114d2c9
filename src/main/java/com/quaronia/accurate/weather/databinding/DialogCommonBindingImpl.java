/*
 * Maps the six views tagged with ids into an array by slot and hands them to the superclass
 * fields, keeping the root at slot 0 for itself. The layout has no variables or expressions, so
 * the dirty flag is the only state. The constructor's invalidateAll sets it and executeBindings
 * clears it, so hasPendingBindings is true only between those two calls or after a later
 * invalidateAll.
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
 * Binds R.layout.dialog_common to DialogCommonBinding: the views are found by the root tag and by id.
 */
public class DialogCommonBindingImpl extends DialogCommonBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots here run from 1 to 6, and slot 0 is the root, which is why mapBindings below asks
        // for 7.
        sViewsWithIds.put(R.id.cancel_button, 1);
        sViewsWithIds.put(R.id.content_container, 2);
        sViewsWithIds.put(R.id.content_text, 3);
        sViewsWithIds.put(R.id.header_text, 4);
        sViewsWithIds.put(R.id.ly_root, 5);
        sViewsWithIds.put(R.id.ok_button, 6);
    }

    /**
     * Starts at -1, but the constructor's invalidateAll replaces it with 1 before any binding
     * pass.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final android.view.View mboundView0;

    public DialogCommonBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private DialogCommonBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the superclass parameter order, which here matches slot order 1 to 6.
        // If a slot holds a different view type, construction throws ClassCastException.
        super(bindingComponent, root, 0
            , (com.quaronia.accurate.weather.widget.CustomTextView) bindings[1]
            , (android.widget.FrameLayout) bindings[2]
            , (com.quaronia.accurate.weather.widget.CustomTextView) bindings[3]
            , (com.quaronia.accurate.weather.widget.CustomTextView) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (com.quaronia.accurate.weather.widget.CustomTextView) bindings[6]
            );
        this.mboundView0 = (android.view.View) bindings[0];
        this.mboundView0.setTag(null);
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
