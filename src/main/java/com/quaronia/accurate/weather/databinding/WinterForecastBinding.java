/*
 * Binds the activity_winter_forecast layout, whose resource name differs from the class name, to
 * sixteen final typed views. These cover an app bar with collapsing toolbar, toolbar, title row
 * and status text, snow and mask views, and a radar CardView with a map container. A RecyclerView
 * and a More button with its label complete the set. The variants that take a component are named
 * bindWithComponent and inflateWithComponent rather than being overloads. The public bind and
 * inflate methods forward to them, supplying DataBindingUtil's default component.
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
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.accurate.local.weather.forecast.live.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.quaronia.accurate.weather.widget.CustomTextView;

public abstract class WinterForecastBinding extends ViewDataBinding
{

    @NonNull
    public final AppBarLayout appBarLayout;
    @NonNull
    public final LinearLayout btnMore;
    @NonNull
    public final CollapsingToolbarLayout collapsingToolbar;
    /**
     * This field and ivSnowUpper, lyMaskBottom, lyMaskTop and mapMask are typed only as View, so
     * code needing more than View methods has to cast.
     */
    @NonNull
    public final View ivSnowLower;
    @NonNull
    public final View ivSnowUpper;
    @NonNull
    public final View lyMaskBottom;
    @NonNull
    public final View lyMaskTop;
    @NonNull
    public final CardView lySnowRadar;
    @NonNull
    public final LinearLayout lyTitle;
    @NonNull
    public final FrameLayout mapContainer;
    @NonNull
    public final View mapMask;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final CustomTextView tvMore;
    @NonNull
    public final CustomTextView tvStatus;
    @NonNull
    public final CustomTextView tvToolbarTitle;

    /**
     * Only collapsingToolbarLayout is stored under another name, collapsingToolbar; every other
     * parameter lands in the field of the same name.
     */
    protected WinterForecastBinding(Object _bindingComponent, View _root, int _localFieldCount, AppBarLayout appBarLayout, LinearLayout btnMore, CollapsingToolbarLayout collapsingToolbarLayout, View ivSnowLower, View ivSnowUpper, View lyMaskBottom, View lyMaskTop, CardView lySnowRadar, LinearLayout lyTitle, FrameLayout mapContainer, View mapMask, RecyclerView recyclerView, Toolbar toolbar, CustomTextView tvMore, CustomTextView tvStatus, CustomTextView tvToolbarTitle)
    {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBarLayout = appBarLayout;
        this.btnMore = btnMore;
        this.collapsingToolbar = collapsingToolbarLayout;
        this.ivSnowLower = ivSnowLower;
        this.ivSnowUpper = ivSnowUpper;
        this.lyMaskBottom = lyMaskBottom;
        this.lyMaskTop = lyMaskTop;
        this.lySnowRadar = lySnowRadar;
        this.lyTitle = lyTitle;
        this.mapContainer = mapContainer;
        this.mapMask = mapMask;
        this.recyclerView = recyclerView;
        this.toolbar = toolbar;
        this.tvMore = tvMore;
        this.tvStatus = tvStatus;
        this.tvToolbarTitle = tvToolbarTitle;
    }

    /**
     * Forwards to bindWithComponent, since this class has no two-argument bind overload; the view
     * should come from activity_winter_forecast.
     */
    public static WinterForecastBinding bind(@NonNull View view)
    {
        return bindWithComponent(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Uses R.layout.activity_winter_forecast, so a view from any other layout is not a valid input
     * here.
     */
    @Deprecated
    public static WinterForecastBinding bindWithComponent(@NonNull View view, @Nullable Object component) { return ViewDataBinding.bind(component, view, R.layout.activity_winter_forecast); }

    @NonNull
    public static WinterForecastBinding inflate(@NonNull LayoutInflater inflater)
    {
        // Calls the two-argument inflateWithComponent, which inflates with a null root and no
        // attaching.
        return inflateWithComponent(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static WinterForecastBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot)
    {
        // Root gives layout params, and attachToRoot decides whether the new hierarchy is also
        // added to it.
        return inflateWithComponent(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static WinterForecastBinding inflateWithComponent(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component)
    {
        // The single path through which the root-taking inflate reaches ViewDataBinding for this
        // layout.
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_winter_forecast, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static WinterForecastBinding inflateWithComponent(@NonNull LayoutInflater inflater, @Nullable Object component)
    {
        // Inflates without a parent, so the caller must attach the root view, for example through
        // setContentView.
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_winter_forecast, null, false, component);
    }



}
