/*
 * Declares the six views of the hourly-forecast holder layout as public fields and offers static
 * factories that inflate or bind that layout. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.holder_weather_hourly. The overloads without a
 * component argument pass DataBindingUtil.getDefaultComponent(). The concrete subclass supplies
 * the views in the order of the constructor parameters.
 */
package com.quaronia.accurate.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.accurate.local.weather.forecast.live.R;

/**
 * Holds the views of R.layout.holder_weather_hourly.
 */
public abstract class WeatherHoursBaseBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.LinearLayout btnMore;

    @NonNull
    public final android.widget.LinearLayout focusView;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvHourly;

    @NonNull
    public final com.quaronia.accurate.weather.widget.CustomTextView tvMore;

    @NonNull
    public final com.quaronia.accurate.weather.widget.CustomTextView tvHoursTitle;

    @NonNull
    public final com.quaronia.accurate.weather.widget.WeatherHoursChartView hourlyChart;

    /**
     * Several parameters are stored under other field names: lyTitle becomes focusView,
     * recyclerView becomes rvHourly, tvTitle becomes tvHoursTitle and viewHoursChart becomes
     * hourlyChart. A subclass must pass the views in this parameter order.
     */
    protected WeatherHoursBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
            android.widget.LinearLayout btnMore,
            android.widget.LinearLayout lyTitle,
            androidx.recyclerview.widget.RecyclerView recyclerView,
            com.quaronia.accurate.weather.widget.CustomTextView tvMore,
            com.quaronia.accurate.weather.widget.CustomTextView tvTitle,
            com.quaronia.accurate.weather.widget.WeatherHoursChartView viewHoursChart) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnMore = btnMore;
        this.focusView = lyTitle;
        this.rvHourly = recyclerView;
        this.tvMore = tvMore;
        this.tvHoursTitle = tvTitle;
        this.hourlyChart = viewHoursChart;
    }

    @NonNull
    public static WeatherHoursBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static WeatherHoursBaseBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static WeatherHoursBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated view is added to root; with false, root only
        // supplies layout parameters.
        return ViewDataBinding.inflateInternal(inflater, R.layout.holder_weather_hourly, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static WeatherHoursBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and attachToRoot false, so the caller must add the returned root
        // view to a container itself.
        return ViewDataBinding.inflateInternal(inflater, R.layout.holder_weather_hourly, null, false, component);
    }

    public static WeatherHoursBaseBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static WeatherHoursBaseBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view hierarchy already inflated from holder_weather_hourly instead of inflating
        // a new one.
        return bind(component, view, R.layout.holder_weather_hourly);
    }
}
