/*
 * Binds the city card item layout. Twelve views are found by id and passed to the superclass: the
 * menu button, the location flags, the weather icons, the background image and the date, time,
 * city and temperature labels. The card itself stays in a private field. A CityModel can be set
 * through setVariable under id 4 or through setCity, but it is only stored. executeBindings writes
 * nothing to the views and only clears the dirty flag.
 */
package com.quaronia.accurate.weather.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ItemCardCityBindingImpl extends ItemCardCityBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // The ids map to slots 1 to 12 in the order listed; slot 0 is the card root.
        sViewsWithIds.put(com.accurate.local.weather.forecast.live.R.id.img_bg, 1);
        sViewsWithIds.put(com.accurate.local.weather.forecast.live.R.id.icon_weather_bg, 2);
        sViewsWithIds.put(com.accurate.local.weather.forecast.live.R.id.tv_date, 3);
        sViewsWithIds.put(com.accurate.local.weather.forecast.live.R.id.tv_time, 4);
        sViewsWithIds.put(com.accurate.local.weather.forecast.live.R.id.tv_a, 5);
        sViewsWithIds.put(com.accurate.local.weather.forecast.live.R.id.ly_location, 6);
        sViewsWithIds.put(com.accurate.local.weather.forecast.live.R.id.tv_city, 7);
        sViewsWithIds.put(com.accurate.local.weather.forecast.live.R.id.flag_auto_location, 8);
        sViewsWithIds.put(com.accurate.local.weather.forecast.live.R.id.flag_default_location, 9);
        sViewsWithIds.put(com.accurate.local.weather.forecast.live.R.id.tv_temp, 10);
        sViewsWithIds.put(com.accurate.local.weather.forecast.live.R.id.btn_menu, 11);
        sViewsWithIds.put(com.accurate.local.weather.forecast.live.R.id.icon_weather, 12);
    }

    // views
    @NonNull
    private final CardView rootLayout;

    public ItemCardCityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 slots: the card root plus twelve mapped views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    private ItemCardCityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The menu button (11) comes first, then the two flags (8, 9), the animated icon (12), the
        // background icon (2) and image (1), and the location layout (6). Then come tv_a (5), the
        // city (7), the date (3), the temperature (10) and the time (4).
        super(bindingComponent, root, 0,

                (ImageView) bindings[11],
                (ImageView) bindings[8],
                (ImageView) bindings[9],
                (com.quaronia.accurate.weather.widget.AnimatedImageView) bindings[12],
                (ImageView) bindings[2],
                (ImageView) bindings[1],
                (RelativeLayout) bindings[6],
                (com.quaronia.accurate.weather.widget.CustomTextView) bindings[5],
                (com.quaronia.accurate.weather.widget.TopCityTextView) bindings[7],
                (com.quaronia.accurate.weather.widget.TopCityTextView) bindings[3],
                (com.quaronia.accurate.weather.widget.CustomTextView) bindings[10],
                (com.quaronia.accurate.weather.widget.CustomTextView) bindings[4]
        );
        this.rootLayout = (CardView) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets bit 1 (value 2) rather than bit 0. Bit 0 is left clear, and nothing in this
            // class sets it.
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
        boolean variableSet = true;
        // 4: id of the bound item variable
        if (4 == variableId) {
            setCity((com.wm.weather.accuapi.location.CityModel) variable);
        }
        else {
            // An unknown id returns false, so the caller can tell that the variable was not taken.
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setCity(@Nullable com.wm.weather.accuapi.location.CityModel Item) {
        // Stores the reference only; it sets no dirty bit and requests no rebind.
        this.city = Item;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Clears every bit, including bit 1 from invalidateAll.
            this.mDirtyFlags = 0;
        }
    }

    // dirty flag
    private long mDirtyFlags = -1L;
}
