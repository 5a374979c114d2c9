package com.quaronia.accurate.weather.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.quaronia.accurate.weather.widget.CustomTextView;

/**
 * Concrete binding built over WinterForecastBinding. It wires 16 id'd views plus the root
 * container and defines no variables.
 */
public class WinterForecastBindingImpl extends WinterForecastBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    // view ids mapped to their index in the bindings array
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot 0 is reserved for the root, so
        // ids start at 1.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.accurate.local.weather.forecast.live.R.id.toolbar, 1);
        sViewsWithIds.put(com.accurate.local.weather.forecast.live.R.id.tv_toolbar_title, 2);
        sViewsWithIds.put(com.accurate.local.weather.forecast.live.R.id.app_bar_layout, 3);
        sViewsWithIds.put(com.accurate.local.weather.forecast.live.R.id.collapsing_toolbar_layout, 4);
        sViewsWithIds.put(com.accurate.local.weather.forecast.live.R.id.iv_snow_upper, 5);
        sViewsWithIds.put(com.accurate.local.weather.forecast.live.R.id.ly_snow_radar, 6);
        sViewsWithIds.put(com.accurate.local.weather.forecast.live.R.id.map_container, 7);
        sViewsWithIds.put(com.accurate.local.weather.forecast.live.R.id.map_mask, 8);
        sViewsWithIds.put(com.accurate.local.weather.forecast.live.R.id.ly_mask_top, 9);
        sViewsWithIds.put(com.accurate.local.weather.forecast.live.R.id.ly_mask_bottom, 10);
        sViewsWithIds.put(com.accurate.local.weather.forecast.live.R.id.ly_title, 11);
        sViewsWithIds.put(com.accurate.local.weather.forecast.live.R.id.btn_more, 12);
        sViewsWithIds.put(com.accurate.local.weather.forecast.live.R.id.tv_more, 13);
        sViewsWithIds.put(com.accurate.local.weather.forecast.live.R.id.tv_status, 14);
        sViewsWithIds.put(com.accurate.local.weather.forecast.live.R.id.iv_snow_lower, 15);
        sViewsWithIds.put(com.accurate.local.weather.forecast.live.R.id.recycler_view, 16);
    }
    @NonNull
    private final LinearLayout lyRootContainer;

    public WinterForecastBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 slots: index 0 for the root LinearLayout plus indices 1 to 16 from sViewsWithIds.
        // Adding an id means raising this count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private WinterForecastBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields, so there is nothing observable and onFieldChange has nothing to track.
        // The casts must follow the superclass parameter order. Each index comes from
        // sViewsWithIds, e.g. bindings[3] is app_bar_layout and bindings[16] is recycler_view.
        super(bindingComponent, root, 0
            , (AppBarLayout) bindings[3]
            , (LinearLayout) bindings[12]
            , (CollapsingToolbarLayout) bindings[4]
            , (View) bindings[15]
            , (View) bindings[5]
            , (View) bindings[10]
            , (View) bindings[9]
            , (CardView) bindings[6]
            , (LinearLayout) bindings[11]
            , (FrameLayout) bindings[7]
            , (View) bindings[8]
            , (RecyclerView) bindings[16]
            , (Toolbar) bindings[1]
            , (CustomTextView) bindings[13]
            , (CustomTextView) bindings[14]
            , (CustomTextView) bindings[2]
            );
        // Slot 0 is the layout's root view, which has no entry in sViewsWithIds.
        this.lyRootContainer = (LinearLayout) bindings[0];
        // The tag only served to locate this view while mapping bindings, so it is cleared once
        // that is done.
        this.lyRootContainer.setTag(null);
        // Links the binding to its root view, so a later lookup on that view finds this instance.
        setRootTag(root);
        // invalidateAll sets the dirty flags to 0x1 under the lock and then calls requestRebind.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Read under the same lock that invalidateAll and executeBindings use to write the flags, so no half-written
            // state is seen.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        // Overwrites rather than ORs, so any other pending bits are dropped and only bit 0x1
        // remains.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clears every bit, after which hasPendingBindings returns false until invalidateAll runs again.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    /**
     * Starts with all bits set. The field initializer runs after the super constructor, and invalidateAll() in
     * the constructor then replaces the value with 0x1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
