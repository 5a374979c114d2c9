/*
 * Gives typed access to the views of the activity_hourly_forecast layout. A subclass hands the app
 * bar, content container, root linear layout, toolbar and title text view to the protected
 * constructor, which keeps them in final fields. The static helpers either inflate that layout or
 * bind a view that is already inflated. Each short overload fills in DataBindingUtil's default
 * component and then delegates to a deprecated overload that takes the component explicitly.
 */
package com.quaronia.accurate.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.accurate.local.weather.forecast.live.R;
import com.google.android.material.appbar.AppBarLayout;
import com.quaronia.accurate.weather.widget.CustomTextView;

public abstract class ActivityHourlyForecastBinding extends ViewDataBinding {
    @NonNull
    public final AppBarLayout appBarLayout;

    @NonNull
    public final FrameLayout container;

    @NonNull
    public final LinearLayout lyRoot;

    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final CustomTextView tvToolbarTitle;

    /**
     * Only subclasses can build this. _localFieldCount goes straight to ViewDataBinding, which
     * uses it to size its set of observed fields.
     */
    protected ActivityHourlyForecastBinding(Object _bindingComponent, View _root, int _localFieldCount,
            AppBarLayout appBarLayout, FrameLayout container, LinearLayout lyRoot, Toolbar toolbar,
            CustomTextView tvToolbarTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBarLayout = appBarLayout;
        this.container = container;
        this.lyRoot = lyRoot;
        this.toolbar = toolbar;
        this.tvToolbarTitle = tvToolbarTitle;
    }

    /**
     * Inflates with no parent, so the result is detached and the XML root's layout params are
     * dropped until it is added to a container.
     */
    @NonNull
    public static ActivityHourlyForecastBinding inflateLayout(@NonNull LayoutInflater inflater) {
        return inflateLayout(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityHourlyForecastBinding bindView(@NonNull View root) {
        return bindViewWithComponent(root, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityHourlyForecastBinding inflateLayoutWithRoot(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflateLayoutWithRoot(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * With a non-null root and attachToRoot false, the root only supplies layout params; with
     * true, the new hierarchy is also added to it. The undeprecated three-argument form routes
     * here.
     */
    @Deprecated
    @NonNull
    public static ActivityHourlyForecastBinding inflateLayoutWithRoot(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_hourly_forecast, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static ActivityHourlyForecastBinding inflateLayout(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_hourly_forecast, null, false, bindingComponent);
    }

    @Deprecated
    public static ActivityHourlyForecastBinding bindViewWithComponent(@NonNull View root,
            @Nullable Object bindingComponent) {
        return ViewDataBinding.bind(bindingComponent, root, R.layout.activity_hourly_forecast);
    }
}
