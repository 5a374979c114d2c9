/*
 * Connects the current-weather holder layout to its binding. A static table maps 22 view ids to
 * slots 1 to 22, and mapBindings fills a 23-slot array from the inflated root. The private
 * constructor casts those slots into the superclass fields and keeps slot 0 as the root.
 * setVariable accepts a CurrentConditionModel under id 2. invalidateAll sets the dirty flag and
 * executeBindings clears it without writing any view, so hasPendingBindings only shows whether a
 * bind pass has run since the last invalidation.
 */
package com.quaronia.accurate.weather.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.quaronia.accurate.weather.widget.CustomTextView;
import com.quaronia.accurate.weather.widget.TopCityTextView;
import com.wm.weather.accuapi.current.CurrentConditionModel;

public class CurrentWeatherHolderBindingImpl extends CurrentWeatherHolderBinding
{
    @Nullable
    private static final IncludedLayouts includes = null;
    /**
     * Id-to-slot table that mapBindings reads; numbering starts at 1 because slot 0 is kept for
     * the root.
     */
    @Nullable
    private static final SparseIntArray viewIdToIndex = new SparseIntArray();

    static {
        viewIdToIndex.put(com.accurate.local.weather.forecast.live.R.id.ly_alert, 1);
        viewIdToIndex.put(com.accurate.local.weather.forecast.live.R.id.img_alert, 2);
        viewIdToIndex.put(com.accurate.local.weather.forecast.live.R.id.tv_alert, 3);
        viewIdToIndex.put(com.accurate.local.weather.forecast.live.R.id.img_icon, 4);
        viewIdToIndex.put(com.accurate.local.weather.forecast.live.R.id.tv_weather_desc, 5);
        viewIdToIndex.put(com.accurate.local.weather.forecast.live.R.id.ly_temp, 6);
        viewIdToIndex.put(com.accurate.local.weather.forecast.live.R.id.tv_temp, 7);
        viewIdToIndex.put(com.accurate.local.weather.forecast.live.R.id.tv_temp_unit, 8);
        viewIdToIndex.put(com.accurate.local.weather.forecast.live.R.id.ly_max_min_temp, 9);
        viewIdToIndex.put(com.accurate.local.weather.forecast.live.R.id.tv_reel_temp, 10);
        viewIdToIndex.put(com.accurate.local.weather.forecast.live.R.id.icon_min_temp, 11);
        viewIdToIndex.put(com.accurate.local.weather.forecast.live.R.id.tv_min_temp, 12);
        viewIdToIndex.put(com.accurate.local.weather.forecast.live.R.id.icon_max_temp, 13);
        viewIdToIndex.put(com.accurate.local.weather.forecast.live.R.id.tv_max_temp, 14);
        viewIdToIndex.put(com.accurate.local.weather.forecast.live.R.id.ly_mix_cast, 15);
        viewIdToIndex.put(com.accurate.local.weather.forecast.live.R.id.ly_minute_cast, 16);
        viewIdToIndex.put(com.accurate.local.weather.forecast.live.R.id.tv_minute_cast, 17);
        viewIdToIndex.put(com.accurate.local.weather.forecast.live.R.id.iv_minute_cast_arrow, 18);
        viewIdToIndex.put(com.accurate.local.weather.forecast.live.R.id.ly_winter_cast, 19);
        viewIdToIndex.put(com.accurate.local.weather.forecast.live.R.id.tv_winter_cast, 20);
        viewIdToIndex.put(com.accurate.local.weather.forecast.live.R.id.iv_winter_cast_arrow, 21);
        viewIdToIndex.put(com.accurate.local.weather.forecast.live.R.id.ly_winter_cast_snow, 22);
    }

    @NonNull
    private final RelativeLayout rootLayout;
    /**
     * Starts at -1 so every bit reads as dirty until the constructor's invalidateAll replaces it
     * with 0x2.
     */
    private long dirtyFlags = -1;

    public CurrentWeatherHolderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 23 is the slot count: the root at 0 plus the 22 mapped ids. An id the layout lacks
        // leaves its slot null, and the next constructor would pass that null to the superclass.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 23, includes, viewIdToIndex));
    }

    private CurrentWeatherHolderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings)
    {
        // Arguments follow the superclass parameter order, not slot order; the first is slot 13,
        // the icon_max_temp view cast to ImageView. A slot paired with the wrong type throws
        // ClassCastException here.
        super(bindingComponent, root, 0, (ImageView) bindings[13], (ImageView) bindings[11], (ImageView) bindings[2], (LottieAnimationView) bindings[4], (ImageView) bindings[18], (ImageView) bindings[21], (RelativeLayout) bindings[1], (LinearLayout) bindings[9], (LinearLayout) bindings[16], (ConstraintLayout) bindings[15], (RelativeLayout) bindings[6], (LinearLayout) bindings[19], (FrameLayout) bindings[22], (TopCityTextView) bindings[3], (CustomTextView) bindings[14], (CustomTextView) bindings[12], (CustomTextView) bindings[17], (CustomTextView) bindings[10], (CustomTextView) bindings[7], (CustomTextView) bindings[8], (CustomTextView) bindings[5], (CustomTextView) bindings[20]

        );

        rootLayout = (RelativeLayout) bindings[0];
        // The root's tag is cleared only after mapBindings has used it to find the root.
        rootLayout.setTag(null);


        // Attaches this binding to the root view so it can later be looked up from the view.
        setRootTag(root);
        // invalidate
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero value counts as pending, including the initial -1.
            if (dirtyFlags == 0) {
                return false;
            }
        }
        return true;

    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;

        // 2 is the variable id for currentCondition; any other id returns false so the caller
        // knows it was not taken.
        if (2 == variableId) {

            setCurrentCondition((CurrentConditionModel) variable);
        }
        else
        {
            variableSet = false;
        }

        return variableSet;

    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assignment, not OR, so earlier bits are replaced; 0x2 is the only value this class
            // ever sets.
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observed field can ask for a rebind.
        return false;
    }

    @Override
    public void setCurrentCondition(@Nullable CurrentConditionModel Data)
    {
        // Only stores the model in the inherited field. It sets no dirty bit and requests no
        // rebind, and executeBindings reads nothing from it.
        currentCondition = Data;

    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Clearing the flag is the whole bind step; hasPendingBindings returns false until
            // invalidateAll runs again.
            this.dirtyFlags = 0;
        }
    }
}
