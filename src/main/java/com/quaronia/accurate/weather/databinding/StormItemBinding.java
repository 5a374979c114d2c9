/*
 * Exposes the three views of the storm item layout as final fields and offers static factories
 * that create the binding. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.item_storm_view, and the two-argument bind ends in ViewDataBinding.bind with the same
 * layout id. The shorter overloads only fill in DataBindingUtil.getDefaultComponent(). The
 * constructor is protected, so instances come from a subclass such as StormItemBindingImpl, which
 * finds the views and passes them in.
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
 * Holds the views of R.layout.item_storm_view.
 */
public abstract class StormItemBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.LinearLayout layoutItem;

    @NonNull
    public final android.widget.ImageView ivStatus;

    @NonNull
    public final com.quaronia.accurate.weather.widget.CustomTextView tvTyphoonName;

    /**
     * _localFieldCount is the number of observable fields the subclass tracks;
     * StormItemBindingImpl passes 0.
     */
    protected StormItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
            android.widget.LinearLayout layoutItem,
            android.widget.ImageView ivStatus,
            com.quaronia.accurate.weather.widget.CustomTextView tvTyphoonName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutItem = layoutItem;
        this.ivStatus = ivStatus;
        this.tvTyphoonName = tvTyphoonName;
    }

    @NonNull
    public static StormItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static StormItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static StormItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_storm_view, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static StormItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and attachToRoot false, the new root comes back unattached, and the
        // layout params declared on it have no parent to be applied against.
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_storm_view, null, false, component);
    }

    public static StormItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static StormItemBinding bind(@NonNull View view, @Nullable Object component) {
        // Calls the protected static ViewDataBinding.bind, which resolves a binding for a view
        // that is already inflated from this layout id instead of inflating one.
        return bind(component, view, R.layout.item_storm_view);
    }
}
