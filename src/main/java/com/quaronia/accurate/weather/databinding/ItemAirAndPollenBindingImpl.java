/*
 * Shows one AirAndPollenBean in two text views: the bean's name in nameView and its category in
 * descView. setAirAndPollenData stores the bean and sets dirty bit 0x1, while invalidateAll sets
 * bit 0x2 for a full rebind. Each scheduled executeBindings takes and clears the bits, then
 * rewrites both texts if either bit was set. The views are found by binding tags, since no id
 * table is supplied.
 */
package com.quaronia.accurate.weather.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemAirAndPollenBindingImpl extends ItemAirAndPollenBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Null because both bound views are located through their tags, not by id.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;

    // runtime flags
    private long mDirtyFlags = -1L;

    public ItemAirAndPollenBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 slots: the root at 0, nameView at 1 and descView at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemAirAndPollenBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 goes first because the base constructor takes descView before nameView.
        super(bindingComponent, root, 0
            , (com.quaronia.accurate.weather.widget.CustomTextView) bindings[2]
            , (com.quaronia.accurate.weather.widget.CustomTextView) bindings[1]
            );
        this.rootLayout = (android.widget.RelativeLayout)bindings[0];
        this.rootLayout.setTag(null);
        this.descView.setTag(null);
        this.nameView.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 stands for a full rebind; it falls inside the 0x3 mask, so both texts
                // are set again.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object _v) {
        boolean variableSet = true;
        // Id 4 is airAndPollenData; any other id returns false and stores nothing.
        if (4 == variableId) {
            setAirAndPollenData((com.wm.weather.accuapi.forecast.DailyForecastBean.AirAndPollenBean) _v);
        }
        else {
            variableSet = false;
            }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void setAirAndPollenData(@Nullable com.wm.weather.accuapi.forecast.DailyForecastBean.AirAndPollenBean AirAndPollenData) {
        this.mAirAndPollenData = AirAndPollenData;
        synchronized(this) {
            // Bit 0x1 marks a new bean; the notifyPropertyChanged and requestRebind calls that
            // follow tell listeners and schedule executeBindings, rather than updating the views
            // here.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared under the lock, so a setter call arriving during this
            // pass sets a fresh bit and gets another rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String airAndPollenDataCategory = null;
        java.lang.String airAndPollenDataName = null;
        // airAndPollenData
        com.wm.weather.accuapi.forecast.DailyForecastBean.AirAndPollenBean airAndPollenData = mAirAndPollenData;
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null bean both strings stay null and are still passed to setText, so
                // earlier text is cleared.
                if (airAndPollenData != null) {
                    // read airAndPollenData.category
                    airAndPollenDataCategory = airAndPollenData.getCategory();
                    // read airAndPollenData.name
                    airAndPollenDataName = airAndPollenData.getName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Example: a bean with name "Grass" and category "High" shows "Grass" in nameView and
            // "High" in descView.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.descView, airAndPollenDataCategory);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameView, airAndPollenDataName);
        }
    }
    /* flag mapping
        flag 0 (0x1L): airAndPollenData
        flag 1 (0x2L): null
    flag mapping end*/
}
