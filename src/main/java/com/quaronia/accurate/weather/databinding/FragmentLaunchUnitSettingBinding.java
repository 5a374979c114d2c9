/*
 * Gives typed access to the views of the fragment_launch_unit_setting layout: a title bar with a
 * back image and a text button, a scrolling list that pairs an icon with a text view for date
 * format, time format and five units, and an ad area. It also holds one bindable value, a
 * UnitSettingFragment.UnitListener, which is read back through getUnitSetting and written through
 * the abstract setUnitSetting. Instances come from inflateView, which inflates the layout, or from
 * bindView, which wraps an existing root view. The overloads that take no component look up the
 * default one and delegate to the deprecated overloads that call ViewDataBinding.
 */
package com.quaronia.accurate.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.accurate.local.weather.forecast.live.R;
import com.vellaria.ad.view.NativeViewMulti;
import com.quaronia.accurate.weather.ui.setting.UnitSettingFragment;
import com.quaronia.accurate.weather.widget.CustomTextView;

public abstract class FragmentLaunchUnitSettingBinding extends ViewDataBinding {

    /**
     * Starts null and stays null until set; getUnitSetting returns it as is, so callers must
     * handle null.
     */
    @Bindable
    protected UnitSettingFragment.UnitListener unitSetting;

    @NonNull
    public final FrameLayout adContainer;

    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final CustomTextView btnHome;

    @NonNull
    public final ImageView iconDateFormat;

    @NonNull
    public final ImageView iconTimeFormat;

    @NonNull
    public final ImageView iconUnitPressure;

    @NonNull
    public final ImageView iconUnitRain;

    @NonNull
    public final ImageView iconUnitTemp;

    @NonNull
    public final ImageView iconUnitVisibility;

    @NonNull
    public final ImageView iconUnitWind;

    @NonNull
    public final RelativeLayout lyAdContainer;

    @NonNull
    public final LinearLayout lyRoot;

    @NonNull
    public final RelativeLayout lyTitleBar;

    @NonNull
    public final NativeViewMulti nativeView;

    @NonNull
    public final NestedScrollView scrollView;

    @NonNull
    public final CustomTextView tvDateFormat;

    @NonNull
    public final CustomTextView tvTimeFormat;

    @NonNull
    public final CustomTextView tvPressureUnit;

    @NonNull
    public final CustomTextView tvRainUnit;

    @NonNull
    public final CustomTextView tvTempUnit;

    @NonNull
    public final CustomTextView tvVisibilityUnit;

    @NonNull
    public final CustomTextView tvWindUnit;

    @NonNull
    public final View viewGradient;

    /**
     * Parameters are positional and many share a type, so swapping two ImageView or CustomTextView
     * arguments compiles yet wires the wrong view to a field; several parameters are stored under
     * different field names, shown at the assignments below.
     */
    protected FragmentLaunchUnitSettingBinding(
        Object _bindingComponent,
        View _root,
        int _localFieldCount,
        FrameLayout adContainer,
        ImageView btnBack,
        CustomTextView btnOk,
        ImageView iconDateFormat,
        ImageView iconTimeFormat,
        ImageView iconUnitPressure,
        ImageView iconUnitRain,
        ImageView iconUnitTemp,
        ImageView iconUnitVisibility,
        ImageView iconUnitWind,
        RelativeLayout lyAdContainer,
        LinearLayout lyRoot,
        RelativeLayout lyTitleBar,
        NativeViewMulti nativeView,
        NestedScrollView scrollView,
        CustomTextView tvDateFormat,
        CustomTextView tvTimeFormat,
        CustomTextView tvUnitPressure,
        CustomTextView tvUnitRain,
        CustomTextView tvUnitTemp,
        CustomTextView tvUnitVisibility,
        CustomTextView tvUnitWind,
        View viewGradient
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.adContainer = adContainer;
        // The btnBack argument is kept as ivBack, and the btnOk argument as btnHome.
        this.ivBack = btnBack;
        this.btnHome = btnOk;
        this.iconDateFormat = iconDateFormat;
        this.iconTimeFormat = iconTimeFormat;
        this.iconUnitPressure = iconUnitPressure;
        this.iconUnitRain = iconUnitRain;
        this.iconUnitTemp = iconUnitTemp;
        this.iconUnitVisibility = iconUnitVisibility;
        this.iconUnitWind = iconUnitWind;
        this.lyAdContainer = lyAdContainer;
        this.lyRoot = lyRoot;
        this.lyTitleBar = lyTitleBar;
        this.nativeView = nativeView;
        this.scrollView = scrollView;
        this.tvDateFormat = tvDateFormat;
        this.tvTimeFormat = tvTimeFormat;
        // Each tvUnitX argument lands in the field tvXUnit, for example tvUnitPressure in
        // tvPressureUnit and tvUnitWind in tvWindUnit.
        this.tvPressureUnit = tvUnitPressure;
        this.tvRainUnit = tvUnitRain;
        this.tvTempUnit = tvUnitTemp;
        this.tvVisibilityUnit = tvUnitVisibility;
        this.tvWindUnit = tvUnitWind;
        this.viewGradient = viewGradient;
    }

    /**
     * Abstract, so its body comes from a subclass; null is an accepted argument per the
     * annotation.
     */
    public abstract void setUnitSetting(
        @Nullable UnitSettingFragment.UnitListener unitSetting
    );

    @Nullable
    public UnitSettingFragment.UnitListener getUnitSetting() {
        return unitSetting;
    }

    @NonNull
    public static FragmentLaunchUnitSettingBinding inflateView(
        @NonNull LayoutInflater inflater
    ) {
        // Passes the default component and, through the next overload, a null parent with
        // attachToRoot false, so the returned root is detached.
        return inflateView(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentLaunchUnitSettingBinding inflateView(
        @NonNull LayoutInflater inflater,
        @Nullable ViewGroup root,
        boolean attachToRoot
    ) {
        // When root is null, LayoutInflater ignores attachToRoot; with a parent and true, the
        // inflated root is added to that parent right away.
        return inflateView(
            inflater,
            root,
            attachToRoot,
            DataBindingUtil.getDefaultComponent()
        );
    }

    @Deprecated
    @NonNull
    public static FragmentLaunchUnitSettingBinding inflateView(
        @NonNull LayoutInflater inflater,
        @Nullable ViewGroup root,
        boolean attachToRoot,
        @Nullable Object component
    ) {
        // Every non-deprecated overload ends here or in the two-argument deprecated overload, so
        // these deprecated overloads stay in use despite the annotation.
        return ViewDataBinding.inflateInternal(
            inflater,
            R.layout.fragment_launch_unit_setting,
            root,
            attachToRoot,
            component
        );
    }

    @Deprecated
    @NonNull
    public static FragmentLaunchUnitSettingBinding inflateView(
        @NonNull LayoutInflater inflater,
        @Nullable Object component
    ) {
        return ViewDataBinding.inflateInternal(
            inflater,
            R.layout.fragment_launch_unit_setting,
            null,
            false,
            component
        );
    }

    public static FragmentLaunchUnitSettingBinding bindView(
        @NonNull View view
    ) {
        // The view must be the root of a fragment_launch_unit_setting hierarchy for the binding to
        // map its children.
        return bindView(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentLaunchUnitSettingBinding bindView(
        @NonNull View view,
        @Nullable Object component
    ) {
        return ViewDataBinding.bind(
            component,
            view,
            R.layout.fragment_launch_unit_setting
        );
    }
}
