/*
 * Gives the settings-activity layout a typed handle whose final fields hold its app bar, content
 * container, background layout, toolbar and title view. The static factories either inflate the
 * layout or attach to a view that is already inflated. Each overload without a component argument
 * passes DataBindingUtil's default component to the overload that takes one. So every path ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.activity_setting.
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

public abstract class ActivitySettingBinding extends ViewDataBinding {

    @NonNull
    public final AppBarLayout appBarLayout;
    @NonNull
    public final FrameLayout container;
    @NonNull
    public final LinearLayout lyBg;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final com.quaronia.accurate.weather.widget.CustomTextView tvToolbarTitle;

    /**
     * The concrete binding calls this with the views it found in the inflated tree. The fields are
     * final, so they keep pointing at the same views for the binding's life.
     */
    protected ActivitySettingBinding(Object _bindingComponent, View _root, int _localFieldCount, AppBarLayout appBarLayout, FrameLayout container, LinearLayout lyBg, Toolbar toolbar, com.quaronia.accurate.weather.widget.CustomTextView tvToolbarTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBarLayout = appBarLayout;
        this.container = container;
        this.lyBg = lyBg;
        this.toolbar = toolbar;
        this.tvToolbarTitle = tvToolbarTitle;
    }

    @NonNull
    @Deprecated
    public static ActivitySettingBinding inflateWithRoot(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is false, root only supplies layout params and the new view is not
        // added to it; root may be null.
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_setting, root, attachToRoot, component);
    }

    @NonNull
    public static ActivitySettingBinding inflateWithRoot(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflateWithRoot(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes no parent, so the inflated root gets no parent layout params and is left
        // detached.
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_setting, null, false, component);
    }

    public static ActivitySettingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivitySettingBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view that is already inflated instead of creating one; the view should be the
        // root of this layout.
        return ViewDataBinding.bind(component, view, R.layout.activity_setting);
    }
}
