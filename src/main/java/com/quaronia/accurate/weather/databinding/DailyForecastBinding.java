/*
 * Declares the view fields of the daily-forecast activity layout and the static factories that
 * produce a binding for it. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.activity_daily_forecast. Every bind overload ends in ViewDataBinding.bind with the same
 * layout id. DailyForecastBindingImpl in this package extends it and supplies the views.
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
 * Holds the views of R.layout.activity_daily_forecast.
 */
public abstract class DailyForecastBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.FrameLayout adContainer;

    @NonNull
    public final com.vellaria.ad.manager.AdBannerView adView;

    @NonNull
    public final com.google.android.material.appbar.AppBarLayout appBarLayout;

    @NonNull
    public final android.widget.LinearLayout lyRoot;

    @NonNull
    public final com.google.android.material.tabs.TabLayout tabLayout;

    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;

    @NonNull
    public final com.quaronia.accurate.weather.widget.CustomTextView tvToolbarTitle;

    @NonNull
    public final androidx.viewpager.widget.ViewPager viewPager;

    /**
     * Parameters come in alphabetical order of field name, and subclasses must cast their mapped
     * slots to match. The constructor only stores the views and checks none of them for null.
     */
    protected DailyForecastBinding(Object _bindingComponent, View _root, int _localFieldCount,
            android.widget.FrameLayout adContainer,
            com.vellaria.ad.manager.AdBannerView adView,
            com.google.android.material.appbar.AppBarLayout appBarLayout,
            android.widget.LinearLayout lyRoot,
            com.google.android.material.tabs.TabLayout tabLayout,
            androidx.appcompat.widget.Toolbar toolbar,
            com.quaronia.accurate.weather.widget.CustomTextView tvToolbarTitle,
            androidx.viewpager.widget.ViewPager viewPager) {
        // _localFieldCount is the number of observed fields the base class tracks; the shown
        // subclass passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.adContainer = adContainer;
        this.adView = adView;
        this.appBarLayout = appBarLayout;
        this.lyRoot = lyRoot;
        this.tabLayout = tabLayout;
        this.toolbar = toolbar;
        this.tvToolbarTitle = tvToolbarTitle;
        this.viewPager = viewPager;
    }

    @NonNull
    public static DailyForecastBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Uses the default DataBindingComponent, which is null when none has been set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DailyForecastBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, through the overload below.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DailyForecastBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated view is added to root; otherwise root only supplies
        // layout parameters.
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_daily_forecast, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static DailyForecastBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_daily_forecast, null, false, component);
    }

    public static DailyForecastBinding bind(@NonNull View view) {
        // The view must come from an inflated activity_daily_forecast layout; bind resolves it by
        // that layout id.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DailyForecastBinding bind(@NonNull View view, @Nullable Object component) {
        return bind(component, view, R.layout.activity_daily_forecast);
    }
}
