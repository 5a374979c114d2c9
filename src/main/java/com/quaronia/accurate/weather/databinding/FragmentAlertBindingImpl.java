/*
 * Binds the alert fragment layout. The location label, divider, alert list, ad container and
 * banner are looked up once by id and handed to the superclass, while the root linear layout is
 * kept in a private field. No data variables are bound. A single dirty flag drives the rebind
 * cycle; invalidateAll sets it and executeBindings clears it.
 */
package com.quaronia.accurate.weather.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.accurate.local.weather.forecast.live.R;
import com.quaronia.accurate.weather.widget.CustomTextView;

public class FragmentAlertBindingImpl extends FragmentAlertBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Each id maps to a slot in the bindings array, from the location label at 1 to the banner
        // at 5; slot 0 is reserved for the root.
        sViewsWithIds.put(R.id.tv_location, 1);
        sViewsWithIds.put(R.id.view_divider, 2);
        sViewsWithIds.put(R.id.recycler_view, 3);
        sViewsWithIds.put(R.id.ad_container, 4);
        sViewsWithIds.put(R.id.ad_view, 5);
    }

    // views
    @NonNull
    private final LinearLayout rootLayout;

    public FragmentAlertBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 slots: the root plus the five id-mapped views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private FragmentAlertBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the superclass parameter order, not slot order: the ad container
        // (slot 4) comes first and the label (slot 1) fourth.
        super(bindingComponent, root, 0,

                (FrameLayout) bindings[4],
                (com.vellaria.ad.manager.AdBannerView) bindings[5],
                (RecyclerView) bindings[3],
                (CustomTextView) bindings[1],
                (View) bindings[2]
        );
        // The root is not passed to the superclass, so it is kept here.
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces the initial -1L with only bit 0 set, then schedules a rebind.
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }

    // dirty flag
    private long mDirtyFlags = -1L;
}
