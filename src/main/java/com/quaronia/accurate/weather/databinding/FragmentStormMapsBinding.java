/*
 * Defines the typed view holder for the storm maps layout: a nested binding for the included
 * single-storm item plus three LinearLayouts. Callers create it through the inflate factories or
 * attach it to an existing view with bind. The forms without a component pass DataBindingUtil's
 * default component on to the deprecated overloads. Those give the layout id to ViewDataBinding
 * and return the concrete subclass as this type.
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
 * Holds the views of R.layout.fragment_storm_maps.
 */
public abstract class FragmentStormMapsBinding extends ViewDataBinding {
    /**
     * A child binding rather than a view: it owns the views of the included item layout, and the
     * implementation subclass invalidates and executes it together with this binding.
     */
    @NonNull
    public final com.quaronia.accurate.weather.databinding.StormItemBinding itemSingleStorm;

    @NonNull
    public final android.widget.LinearLayout layoutSingleStorm;

    @NonNull
    public final android.widget.LinearLayout layoutStormList;

    @NonNull
    public final android.widget.LinearLayout stormContainer;

    /**
     * Called only by the implementation subclass once it has mapped the views and created the
     * included binding.
     */
    protected FragmentStormMapsBinding(Object _bindingComponent, View _root, int _localFieldCount,
            com.quaronia.accurate.weather.databinding.StormItemBinding itemSingleStorm,
            android.widget.LinearLayout layoutSingleStorm,
            android.widget.LinearLayout layoutStormList,
            android.widget.LinearLayout stormContainer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.itemSingleStorm = itemSingleStorm;
        this.layoutSingleStorm = layoutSingleStorm;
        this.layoutStormList = layoutStormList;
        this.stormContainer = stormContainer;
    }

    @NonNull
    public static FragmentStormMapsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentStormMapsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentStormMapsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates fragment_storm_maps with the given parent and attachToRoot flag
        // and returns the binding made for the new root.
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_storm_maps, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static FragmentStormMapsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent and attachToRoot false, the caller must add the returned root view to a
        // container itself.
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_storm_maps, null, false, component);
    }

    public static FragmentStormMapsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentStormMapsBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an inflated fragment_storm_maps layout.
        return bind(component, view, R.layout.fragment_storm_maps);
    }
}
