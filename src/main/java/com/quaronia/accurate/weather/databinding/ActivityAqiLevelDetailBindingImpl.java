/*
 * Connects the views of the AQI level detail layout to the fields of its parent binding and tracks
 * whether a binding pass is pending. The public constructor asks mapBindings to collect the views
 * into a ten-slot array. The private constructor hands slots 1 to 9 to the parent and keeps slot
 * 0, the root. invalidateAll then marks one dirty bit and requests a rebind, and executeBindings
 * only clears the flags, since nothing here binds variables or observed fields.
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
 * Binds R.layout.activity_aqi_level_detail to ActivityAqiLevelDetailBinding: the views are found by the root tag and by id.
 */
public class ActivityAqiLevelDetailBindingImpl extends ActivityAqiLevelDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Each id is paired with its slot in the bindings array. Slot 0 is kept for the root, so
        // the ids take slots 1 to 9, and the parent receives them in that order.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.img_aqi_color, 1);
        sViewsWithIds.put(R.id.img_aqi_emoji, 2);
        sViewsWithIds.put(R.id.recycler_view, 3);
        sViewsWithIds.put(R.id.shape_aqi_color, 4);
        sViewsWithIds.put(R.id.toolbar, 5);
        sViewsWithIds.put(R.id.tv_aqi_cautionary, 6);
        sViewsWithIds.put(R.id.tv_aqi_implications, 7);
        sViewsWithIds.put(R.id.tv_aqi_level, 8);
        sViewsWithIds.put(R.id.tv_aqi_range, 9);
    }

    /**
     * All bits start set, so hasPendingBindings reports true from construction until the first
     * executeBindings clears them.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final android.view.View mboundView0;

    public ActivityAqiLevelDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: the root plus the nine ids mapped above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private ActivityAqiLevelDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observed local fields, which is why onFieldChange has nothing to
        // react to.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.view.View) bindings[4]
            , (androidx.appcompat.widget.Toolbar) bindings[5]
            , (com.quaronia.accurate.weather.widget.CustomTextView) bindings[6]
            , (com.quaronia.accurate.weather.widget.CustomTextView) bindings[7]
            , (com.quaronia.accurate.weather.widget.CustomTextView) bindings[8]
            , (com.quaronia.accurate.weather.widget.CustomTextView) bindings[9]
            );
        this.mboundView0 = (android.view.View) bindings[0];
        // Removes the tag that mapBindings used to recognise the root, before setRootTag stores
        // this binding on the same view.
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
