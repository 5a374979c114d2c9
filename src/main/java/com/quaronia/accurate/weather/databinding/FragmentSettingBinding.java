/*
 * Declares the base binding for the settings screen. It holds the four views found by id and the
 * SettingListener variable. It also offers static inflate and bind entry points, and every one
 * ends in ViewDataBinding.inflateInternal or bind with R.layout.fragment_setting. A concrete
 * subclass supplies setSettingListener and attaches the click handlers, while this class only
 * stores the views and the listener.
 */
package com.quaronia.accurate.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.accurate.local.weather.forecast.live.R;

/**
 * Holds the views of R.layout.fragment_setting.
 */
public abstract class FragmentSettingBinding extends ViewDataBinding {
    @NonNull
    public final com.youth.banner.RecycleBanner banner;

    @NonNull
    public final android.widget.FrameLayout lyPremiumBanner;

    @NonNull
    public final androidx.appcompat.widget.SwitchCompat switchAdFree;

    @NonNull
    public final com.quaronia.accurate.weather.widget.CustomTextView tvVersion;

    /**
     * Written by the subclass's setter and read back by getSettingListener. It is null until a
     * listener is set.
     */
    @Bindable
    protected com.quaronia.accurate.weather.ui.setting.SettingFragment.SettingListener settingListener;

    /**
     * The view arguments must arrive in this order, because the subclass casts its binding slots
     * to match it. A mix-up between two arguments of the same type would compile and store the
     * wrong view.
     */
    protected FragmentSettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
            com.youth.banner.RecycleBanner banner,
            android.widget.FrameLayout lyPremiumBanner,
            androidx.appcompat.widget.SwitchCompat switchAdFree,
            com.quaronia.accurate.weather.widget.CustomTextView tvVersion) {
        super(_bindingComponent, _root, _localFieldCount);
        this.banner = banner;
        this.lyPremiumBanner = lyPremiumBanner;
        this.switchAdFree = switchAdFree;
        this.tvVersion = tvVersion;
    }

    public abstract void setSettingListener(@Nullable com.quaronia.accurate.weather.ui.setting.SettingFragment.SettingListener settingListener);

    @Nullable
    public com.quaronia.accurate.weather.ui.setting.SettingFragment.SettingListener getSettingListener() {
        return settingListener;
    }

    /**
     * Uses the default DataBindingComponent, which is null unless the app has set one.
     */
    @NonNull
    public static FragmentSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentSettingBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent and without attaching, through the component overload further
        // down.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_setting, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static FragmentSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null root with attachToRoot false means the layout is not measured against any parent.
        // The caller must add the returned root view itself.
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_setting, null, false, component);
    }

    public static FragmentSettingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentSettingBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view that is already inflated. The layout id lets the library check the view's
        // tag and pick this binding class.
        return bind(component, view, R.layout.fragment_setting);
    }
}
