/*
 * Declares the binding type for one hourly entry in the item_weather_locker_hours layout. Its
 * bindable inputs are an HourlyForecastModel and a TimeZone. It keeps references to the item
 * container, the weather icon, and the text views tvHoursTime, tvHoursTemp and tvHoursLabel.
 * Subclasses implement the setters, which store the inputs and queue a rebind. The getters return
 * the stored values, and the static factories inflate or bind the layout with the default binding
 * component.
 */
package com.quaronia.accurate.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.accurate.local.weather.forecast.live.R;
import com.quaronia.accurate.weather.widget.AnimatedImageView;
import com.quaronia.accurate.weather.widget.CustomTextView;
import com.wm.weather.accuapi.forecast.HourlyForecastModel;

import java.util.TimeZone;

public abstract class ItemWeatherLockerHoursBinding extends ViewDataBinding {
    @Bindable
    protected HourlyForecastModel hourlyForecast;
    @Bindable
    protected TimeZone timeZone;
    @NonNull
    public final AnimatedImageView imgWeather;
    @NonNull
    public final LinearLayout llItemContainer;
    @NonNull
    public final CustomTextView tvHoursLabel;
    @NonNull
    public final CustomTextView tvHoursTemp;
    @NonNull
    public final CustomTextView tvHoursTime;

    /**
     * The third text view arrives as tvA and is stored as tvHoursLabel. Views are matched by
     * position, not by name.
     */
    protected ItemWeatherLockerHoursBinding(Object _bindingComponent, View _root, int _localFieldCount, AnimatedImageView imgWeather, LinearLayout llItemContainer, CustomTextView tvA, CustomTextView tvHoursTemp, CustomTextView tvHoursTime) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgWeather = imgWeather;
        this.llItemContainer = llItemContainer;
        this.tvHoursLabel = tvA;
        this.tvHoursTemp = tvHoursTemp;
        this.tvHoursTime = tvHoursTime;
    }

    /**
     * Binds an already inflated view of this layout, using the default component.
     */
    public static ItemWeatherLockerHoursBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemWeatherLockerHoursBinding bind(@NonNull View view, @Nullable Object component) {
        return ViewDataBinding.bind(component, view, R.layout.item_weather_locker_hours);
    }

    @NonNull
    public static ItemWeatherLockerHoursBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and attachToRoot false, so the caller must add the returned
        // root.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemWeatherLockerHoursBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Both inflate paths end in inflateInternal with the item_weather_locker_hours layout id.
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_weather_locker_hours, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ItemWeatherLockerHoursBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_weather_locker_hours, null, false, component);
    }

    @NonNull
    public static ItemWeatherLockerHoursBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Pass the parent with attachToRoot false to get its layout parameters without attaching
        // to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Nullable
    public HourlyForecastModel getHourlyForecast() {
        // Returns the stored model directly, or null if none was set.
        return this.hourlyForecast;
    }

    @Nullable
    public TimeZone getTimeZone() {
        return this.timeZone;
    }

    /**
     * The subclass stores the model and queues a rebind. Writing hourlyForecast directly bypasses
     * the view update.
     */
    public abstract void setHourlyForecast(@Nullable HourlyForecastModel hourlyForecastModel);

    /**
     * Same contract as setHourlyForecast: store the zone and queue a rebind.
     */
    public abstract void setTimeZone(@Nullable TimeZone timeZone);
}
