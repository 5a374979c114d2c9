/*
 * Holds typed references to the 8 views of the view_covid_data_item layout, a divider and seven
 * text views. A subclass finds the views and hands them to the protected constructor in a fixed
 * order. The static inflate and bind overloads each resolve a binding component, using
 * DataBindingUtil's default when none is given, and end in ViewDataBinding.inflateInternal or bind
 * with R.layout.view_covid_data_item.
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
 * Holds the views of R.layout.view_covid_data_item.
 */
public abstract class CovidRegionBinding extends ViewDataBinding {
    /**
     * A plain View, not a TextView, unlike the other seven fields.
     */
    @NonNull
    public final android.view.View divider;

    @NonNull
    public final android.widget.TextView tvDayConfirmed;

    @NonNull
    public final android.widget.TextView tvDayDeaths;

    @NonNull
    public final android.widget.TextView tvDayRecovered;

    @NonNull
    public final android.widget.TextView tvTitle;

    @NonNull
    public final android.widget.TextView tvTotalConfirmed;

    @NonNull
    public final android.widget.TextView tvTotalDeaths;

    @NonNull
    public final android.widget.TextView tvTotalRecovered;

    /**
     * Seven TextView parameters follow the divider, so the order is the only thing keeping each
     * one in its field. A swapped pair still compiles.
     */
    protected CovidRegionBinding(Object _bindingComponent, View _root, int _localFieldCount,
            android.view.View divider,
            android.widget.TextView tvDayConfirmed,
            android.widget.TextView tvDayDeaths,
            android.widget.TextView tvDayRecovered,
            android.widget.TextView tvTitle,
            android.widget.TextView tvTotalConfirmed,
            android.widget.TextView tvTotalDeaths,
            android.widget.TextView tvTotalRecovered) {
        // The local field count goes to the base class, which uses it to size its observed-field
        // tracking.
        super(_bindingComponent, _root, _localFieldCount);
        this.divider = divider;
        this.tvDayConfirmed = tvDayConfirmed;
        this.tvDayDeaths = tvDayDeaths;
        this.tvDayRecovered = tvDayRecovered;
        this.tvTitle = tvTitle;
        this.tvTotalConfirmed = tvTotalConfirmed;
        this.tvTotalDeaths = tvTotalDeaths;
        this.tvTotalRecovered = tvTotalRecovered;
    }

    @NonNull
    public static CovidRegionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Resolves the default component, then forwards to the four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static CovidRegionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CovidRegionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.view_covid_data_item and returns the binding created for it.
        return ViewDataBinding.inflateInternal(inflater, R.layout.view_covid_data_item, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static CovidRegionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The view is inflated with no parent and is not attached.
        return ViewDataBinding.inflateInternal(inflater, R.layout.view_covid_data_item, null, false, component);
    }

    public static CovidRegionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CovidRegionBinding bind(@NonNull View view, @Nullable Object component) {
        // Treats the given view as the root of R.layout.view_covid_data_item.
        return bind(component, view, R.layout.view_covid_data_item);
    }
}
