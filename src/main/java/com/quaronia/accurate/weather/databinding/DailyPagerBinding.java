/*
 * Exposes the views of the fragment_daily_pager layout as typed, non-null fields, so callers reach
 * the ad slots, app bar, tab strip, toolbar texts, subscription button and view pager without
 * looking each one up by id. The static inflate methods create the layout and its binding in one
 * step. The bind methods wrap a view that was already inflated from that layout. Each method
 * without a component argument calls its counterpart with DataBindingUtil's default component, and
 * those counterparts pass R.layout.fragment_daily_pager to ViewDataBinding.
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
import androidx.viewpager.widget.ViewPager;

import com.accurate.local.weather.forecast.live.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.vellaria.ad.manager.AdBannerView;
import com.quaronia.accurate.weather.widget.CustomTextView;

public abstract class DailyPagerBinding extends ViewDataBinding {

    @NonNull
    public final FrameLayout adContainer;

    @NonNull
    public final AdBannerView adView;

    @NonNull
    public final AppBarLayout appBarLayout;

    @NonNull
    public final LinearLayout btnSubscription;

    @NonNull
    public final FrameLayout lyBg;

    @NonNull
    public final TabLayout tabLayout;

    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final CustomTextView tvToolbarTitle;

    @NonNull
    public final CustomTextView tvUpgrade;

    @NonNull
    public final ViewPager viewPager;

    /**
     * The first three arguments go unchanged to ViewDataBinding. Each view reference is stored
     * once in a final field, so a binding keeps the same views for its whole life.
     */
    protected DailyPagerBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout adContainer, AdBannerView adView, AppBarLayout appBarLayout, LinearLayout btnSubscription, FrameLayout lyBg, TabLayout tabLayout, Toolbar toolbar, CustomTextView tvToolbarTitle, CustomTextView tvUpgrade, ViewPager viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.adContainer = adContainer;
        this.adView = adView;
        this.appBarLayout = appBarLayout;
        this.btnSubscription = btnSubscription;
        this.lyBg = lyBg;
        this.tabLayout = tabLayout;
        this.toolbar = toolbar;
        this.tvToolbarTitle = tvToolbarTitle;
        this.tvUpgrade = tvUpgrade;
        this.viewPager = viewPager;
    }

    @NonNull
    public static DailyPagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true, the inflated tree is added to root. With false, root only
        // supplies layout parameters, and the caller must add the returned root view itself.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DailyPagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_daily_pager, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static DailyPagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The root is null and attachToRoot is false, so the returned tree has no parent and no
        // parent layout parameters until the caller places it somewhere.
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_daily_pager, null, false, component);
    }

    @NonNull
    public static DailyPagerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DailyPagerBinding bind(@NonNull View view, @Nullable Object component) {
        // The view should be the root of a tree inflated from fragment_daily_pager, because
        // ViewDataBinding.bind is given that layout id to match the view against.
        return ViewDataBinding.bind(component, view, R.layout.fragment_daily_pager);
    }

    public static DailyPagerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
}
