/*
 * Declares the binding for the item_earthquake_info layout. The constructor fills seven final view
 * fields once, and static factories inflate or bind that layout. It has no data variables, so
 * callers read or fill the views directly through these fields. The short inflate and bind
 * overloads add DataBindingUtil's default component and pass the call to the deprecated overloads,
 * which call ViewDataBinding with the fixed layout id.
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
 * Holds the views of R.layout.item_earthquake_info.
 */
public abstract class EarthquakeBaseBinding extends ViewDataBinding {
    /**
     * Holds the view that the subclass maps from the ly_details id, passed in as the lyDetails
     * constructor argument.
     */
    @NonNull
    public final android.widget.LinearLayout viewSelected;

    @NonNull
    public final com.quaronia.accurate.weather.widget.CustomTextView tvDepth;

    /**
     * Filled from the tvDesc constructor argument, which the subclass takes from the tv_desc id.
     */
    @NonNull
    public final com.quaronia.accurate.weather.widget.CustomTextView tvIntensity;

    @NonNull
    public final com.quaronia.accurate.weather.widget.CustomTextView tvLocation;

    @NonNull
    public final com.quaronia.accurate.weather.widget.CustomTextView tvMag;

    @NonNull
    public final com.quaronia.accurate.weather.widget.CustomTextView tvTime;

    @NonNull
    public final com.quaronia.accurate.weather.widget.CustomTextView tvTitle;

    /**
     * Arguments are matched by position, not by name: the first fills viewSelected and the third
     * fills tvIntensity, so a subclass must pass views in this order.
     */
    protected EarthquakeBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
            android.widget.LinearLayout lyDetails,
            com.quaronia.accurate.weather.widget.CustomTextView tvDepth,
            com.quaronia.accurate.weather.widget.CustomTextView tvDesc,
            com.quaronia.accurate.weather.widget.CustomTextView tvLocation,
            com.quaronia.accurate.weather.widget.CustomTextView tvMag,
            com.quaronia.accurate.weather.widget.CustomTextView tvTime,
            com.quaronia.accurate.weather.widget.CustomTextView tvTitle) {
        // The superclass constructor runs first, so these fields are still null while it executes.
        super(_bindingComponent, _root, _localFieldCount);
        this.viewSelected = lyDetails;
        this.tvDepth = tvDepth;
        this.tvIntensity = tvDesc;
        this.tvLocation = tvLocation;
        this.tvMag = tvMag;
        this.tvTime = tvTime;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static EarthquakeBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static EarthquakeBaseBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static EarthquakeBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_earthquake_info, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static EarthquakeBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Uses no parent and does not attach, so the caller must add the returned root view to a
        // view tree.
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_earthquake_info, null, false, component);
    }

    public static EarthquakeBaseBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static EarthquakeBaseBinding bind(@NonNull View view, @Nullable Object component) {
        return bind(component, view, R.layout.item_earthquake_info);
    }
}
