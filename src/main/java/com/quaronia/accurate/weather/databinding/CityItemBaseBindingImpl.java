/*
 * Connects a city list item layout to its views: a static table gives each view id a slot,
 * mapBindings fills a 19-slot array from the root, and the private constructor casts each slot to
 * its view type for the base class. A long bit mask records pending work; invalidateAll sets it
 * and requests a rebind, executeBindings clears it, and hasPendingBindings reports whether it is
 * nonzero. The one variable, a CityModel item, can be set through setItem or setVariable, though
 * executeBindings writes nothing to the views.
 */
package com.quaronia.accurate.weather.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.accurate.local.weather.forecast.live.R;

public class CityItemBaseBindingImpl extends CityItemBaseBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the bindings array; slots 1 to 18 are listed here, and
        // slot 0 is left for the root view.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ly_root, 1);
        sViewsWithIds.put(R.id.btn_Drag, 2);
        sViewsWithIds.put(R.id.btn_default_location, 3);
        sViewsWithIds.put(R.id.ly_weather, 4);
        sViewsWithIds.put(R.id.img_bg, 5);
        sViewsWithIds.put(R.id.ly_location, 6);
        sViewsWithIds.put(R.id.tv_city, 7);
        sViewsWithIds.put(R.id.ly_location_flag, 8);
        sViewsWithIds.put(R.id.flag_auto_location, 9);
        sViewsWithIds.put(R.id.flag_default_location, 10);
        sViewsWithIds.put(R.id.tv_date, 11);
        sViewsWithIds.put(R.id.tv_time, 12);
        sViewsWithIds.put(R.id.tv_a, 13);
        sViewsWithIds.put(R.id.ly_temp_icon, 14);
        sViewsWithIds.put(R.id.icon_weather, 15);
        sViewsWithIds.put(R.id.tv_temp, 16);
        sViewsWithIds.put(R.id.tv_weather_desc, 17);
        sViewsWithIds.put(R.id.btn_delete, 18);
    }
    /**
     * Starts at -1, so every bit is set and hasPendingBindings is true before the first
     * executeBindings.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final FrameLayout rootLayout;

    public CityItemBaseBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 slots: 18 id-mapped views plus the root in slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private CityItemBaseBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are cast in the order the base constructor expects, not slot order; for example
        // slot 3 (btn_default_location) is the first view argument and slot 18 (btn_delete) the
        // second.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (com.quaronia.accurate.weather.widget.AnimatedImageView) bindings[15]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[14]
            , (androidx.cardview.widget.CardView) bindings[4]
            , (com.quaronia.accurate.weather.widget.CustomTextClock) bindings[13]
            , (com.quaronia.accurate.weather.widget.TopCityTextView) bindings[7]
            , (com.quaronia.accurate.weather.widget.CustomTextClock) bindings[11]
            , (com.quaronia.accurate.weather.widget.CustomTextView) bindings[16]
            , (com.quaronia.accurate.weather.widget.CustomTextClock) bindings[12]
            , (com.quaronia.accurate.weather.widget.CustomTextView) bindings[17]
            );
        // Slot 0 holds the root FrameLayout; clearing its tag keeps it from being mistaken for a
        // child binding tag later.
        this.rootLayout = (android.widget.FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Attaches this binding to the root view so it can be found again from that view.
        setRootTag(root);
        // Marks everything dirty and schedules the first rebind once construction is complete.
        invalidateAll();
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
    public void invalidateAll() {
        synchronized(this) {
            // Sets a single bit; any nonzero value makes hasPendingBindings return true until
            // executeBindings runs.
            mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no change is handled and false is always
        // returned.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void setItem(@Nullable com.wm.weather.accuapi.location.CityModel Item) {
        // Only stores the item; it neither sets a dirty bit nor requests a rebind, so the views
        // are not updated by this call.
        mItem = Item;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only clears the dirty mask; no view is written here.
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 4 is routed to setItem with a cast, which throws ClassCastException for a
        // non-CityModel value; every other id returns false.
        if (4 == variableId) {
            setItem((com.wm.weather.accuapi.location.CityModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

}
