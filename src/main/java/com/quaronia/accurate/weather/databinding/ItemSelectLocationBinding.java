/*
 * Declares the view fields and the bindable CityItem of the location-select row, along with its
 * static inflate and bind entry points. Each overload ends in ViewDataBinding.inflateInternal or
 * bind with R.layout.item_select_locatioin, using the default DataBindingComponent when none is
 * given. A subclass must implement setItem.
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
 * Holds the views of R.layout.item_select_locatioin.
 */
public abstract class ItemSelectLocationBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView ivTick;

    @NonNull
    public final com.quaronia.accurate.weather.widget.CustomTextView tvName;

    @Bindable
    protected com.quaronia.accurate.weather.model.CityItem item;

    /**
     * _localFieldCount is the number of observable fields the subclass tracks. The views arrive
     * already mapped from the layout.
     */
    protected ItemSelectLocationBinding(Object _bindingComponent, View _root, int _localFieldCount,
            android.widget.ImageView ivTick,
            com.quaronia.accurate.weather.widget.CustomTextView tvName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivTick = ivTick;
        this.tvName = tvName;
    }

    public abstract void setItem(@Nullable com.quaronia.accurate.weather.model.CityItem item);

    @Nullable
    public com.quaronia.accurate.weather.model.CityItem getItem() {
        return item;
    }

    @NonNull
    public static ItemSelectLocationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Fills in the default component and delegates to the four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemSelectLocationBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, through the two-argument overload.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemSelectLocationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.item_select_locatioin into root and returns the
        // binding created for it.
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_select_locatioin, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ItemSelectLocationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_select_locatioin, null, false, component);
    }

    /**
     * Creates the binding for an already inflated view of R.layout.item_select_locatioin, using
     * the default component.
     */
    public static ItemSelectLocationBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemSelectLocationBinding bind(@NonNull View view, @Nullable Object component) {
        return bind(component, view, R.layout.item_select_locatioin);
    }
}
