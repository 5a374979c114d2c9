/*
 * Binds the item_top_city layout to a LocationModel. It exposes a location icon plus city and
 * country text views, and holds the model in a bindable field. The static helpers inflate or
 * attach to the layout, with short overloads supplying DataBindingUtil's default component. The
 * getter reads the field directly, while setting it is left to a subclass through the abstract
 * setLocationModel.
 */
package com.quaronia.accurate.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.accurate.local.weather.forecast.live.R;
import com.quaronia.accurate.weather.widget.CustomTextView;
import com.wm.weather.accuapi.location.LocationModel;

public abstract class TopCityItemBinding extends ViewDataBinding {
    /**
     * Starts as null. Being protected, it can be written only from this class, its subclasses and
     * the same package.
     */
    @Bindable
    protected LocationModel locationModel;

    @NonNull
    public final ImageView imgLocationIcon;

    @NonNull
    public final CustomTextView tvCity;

    @NonNull
    public final CustomTextView tvCountry;

    /**
     * The model is not a constructor argument, so a freshly built binding holds no location until
     * setLocationModel is called.
     */
    protected TopCityItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView imgLocationIcon, CustomTextView tvCity, CustomTextView tvCountry) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgLocationIcon = imgLocationIcon;
        this.tvCity = tvCity;
        this.tvCountry = tvCountry;
    }

    @NonNull
    public static TopCityItemBinding inflateLayout(@NonNull LayoutInflater inflater) {
        return inflateLayout(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static TopCityItemBinding bindView(@NonNull View root) {
        return bindViewWithComponent(root, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static TopCityItemBinding inflateLayoutWithRoot(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflateLayoutWithRoot(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static TopCityItemBinding inflateLayoutWithRoot(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_top_city, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static TopCityItemBinding inflateLayout(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_top_city, null, false, bindingComponent);
    }

    @Deprecated
    public static TopCityItemBinding bindViewWithComponent(@NonNull View root,
            @Nullable Object bindingComponent) {
        return ViewDataBinding.bind(bindingComponent, root, R.layout.item_top_city);
    }

    /**
     * Returns the stored field as is, which is null before any model has been set.
     */
    @Nullable
    public LocationModel getLocationModel() {
        return this.locationModel;
    }

    /**
     * Each subclass decides how the given model, possibly null, is stored and applied to the
     * views.
     */
    public abstract void setLocationModel(@Nullable LocationModel locationmodel);
}
