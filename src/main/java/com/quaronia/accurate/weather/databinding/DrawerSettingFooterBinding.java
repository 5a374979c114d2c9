/*
 * Declares the binding for the drawer_setting_footer layout. It keeps the root LinearLayout and
 * one listener variable. The short inflate and bind overloads add DataBindingUtil's default
 * component and pass the call to the deprecated overloads, which hand the fixed layout id to
 * ViewDataBinding. The concrete subclass stores the listener through setViewModel, and
 * getViewModel reads the stored value back.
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
 * Holds the views of R.layout.drawer_setting_footer.
 */
public abstract class DrawerSettingFooterBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.LinearLayout lyRoot;

    /**
     * Null until setViewModel runs. getViewModel returns whatever was last stored here, null
     * included.
     */
    @Bindable
    protected com.quaronia.accurate.weather.ui.setting.DrawerSettingFragment.SettingClickListener viewModel;

    protected DrawerSettingFooterBinding(Object _bindingComponent, View _root, int _localFieldCount,
            android.widget.LinearLayout lyRoot) {
        super(_bindingComponent, _root, _localFieldCount);
        this.lyRoot = lyRoot;
    }

    public abstract void setViewModel(@Nullable com.quaronia.accurate.weather.ui.setting.DrawerSettingFragment.SettingClickListener viewModel);

    @Nullable
    public com.quaronia.accurate.weather.ui.setting.DrawerSettingFragment.SettingClickListener getViewModel() {
        return viewModel;
    }

    @NonNull
    public static DrawerSettingFooterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DrawerSettingFooterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DrawerSettingFooterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // The fixed layout id tells inflateInternal which layout to inflate and which binding to
        // build for it.
        return ViewDataBinding.inflateInternal(inflater, R.layout.drawer_setting_footer, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static DrawerSettingFooterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and does not attach, so the caller must add the returned root
        // view to a view tree itself.
        return ViewDataBinding.inflateInternal(inflater, R.layout.drawer_setting_footer, null, false, component);
    }

    public static DrawerSettingFooterBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DrawerSettingFooterBinding bind(@NonNull View view, @Nullable Object component) {
        // Resolves to ViewDataBinding's static bind, which wraps a view of this layout that is
        // already inflated rather than inflating a new one.
        return bind(component, view, R.layout.drawer_setting_footer);
    }
}
