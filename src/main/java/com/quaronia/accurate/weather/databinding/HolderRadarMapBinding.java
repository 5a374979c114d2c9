/*
 * Holds five views of the radar map layout and offers two ways to get a binding: inflate the
 * layout, or bind a view already inflated from it. Every non-deprecated factory fills in
 * DataBindingUtil's default component and hands off to a deprecated overload, which calls
 * ViewDataBinding with R.layout.holder_radar_map.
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
 * Holds the views of R.layout.holder_radar_map.
 */
public abstract class HolderRadarMapBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView btnOpenRadar;

    @NonNull
    public final android.widget.ImageView ivLoading;

    @NonNull
    public final android.widget.FrameLayout loadingLayout;

    @NonNull
    public final android.widget.FrameLayout mapContainer;

    @NonNull
    public final com.google.android.gms.maps.MapView mapView;

    /**
     * Subclasses pass in the views they found. The fields are final, so they are set only here.
     */
    protected HolderRadarMapBinding(Object _bindingComponent, View _root, int _localFieldCount,
            android.widget.ImageView btnOpenRadar,
            android.widget.ImageView ivLoading,
            android.widget.FrameLayout loadingLayout,
            android.widget.FrameLayout mapContainer,
            com.google.android.gms.maps.MapView mapView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnOpenRadar = btnOpenRadar;
        this.ivLoading = ivLoading;
        this.loadingLayout = loadingLayout;
        this.mapContainer = mapContainer;
        this.mapView = mapView;
    }

    @NonNull
    public static HolderRadarMapBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static HolderRadarMapBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent given, the layout is inflated unattached, the same as root null and
        // attachToRoot false.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static HolderRadarMapBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated view is added to root; with false, root only
        // supplies layout params.
        return ViewDataBinding.inflateInternal(inflater, R.layout.holder_radar_map, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static HolderRadarMapBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.holder_radar_map, null, false, component);
    }

    public static HolderRadarMapBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static HolderRadarMapBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view already inflated from this layout; the layout id selects which binding
        // class is built.
        return bind(component, view, R.layout.holder_radar_map);
    }
}
