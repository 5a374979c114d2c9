/*
 * Declares the binding for the frame_container_base layout and exposes its one FrameLayout as
 * container. Every inflate and bind overload ends in a ViewDataBinding helper called with
 * R.layout.frame_container_base. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() instead.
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
 * Holds the views of R.layout.frame_container_base.
 */
public abstract class FrameContainerBaseBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.FrameLayout container;

    protected FrameContainerBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
            android.widget.FrameLayout container) {
        super(_bindingComponent, _root, _localFieldCount);
        // Set once, by the subclass constructor, from the bindings array.
        this.container = container;
    }

    @NonNull
    public static FrameContainerBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FrameContainerBaseBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FrameContainerBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout and returns its binding, attaching the view to root
        // only when attachToRoot is true.
        return ViewDataBinding.inflateInternal(inflater, R.layout.frame_container_base, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static FrameContainerBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false, so the view is inflated unattached.
        return ViewDataBinding.inflateInternal(inflater, R.layout.frame_container_base, null, false, component);
    }

    public static FrameContainerBaseBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FrameContainerBaseBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view that is already inflated instead of inflating a new one.
        return bind(component, view, R.layout.frame_container_base);
    }
}
