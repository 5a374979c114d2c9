/*
 * Exposes the seven views of the alert item layout as final fields, set once in the protected
 * constructor, and offers static factories for the binding. Each inflate overload leads to
 * ViewDataBinding.inflateInternal with R.layout.item_alert, and each bind overload leads to
 * ViewDataBinding.bind with the same id. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(). WeatherAlertBindingImpl supplies the views in the
 * constructor's parameter order.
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
 * Holds the views of R.layout.item_alert.
 */
public abstract class WeatherAlertBinding extends ViewDataBinding {
    @NonNull
    public final com.quaronia.accurate.weather.widget.CustomTextView descriptionView;

    @NonNull
    public final com.quaronia.accurate.weather.widget.CustomTextView detailView;

    @NonNull
    public final android.view.View divider;

    @NonNull
    public final com.quaronia.accurate.weather.widget.CustomTextView endTimeView;

    @NonNull
    public final android.widget.ImageView iconView;

    @NonNull
    public final com.quaronia.accurate.weather.widget.CustomTextView startTimeView;

    @NonNull
    public final com.quaronia.accurate.weather.widget.CustomTextView summaryView;

    /**
     * Parameters are in alphabetical order of field name, and WeatherAlertBindingImpl passes slots
     * 1 to 7 in that same order. Reordering one side alone would swap views between fields of the
     * same type or fail the casts.
     */
    protected WeatherAlertBinding(Object _bindingComponent, View _root, int _localFieldCount,
            com.quaronia.accurate.weather.widget.CustomTextView descriptionView,
            com.quaronia.accurate.weather.widget.CustomTextView detailView,
            android.view.View divider,
            com.quaronia.accurate.weather.widget.CustomTextView endTimeView,
            android.widget.ImageView iconView,
            com.quaronia.accurate.weather.widget.CustomTextView startTimeView,
            com.quaronia.accurate.weather.widget.CustomTextView summaryView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.descriptionView = descriptionView;
        this.detailView = detailView;
        this.divider = divider;
        this.endTimeView = endTimeView;
        this.iconView = iconView;
        this.startTimeView = startTimeView;
        this.summaryView = summaryView;
    }

    @NonNull
    public static WeatherAlertBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // The parent only supplies layout params unless attachToRoot is true; in that case the new
        // view is also added to the parent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static WeatherAlertBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static WeatherAlertBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_alert, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static WeatherAlertBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent, the params declared on the layout's root are not applied, and the
        // view is returned unattached.
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_alert, null, false, component);
    }

    public static WeatherAlertBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static WeatherAlertBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up a binding for a view that is already inflated instead of inflating a new one.
        return bind(component, view, R.layout.item_alert);
    }
}
