/*
 * Declares the view fields of R.layout.fragment_home and the static factories that create the
 * binding. The views are a DrawerLayout, a FrameLayout drawer container, a ViewPager, a
 * ViewPagerIndicator and a LinearLayout. Each inflate overload ends in
 * ViewDataBinding.inflateInternal with that layout, and each bind overload ends in the base bind
 * call with the same layout id. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent(). The fields are final and are set once in the constructor.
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
 * Holds the views of R.layout.fragment_home.
 */
public abstract class DrawerLayoutBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.FrameLayout containerDrawer;

    @NonNull
    public final androidx.drawerlayout.widget.DrawerLayout drawerLayout;

    @NonNull
    public final com.quaronia.accurate.weather.widget.ViewPagerIndicator pagerIndicator;

    @NonNull
    public final android.widget.LinearLayout remoteUpdatesView;

    @NonNull
    public final androidx.viewpager.widget.ViewPager viewPager;

    protected DrawerLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
            android.widget.FrameLayout containerDrawer,
            androidx.drawerlayout.widget.DrawerLayout drawerLayout,
            com.quaronia.accurate.weather.widget.ViewPagerIndicator pagerIndicator,
            android.widget.LinearLayout remoteUpdatesView,
            androidx.viewpager.widget.ViewPager viewPager) {
        // _localFieldCount is the number of observable fields the subclass tracks.
        // DrawerLayoutBindingImpl passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.containerDrawer = containerDrawer;
        this.drawerLayout = drawerLayout;
        this.pagerIndicator = pagerIndicator;
        this.remoteUpdatesView = remoteUpdatesView;
        this.viewPager = viewPager;
    }

    @NonNull
    public static DrawerLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Delegates with the default component, so any component registered through
        // DataBindingUtil.setDefaultComponent is used.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DrawerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DrawerLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_home, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static DrawerLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attachToRoot false leaves the inflated root unattached, so the caller
        // must add it to a parent.
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_home, null, false, component);
    }

    public static DrawerLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DrawerLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id lets the base class bind a view of fragment_home that has already been
        // inflated.
        return bind(component, view, R.layout.fragment_home);
    }
}
