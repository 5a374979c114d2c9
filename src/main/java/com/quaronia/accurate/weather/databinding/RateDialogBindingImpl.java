/*
 * Connects the inflated rating dialog layout to ten typed view fields: a container, two text views
 * and seven image views. Construction maps eleven slots, casts them in the parent's parameter
 * order and calls invalidateAll; the dirty flag is then set and cleared around each rebind with no
 * values bound.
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
 * Binds R.layout.dialog_rate to RateDialogBinding: the views are found by the root tag and by id.
 */
public class RateDialogBindingImpl extends RateDialogBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots follow insertion order: rating_star1 to rating_star5 take slots 5 to 9, which the
        // constructor casts to ImageView.
        sViewsWithIds.put(R.id.root_layout, 1);
        sViewsWithIds.put(R.id.rate_btn, 2);
        sViewsWithIds.put(R.id.rate_close, 3);
        sViewsWithIds.put(R.id.rate_icon, 4);
        sViewsWithIds.put(R.id.rating_star1, 5);
        sViewsWithIds.put(R.id.rating_star2, 6);
        sViewsWithIds.put(R.id.rating_star3, 7);
        sViewsWithIds.put(R.id.rating_star4, 8);
        sViewsWithIds.put(R.id.rating_star5, 9);
        sViewsWithIds.put(R.id.rate_title, 10);
    }

    /**
     * -1 makes hasPendingBindings true until the first executeBindings; invalidateAll, called in
     * the constructor, narrows it to 0x1.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final android.view.View mboundView0;

    public RateDialogBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots: the root at 0 and ten id-mapped views at 1 to 10. Adding an id at slot 11
        // would need this raised to 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private RateDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A slot holding a different view type than its cast throws ClassCastException here.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (com.quaronia.accurate.weather.widget.CustomTextView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (com.quaronia.accurate.weather.widget.CustomTextView) bindings[10]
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
        // The read is under the same lock as the writes in invalidateAll and executeBindings.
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
        // No observable fields are registered, since the parent was given 0 of them, so a field
        // change never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
