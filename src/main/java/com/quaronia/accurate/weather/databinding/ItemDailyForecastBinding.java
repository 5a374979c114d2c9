/*
 * Declares the binding type for one daily forecast row in the item_daily_forecast layout. It has
 * two bindable inputs, a DailyForecastBean and a TimeZone. It holds fixed references to the
 * weather icon, the severe-alert icon, and the text views for date, description, temperature range
 * and rain. A subclass supplies the setters that store the inputs and schedule a rebind. The
 * getters here only return the stored values, and the static factories bind or inflate the layout
 * with the default binding component.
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
import com.quaronia.accurate.weather.widget.AnimatedImageView;
import com.quaronia.accurate.weather.widget.CustomTextView;
import com.wm.weather.accuapi.forecast.DailyForecastBean;

import java.util.TimeZone;

public abstract class ItemDailyForecastBinding extends ViewDataBinding {
    /**
     * Stays null until a subclass setter assigns it.
     */
    @Bindable
    protected DailyForecastBean dailyForecast;
    @Bindable
    protected TimeZone timeZone;
    @NonNull
    public final AnimatedImageView ivWeatherIcon;
    @NonNull
    public final CustomTextView tvRain;
    @NonNull
    public final CustomTextView tvTempRange;
    @NonNull
    public final CustomTextView tvWeatherDesc;
    @NonNull
    public final CustomTextView tvDate;

    @NonNull
    public final ImageView ivSevereAlert;

    /**
     * Parameter names differ from the field names: imgAnimatedIcon is stored as ivWeatherIcon,
     * tvTempMaxMin as tvTempRange, and tvWeekDate as tvDate. Match views by position when passing
     * them.
     */
    protected ItemDailyForecastBinding(Object _bindingComponent, View _root, int _localFieldCount, AnimatedImageView imgAnimatedIcon, CustomTextView tvRain, CustomTextView tvTempMaxMin, CustomTextView tvWeatherDesc, CustomTextView tvWeekDate, ImageView ivSevereAlert) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivWeatherIcon = imgAnimatedIcon;
        this.tvRain = tvRain;
        this.tvTempRange = tvTempMaxMin;
        this.tvWeatherDesc = tvWeatherDesc;
        this.tvDate = tvWeekDate;
        this.ivSevereAlert = ivSevereAlert;
    }

    public static ItemDailyForecastBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemDailyForecastBinding bind(@NonNull View view, @Nullable Object component) {
        return ViewDataBinding.bind(component, view, R.layout.item_daily_forecast);
    }

    @NonNull
    public static ItemDailyForecastBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and attachToRoot false, so the caller must add the root view.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemDailyForecastBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_daily_forecast, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ItemDailyForecastBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_daily_forecast, null, false, component);
    }

    @NonNull
    public static ItemDailyForecastBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Non-deprecated form for inflating against a parent; it fills in the default binding
        // component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Nullable
    public DailyForecastBean getDailyForecast() {
        // Returns the field as it is, which is null if nothing has been assigned.
        return this.dailyForecast;
    }

    @Nullable
    public TimeZone getTimeZone() {
        return this.timeZone;
    }

    /**
     * Subclasses implement this and must schedule the rebind. Assigning dailyForecast directly
     * would leave the views stale.
     */
    public abstract void setDailyForecast(@Nullable DailyForecastBean dailyForecastBean);

    /**
     * Same contract as setDailyForecast: store the value and schedule a rebind.
     */
    public abstract void setTimeZone(@Nullable TimeZone timeZone);
}
