/*
 * Maps 12 tagged views of the fragment_city_search layout into a bindings array and passes them,
 * cast to their widget types, to CitySearchBinding. No variables or observed fields exist, so
 * mDirtyFlags only marks a pending rebind. invalidateAll sets it and requests a rebind,
 * executeBindings clears it without touching any view, and hasPendingBindings reports whether it
 * is nonzero.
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
 * Binds R.layout.fragment_city_search to CitySearchBinding: the views are found by the root tag and by id.
 */
public class CitySearchBindingImpl extends CitySearchBinding {

    /**
     * No child layouts are included.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Ids take slots 1 to 12, and slot 0 is kept for the root. Adding an id means raising the
        // count in mapBindings and adding a cast at the same position.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btn_map, 1);
        sViewsWithIds.put(R.id.floating_search_view, 2);
        sViewsWithIds.put(R.id.img_location_icon, 3);
        sViewsWithIds.put(R.id.ly_allow_permission, 4);
        sViewsWithIds.put(R.id.ly_neighbor, 5);
        sViewsWithIds.put(R.id.ly_neighbor_title, 6);
        sViewsWithIds.put(R.id.ly_search_city, 7);
        sViewsWithIds.put(R.id.neighbor_city_recycler_view, 8);
        sViewsWithIds.put(R.id.top_city_recycler_view, 9);
        sViewsWithIds.put(R.id.tv_allow_permission, 10);
        sViewsWithIds.put(R.id.tv_hot_title, 11);
        sViewsWithIds.put(R.id.tv_neighbor_title, 12);
    }

    /**
     * Nonzero means a rebind is pending. The constructor's invalidateAll resets this all-bits
     * value to 1.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final android.view.View mboundView0;

    public CitySearchBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 slots are the root plus 12 mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    private CitySearchBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order must follow the base constructor, and each index must match the slot the
        // static map gave its id.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[1]
            , (com.arlib.floatingsearchview.FloatingSearchView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.FrameLayout) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (com.quaronia.accurate.weather.widget.CustomTextView) bindings[10]
            , (com.quaronia.accurate.weather.widget.CustomTextView) bindings[11]
            , (com.quaronia.accurate.weather.widget.CustomTextView) bindings[12]
            );
        // Slot 0 is the root view found by its tag.
        this.mboundView0 = (android.view.View) bindings[0];
        // Clearing the tag is safe only here, after mapBindings has used it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // A single bit is enough because only zero versus nonzero is tested.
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
        // Nothing is observed, so no change ever requests a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Resets the flag, and no view property is set.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
