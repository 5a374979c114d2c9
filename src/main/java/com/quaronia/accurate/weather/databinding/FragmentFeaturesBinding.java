/*
 * Declares the binding type for the features layout, which holds its one RecyclerView and offers
 * static factories. Each inflate overload without a component delegates to one that takes
 * DataBindingUtil's default component, and that overload calls inflateInternal with the layout id.
 * bind works the same way over a view that is already inflated.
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
 * Holds the views of R.layout.fragment_features.
 */
public abstract class FragmentFeaturesBinding extends ViewDataBinding {
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;

    /**
     * The local field count goes straight to ViewDataBinding, and subclasses supply the
     * RecyclerView found in the layout.
     */
    protected FragmentFeaturesBinding(Object _bindingComponent, View _root, int _localFieldCount,
            androidx.recyclerview.widget.RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
    }

    @NonNull
    public static FragmentFeaturesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentFeaturesBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentFeaturesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_features, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static FragmentFeaturesBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent and attachToRoot false, the inflated layout comes back detached, and the
        // caller must add it to a hierarchy.
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_features, null, false, component);
    }

    public static FragmentFeaturesBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentFeaturesBinding bind(@NonNull View view, @Nullable Object component) {
        // Passes the features layout id so the base class can build the matching binding for the
        // given view.
        return bind(component, view, R.layout.fragment_features);
    }
}
