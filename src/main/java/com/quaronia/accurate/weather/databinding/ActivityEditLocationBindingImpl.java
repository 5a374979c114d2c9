/*
 * Maps the edit-location layout's views into an eight-slot array and passes slots 1 to 7 to the
 * parent in its parameter order, keeping slot 0 as the root. The dirty flags start all set.
 * invalidateAll narrows them to one bit and schedules a rebind, and executeBindings clears them,
 * because there are no variables or observed fields to bind.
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
 * Binds R.layout.activity_edit_location to ActivityEditLocationBinding: the views are found by the root tag and by id.
 */
public class ActivityEditLocationBindingImpl extends ActivityEditLocationBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers follow the parent's constructor order. add_button at 1 becomes the first
        // view argument and title at 7 the last.
        sViewsWithIds.put(R.id.add_button, 1);
        sViewsWithIds.put(R.id.close_button, 2);
        sViewsWithIds.put(R.id.container, 3);
        sViewsWithIds.put(R.id.edit_button, 4);
        sViewsWithIds.put(R.id.search_box, 5);
        sViewsWithIds.put(R.id.search_container, 6);
        sViewsWithIds.put(R.id.title, 7);
    }

    private long mDirtyFlags = -1L;
    @NonNull
    private final android.view.View mboundView0;

    public ActivityEditLocationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: the root at 0 plus the seven mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private ActivityEditLocationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.FrameLayout) bindings[3]
            , (com.quaronia.accurate.weather.widget.CustomTextView) bindings[4]
            , (com.quaronia.accurate.weather.widget.CustomTextView) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (com.quaronia.accurate.weather.widget.CustomTextView) bindings[7]
            );
        this.mboundView0 = (android.view.View) bindings[0];
        // Clears the tag that mapBindings used to find the root, before setRootTag records this
        // binding on it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only bit 0x1 is used. Any nonzero value keeps hasPendingBindings true until
            // executeBindings runs.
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
        // No local fields are observed, so no field change asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
