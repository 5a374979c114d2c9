/*
 * Binds the weather detail holder's title row, UV icon and metric text views to typed superclass
 * fields, with no data bound. mapBindings fills an 11-slot array from the id map. The private
 * constructor casts each slot into the superclass and keeps the root LinearLayout from slot 0. The
 * dirty-flag methods mark and clear a rebind that updates nothing.
 */
package com.quaronia.accurate.weather.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.accurate.local.weather.forecast.live.R;
import com.quaronia.accurate.weather.widget.CustomTextView;

public class HolderWeatherDetailBindingImpl extends HolderWeatherDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Uses slots 1 to 10; slot 0 is kept for the root, which has no entry here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ly_title, 1);
        sViewsWithIds.put(R.id.tv_title, 2);
        sViewsWithIds.put(R.id.btn_more, 3);
        sViewsWithIds.put(R.id.tv_precipitation, 4);
        sViewsWithIds.put(R.id.icon_uv, 5);
        sViewsWithIds.put(R.id.tv_uv, 6);
        sViewsWithIds.put(R.id.tv_dew_point, 7);
        sViewsWithIds.put(R.id.tv_cloud_cover, 8);
        sViewsWithIds.put(R.id.tv_visibility, 9);
        sViewsWithIds.put(R.id.tv_humidity, 10);
    }

    @NonNull
    private final LinearLayout mContainer;
    private long mDirtyFlags = -1L;

    public HolderWeatherDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 covers indices 0 to 10, so a new id at index 11 needs this raised to 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private HolderWeatherDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Parameters go in superclass order, not slot order: after btn_more and icon_uv come the
        // text views, for example tv_cloud_cover from slot 8 ahead of tv_dew_point from slot 7.
        super(bindingComponent, root, 0
                , (CustomTextView) bindings[3]
                , (ImageView) bindings[5]
                , (LinearLayout) bindings[1]
                , (CustomTextView) bindings[8]
                , (CustomTextView) bindings[7]
                , (CustomTextView) bindings[10]
                , (CustomTextView) bindings[4]
                , (CustomTextView) bindings[2]
                , (CustomTextView) bindings[6]
                , (CustomTextView) bindings[9]
        );
        this.mContainer = (LinearLayout) bindings[0];
        this.mContainer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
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
            // Only the pending flag is reset; views keep whatever values other code set on them.
            mDirtyFlags = 0;
        }
    }

}
