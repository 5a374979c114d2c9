/*
 * Holds typed references to the 18 views of the item_city layout plus a bindable CityModel item. A
 * subclass finds the views and passes them to the protected constructor by position, and the
 * setItem it provides stores the item that getItem returns. The static inflate and bind overloads
 * each resolve a binding component, using DataBindingUtil's default when none is given, and end in
 * ViewDataBinding.inflateInternal or bind with R.layout.item_city. Several constructor parameters
 * have names different from the fields they fill.
 */
package com.quaronia.accurate.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.accurate.local.weather.forecast.live.R;

/**
 * Holds the views of R.layout.item_city.
 */
public abstract class CityItemBaseBinding extends ViewDataBinding {
    /**
     * Filled from the btnDefaultLocation constructor argument.
     */
    @NonNull
    public final android.widget.ImageView ivSetDefault;

    @NonNull
    public final android.widget.ImageView ivDelete;

    @NonNull
    public final android.widget.ImageView ivDrag;

    @NonNull
    public final android.widget.ImageView ivLocated;

    @NonNull
    public final android.widget.ImageView ivDefault;

    /**
     * Filled from the iconWeather constructor argument.
     */
    @NonNull
    public final com.quaronia.accurate.weather.widget.AnimatedImageView ivWeatherIcon;

    /**
     * An ImageView filled from the imgBg constructor argument.
     */
    @NonNull
    public final android.widget.ImageView lyWeatherBg;

    @NonNull
    public final android.widget.RelativeLayout lyLocation;

    @NonNull
    public final android.widget.LinearLayout lyLocationFlag;

    @NonNull
    public final android.widget.RelativeLayout lyRoot;

    @NonNull
    public final android.widget.LinearLayout lyTempIcon;

    @NonNull
    public final androidx.cardview.widget.CardView lyWeather;

    /**
     * Filled from the tvA constructor argument.
     */
    @NonNull
    public final com.quaronia.accurate.weather.widget.CustomTextClock tvAmPm;

    /**
     * Filled from the tvCity constructor argument.
     */
    @NonNull
    public final com.quaronia.accurate.weather.widget.TopCityTextView tvCityName;

    @NonNull
    public final com.quaronia.accurate.weather.widget.CustomTextClock tvDate;

    @NonNull
    public final com.quaronia.accurate.weather.widget.CustomTextView tvTemp;

    @NonNull
    public final com.quaronia.accurate.weather.widget.CustomTextClock tvTime;

    @NonNull
    public final com.quaronia.accurate.weather.widget.CustomTextView tvWeatherDesc;

    /**
     * Written only through setItem in the subclass, and null until setItem is called.
     */
    @Bindable
    protected com.wm.weather.accuapi.location.CityModel mItem;

    /**
     * The view arguments are matched by position, so a subclass must pass them in this exact
     * order. Because many share the ImageView type, a swapped pair still compiles but leaves two
     * fields pointing at each other's views.
     */
    protected CityItemBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
            android.widget.ImageView btnDefaultLocation,
            android.widget.ImageView btnDelete,
            android.widget.ImageView btnDrag,
            android.widget.ImageView flagAutoLocation,
            android.widget.ImageView flagDefaultLocation,
            com.quaronia.accurate.weather.widget.AnimatedImageView iconWeather,
            android.widget.ImageView imgBg,
            android.widget.RelativeLayout lyLocation,
            android.widget.LinearLayout lyLocationFlag,
            android.widget.RelativeLayout lyRoot,
            android.widget.LinearLayout lyTempIcon,
            androidx.cardview.widget.CardView lyWeather,
            com.quaronia.accurate.weather.widget.CustomTextClock tvA,
            com.quaronia.accurate.weather.widget.TopCityTextView tvCity,
            com.quaronia.accurate.weather.widget.CustomTextClock tvDate,
            com.quaronia.accurate.weather.widget.CustomTextView tvTemp,
            com.quaronia.accurate.weather.widget.CustomTextClock tvTime,
            com.quaronia.accurate.weather.widget.CustomTextView tvWeatherDesc) {
        // The local field count sets how many observed fields the base class tracks.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivSetDefault = btnDefaultLocation;
        this.ivDelete = btnDelete;
        this.ivDrag = btnDrag;
        this.ivLocated = flagAutoLocation;
        this.ivDefault = flagDefaultLocation;
        this.ivWeatherIcon = iconWeather;
        this.lyWeatherBg = imgBg;
        this.lyLocation = lyLocation;
        this.lyLocationFlag = lyLocationFlag;
        this.lyRoot = lyRoot;
        this.lyTempIcon = lyTempIcon;
        this.lyWeather = lyWeather;
        this.tvAmPm = tvA;
        this.tvCityName = tvCity;
        this.tvDate = tvDate;
        this.tvTemp = tvTemp;
        this.tvTime = tvTime;
        this.tvWeatherDesc = tvWeatherDesc;
    }

    /**
     * Subclasses decide whether setting the item also schedules a rebind.
     */
    public abstract void setItem(@Nullable com.wm.weather.accuapi.location.CityModel mItem);

    @Nullable
    public com.wm.weather.accuapi.location.CityModel getItem() {
        // Returns null if no item has been set or setItem was given null.
        return mItem;
    }

    @NonNull
    public static CityItemBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Uses the default component so callers need not supply one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static CityItemBaseBinding inflate(@NonNull LayoutInflater inflater) {
        // Takes no parent and does not attach the new view to one.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CityItemBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.item_city and returns the binding created for it, cast to this type.
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_city, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static CityItemBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent, LayoutInflater creates no layout params from a parent for the root
        // view.
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_city, null, false, component);
    }

    public static CityItemBaseBinding bind(@NonNull View view) {
        // Binds a view that was already inflated, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CityItemBaseBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds the given view as the root of R.layout.item_city.
        return bind(component, view, R.layout.item_city);
    }
}
