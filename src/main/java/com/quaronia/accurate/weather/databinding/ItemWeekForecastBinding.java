/*
 * Declares the week-forecast layout's binding: seven included DailyForecast3Binding children, one
 * per day field, plus static inflate and bind entry points for R.layout.item_week_forest. Each
 * entry point uses the default DataBindingComponent unless one is given, and ends in
 * ViewDataBinding.inflateInternal or bind. A subclass must pass the child bindings in the
 * constructor's parameter order, which is not day order.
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
 * Holds the views of R.layout.item_week_forest.
 */
public abstract class ItemWeekForecastBinding extends ViewDataBinding {
    /**
     * Each day field holds the binding of an included row rather than a view, so that row's own
     * views are reached through it.
     */
    @NonNull
    public final com.quaronia.accurate.weather.databinding.DailyForecast3Binding day6;

    @NonNull
    public final com.quaronia.accurate.weather.databinding.DailyForecast3Binding day2;

    @NonNull
    public final com.quaronia.accurate.weather.databinding.DailyForecast3Binding day7;

    @NonNull
    public final com.quaronia.accurate.weather.databinding.DailyForecast3Binding day1;

    @NonNull
    public final com.quaronia.accurate.weather.databinding.DailyForecast3Binding day5;

    @NonNull
    public final com.quaronia.accurate.weather.databinding.DailyForecast3Binding day3;

    @NonNull
    public final com.quaronia.accurate.weather.databinding.DailyForecast3Binding day4;

    /**
     * Parameters come in the order day6, day2, day7, day1, day5, day3, day4. A caller that passes
     * them in day order puts each child under the wrong field.
     */
    protected ItemWeekForecastBinding(Object _bindingComponent, View _root, int _localFieldCount,
            com.quaronia.accurate.weather.databinding.DailyForecast3Binding day6,
            com.quaronia.accurate.weather.databinding.DailyForecast3Binding day2,
            com.quaronia.accurate.weather.databinding.DailyForecast3Binding day7,
            com.quaronia.accurate.weather.databinding.DailyForecast3Binding day1,
            com.quaronia.accurate.weather.databinding.DailyForecast3Binding day5,
            com.quaronia.accurate.weather.databinding.DailyForecast3Binding day3,
            com.quaronia.accurate.weather.databinding.DailyForecast3Binding day4) {
        super(_bindingComponent, _root, _localFieldCount);
        this.day6 = day6;
        this.day2 = day2;
        this.day7 = day7;
        this.day1 = day1;
        this.day5 = day5;
        this.day3 = day3;
        this.day4 = day4;
    }

    @NonNull
    public static ItemWeekForecastBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Supplies the default component and hands off to the four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemWeekForecastBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemWeekForecastBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.item_week_forest into root and returns the binding that
        // inflateInternal created for it.
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_week_forest, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ItemWeekForecastBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_week_forest, null, false, component);
    }

    /**
     * Binds an already inflated R.layout.item_week_forest view, using the default component.
     */
    public static ItemWeekForecastBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemWeekForecastBinding bind(@NonNull View view, @Nullable Object component) {
        return bind(component, view, R.layout.item_week_forest);
    }
}
