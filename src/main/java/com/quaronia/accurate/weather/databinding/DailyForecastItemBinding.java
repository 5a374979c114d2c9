/*
 * Declares the views and variables of the daily forecast list item. Subclasses pass the mapped
 * views to the constructor, which stores them in final public fields. They also implement the two
 * abstract setters that feed the layout's variables, and the getters read the protected fields
 * those setters write. The inflate and bind overloads all resolve R.layout.item_daily_forecast2
 * through ViewDataBinding, and the shown implementation, DailyForecastItemBindingImpl, fills the
 * fields from its slot array.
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
 * Holds the views of R.layout.item_daily_forecast2.
 */
public abstract class DailyForecastItemBinding extends ViewDataBinding {
    @NonNull
    public final com.quaronia.accurate.weather.widget.AnimatedImageView imgDayIcon;

    @NonNull
    public final com.quaronia.accurate.weather.widget.AnimatedImageView imgNightIcon;

    @NonNull
    public final android.widget.RelativeLayout lyDayIcon;

    @NonNull
    public final android.widget.RelativeLayout lyNightIcon;

    @NonNull
    public final android.widget.LinearLayout lyWeather;

    @NonNull
    public final com.quaronia.accurate.weather.widget.CustomTextView tvDate;

    @NonNull
    public final com.quaronia.accurate.weather.widget.CustomTextView tvDay;

    @NonNull
    public final com.quaronia.accurate.weather.widget.CustomTextView tvDayDesc;

    /**
     * tvDayRain and tvNightRain are the only views the shown implementation writes text to during
     * binding.
     */
    @NonNull
    public final com.quaronia.accurate.weather.widget.CustomTextView tvDayRain;

    @NonNull
    public final com.quaronia.accurate.weather.widget.CustomTextView tvDayTemp;

    @NonNull
    public final com.quaronia.accurate.weather.widget.CustomTextView tvNight;

    @NonNull
    public final com.quaronia.accurate.weather.widget.CustomTextView tvNightDesc;

    @NonNull
    public final com.quaronia.accurate.weather.widget.CustomTextView tvNightRain;

    @NonNull
    public final com.quaronia.accurate.weather.widget.CustomTextView tvNightTemp;

    @NonNull
    public final com.quaronia.accurate.weather.widget.CustomTextView tvWeek;

    @Bindable
    protected com.wm.weather.accuapi.forecast.DailyForecastBean dailyForecast;

    @Bindable
    protected java.util.TimeZone timeZone;

    /**
     * Parameters are in alphabetical field order, and callers must cast each mapped slot to the
     * type at its position; a wrong type fails with ClassCastException in the caller.
     */
    protected DailyForecastItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
            com.quaronia.accurate.weather.widget.AnimatedImageView imgDayIcon,
            com.quaronia.accurate.weather.widget.AnimatedImageView imgNightIcon,
            android.widget.RelativeLayout lyDayIcon,
            android.widget.RelativeLayout lyNightIcon,
            android.widget.LinearLayout lyWeather,
            com.quaronia.accurate.weather.widget.CustomTextView tvDate,
            com.quaronia.accurate.weather.widget.CustomTextView tvDay,
            com.quaronia.accurate.weather.widget.CustomTextView tvDayDesc,
            com.quaronia.accurate.weather.widget.CustomTextView tvDayRain,
            com.quaronia.accurate.weather.widget.CustomTextView tvDayTemp,
            com.quaronia.accurate.weather.widget.CustomTextView tvNight,
            com.quaronia.accurate.weather.widget.CustomTextView tvNightDesc,
            com.quaronia.accurate.weather.widget.CustomTextView tvNightRain,
            com.quaronia.accurate.weather.widget.CustomTextView tvNightTemp,
            com.quaronia.accurate.weather.widget.CustomTextView tvWeek) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgDayIcon = imgDayIcon;
        this.imgNightIcon = imgNightIcon;
        this.lyDayIcon = lyDayIcon;
        this.lyNightIcon = lyNightIcon;
        this.lyWeather = lyWeather;
        this.tvDate = tvDate;
        this.tvDay = tvDay;
        this.tvDayDesc = tvDayDesc;
        this.tvDayRain = tvDayRain;
        this.tvDayTemp = tvDayTemp;
        this.tvNight = tvNight;
        this.tvNightDesc = tvNightDesc;
        this.tvNightRain = tvNightRain;
        this.tvNightTemp = tvNightTemp;
        this.tvWeek = tvWeek;
    }

    /**
     * Each implementation decides whether setting this schedules a rebind; the shown one marks its
     * dirty bit and requests one.
     */
    public abstract void setDailyForecast(@Nullable com.wm.weather.accuapi.forecast.DailyForecastBean dailyForecast);

    @Nullable
    public com.wm.weather.accuapi.forecast.DailyForecastBean getDailyForecast() {
        // Returns what the last setter call stored, or null before any call.
        return dailyForecast;
    }

    /**
     * Abstract; the shown implementation only stores the value.
     */
    public abstract void setTimeZone(@Nullable java.util.TimeZone timeZone);

    @Nullable
    public java.util.TimeZone getTimeZone() {
        // Null until setTimeZone runs.
        return timeZone;
    }

    @NonNull
    public static DailyForecastItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DailyForecastItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent and without attaching.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DailyForecastItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // The component argument is typed Object and passed straight to inflateInternal.
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_daily_forecast2, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static DailyForecastItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_daily_forecast2, null, false, component);
    }

    public static DailyForecastItemBinding bind(@NonNull View view) {
        // The view must come from item_daily_forecast2; bind resolves it by that layout id.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DailyForecastItemBinding bind(@NonNull View view, @Nullable Object component) {
        return bind(component, view, R.layout.item_daily_forecast2);
    }
}
