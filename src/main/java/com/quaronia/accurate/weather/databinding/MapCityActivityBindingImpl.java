/*
 * Builds the concrete binding for the map city screen. It maps thirteen views by id, plus the
 * root, into one array and hands them to MapCityActivityBinding by position. The layout has no
 * variables and no observed fields, so the dirty-flag cycle only records that a rebind was
 * requested. invalidateAll sets mDirtyFlags and calls requestRebind, and executeBindings clears
 * the flag without touching any view.
 */
package com.quaronia.accurate.weather.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class MapCityActivityBindingImpl extends MapCityActivityBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;

    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Each id maps to a slot in the bindings array; for example ly_search goes to slot 12,
        // which the constructor casts to CardView. Slot 0 is kept for the root, which is why the
        // array holds 14 entries.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.accurate.local.weather.forecast.live.R.id.map_container, 1);
        sViewsWithIds.put(com.google.android.material.R.id.container, 2);
        sViewsWithIds.put(com.accurate.local.weather.forecast.live.R.id.img_dot, 3);
        sViewsWithIds.put(com.accurate.local.weather.forecast.live.R.id.ly_frame_top, 4);
        sViewsWithIds.put(com.accurate.local.weather.forecast.live.R.id.ly_location_name, 5);
        sViewsWithIds.put(com.accurate.local.weather.forecast.live.R.id.tv_location_name, 6);
        sViewsWithIds.put(com.accurate.local.weather.forecast.live.R.id.btn_edit_name, 7);
        sViewsWithIds.put(com.accurate.local.weather.forecast.live.R.id.tv_fetch_location, 8);
        sViewsWithIds.put(com.accurate.local.weather.forecast.live.R.id.line, 9);
        sViewsWithIds.put(com.accurate.local.weather.forecast.live.R.id.btn_add, 10);
        sViewsWithIds.put(com.accurate.local.weather.forecast.live.R.id.btn_close, 11);
        sViewsWithIds.put(com.accurate.local.weather.forecast.live.R.id.ly_search, 12);
        sViewsWithIds.put(com.accurate.local.weather.forecast.live.R.id.loading_view, 13);
    }

    /**
     * Starts with every bit set, so hasPendingBindings reports true even before invalidateAll runs
     * in the constructor.
     */
    private long mDirtyFlags = -1L;

    @NonNull
    private final android.widget.RelativeLayout rootLayout;

    public MapCityActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and fills the 14-entry array from sViewsWithIds; sIncludes
        // is null because no included layouts are merged.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    private MapCityActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.quaronia.accurate.weather.widget.CustomTextView) bindings[10]
            , (android.widget.FrameLayout) bindings[11]
            , (com.quaronia.accurate.weather.widget.TopCityTextView) bindings[7]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.view.View) bindings[9]
            , (androidx.cardview.widget.CardView) bindings[13]
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.cardview.widget.CardView) bindings[12]
            , (android.widget.FrameLayout) bindings[1]
            , (com.quaronia.accurate.weather.widget.CustomTextView) bindings[8]
            , (com.quaronia.accurate.weather.widget.TopCityTextView) bindings[6]
            );
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        // Clears the tag used to find this view during mapping; setRootTag then stores this
        // binding on root, so a later lookup on the root returns it.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
                return mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, since 0 is passed as the local field count, so no field change can
        // require a rebind.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Takes any variable id and stores nothing.
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
