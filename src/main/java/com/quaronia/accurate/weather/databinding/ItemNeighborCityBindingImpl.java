/*
 * Binds the neighbor-city list item. The location icon and the city name and country labels are
 * found by id and given to the superclass, and the root linear layout is kept privately. A
 * LocationModel arrives through setVariable with id 4 or through setLocation. It is stored in the
 * inherited location field, and no view is updated from it here.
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
import com.quaronia.accurate.weather.widget.TopCityTextView;
import com.wm.weather.accuapi.location.LocationModel;

public class ItemNeighborCityBindingImpl extends ItemNeighborCityBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // These ids fill slots 1 to 3 in the order listed; slot 0 is the root.
        sViewsWithIds.put(R.id.img_location_icon, 1);
        sViewsWithIds.put(R.id.tv_city, 2);
        sViewsWithIds.put(R.id.tv_country, 3);
    }

    // views
    @NonNull
    private final LinearLayout rootLayout;

    public ItemNeighborCityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 slots: the root plus three ids.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ItemNeighborCityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0,

                (ImageView) bindings[1],
                (TopCityTextView) bindings[2],
                (CustomTextView) bindings[3]
        );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Value 2 sets only bit 1, replacing the initial -1L.
            this.mDirtyFlags = 2L;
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
        // Starts as true and becomes false only when the id is not 4, so the result tells the
        // caller whether the model was taken.
        boolean variableSet = true;
        // 4: id of the bound item variable
        if (4 == variableId) {
            setLocation((LocationModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setLocation(@Nullable LocationModel Item) {
        // Keeps the reference without setting a dirty bit or requesting a rebind.
        this.location = Item;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Resets every bit, so hasPendingBindings reports false.
            this.mDirtyFlags = 0;
        }
    }

    // dirty flag
    private long mDirtyFlags = -1L;
}
