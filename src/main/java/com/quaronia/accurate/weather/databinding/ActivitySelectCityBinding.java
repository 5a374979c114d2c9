/*
 * Declares the app bar, container frame and toolbar of the select-city layout as public final
 * fields, with static helpers that inflate the layout or bind a view of it that already exists.
 * The helpers that are not deprecated supply the default binding component and forward to the
 * deprecated ones, which pass the layout id to the library.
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
 * Holds the views of R.layout.activity_select_city.
 */
public abstract class ActivitySelectCityBinding extends ViewDataBinding {
    @NonNull
    public final com.google.android.material.appbar.AppBarLayout appBarLayout;

    @NonNull
    public final android.widget.FrameLayout container;

    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;

    /**
     * Views are stored in the order app bar, container, toolbar. A subclass must pass them in that
     * order whatever slot order its id map uses.
     */
    protected ActivitySelectCityBinding(Object _bindingComponent, View _root, int _localFieldCount,
            com.google.android.material.appbar.AppBarLayout appBarLayout,
            android.widget.FrameLayout container,
            androidx.appcompat.widget.Toolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBarLayout = appBarLayout;
        this.container = container;
        this.toolbar = toolbar;
    }

    @NonNull
    public static ActivitySelectCityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivitySelectCityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivitySelectCityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // attachToRoot matters only when root is non-null; in that case the inflated layout is
        // added to root.
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_select_city, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ActivitySelectCityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_select_city, null, false, component);
    }

    public static ActivitySelectCityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivitySelectCityBinding bind(@NonNull View view, @Nullable Object component) {
        // The library's generic bind returns the binding for this layout id, and the return type
        // fixes it as ActivitySelectCityBinding, so no explicit cast appears.
        return bind(component, view, R.layout.activity_select_city);
    }
}
