/*
 * Gives typed access to the holder_weather_sun_moon layout: a SunMoonRiseSetView, a title row, a
 * LinearLayout more control with a separate more text, and a current moon phase icon and label. It
 * also holds a next-phase row with two numbered sets, each made of an icon, a label and a date. No
 * bindable variable exists, so the binding only carries views. inflateView creates the views from
 * the layout and bindView wraps an existing root. The overloads without a component add
 * DataBindingUtil's default one and forward to the deprecated overloads, which alone call
 * ViewDataBinding.
 */
package com.quaronia.accurate.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.accurate.local.weather.forecast.live.R;
import com.quaronia.accurate.weather.widget.CustomTextView;
import com.quaronia.accurate.weather.widget.SunMoonRiseSetView;

public abstract class HolderWeatherSunMoonBinding extends ViewDataBinding {

    /**
     * btnMore is a LinearLayout rather than a text view; the separate tvMore field holds a
     * CustomTextView.
     */
    @NonNull
    public final LinearLayout btnMore;

    @NonNull
    public final ImageView iconMoonPhase;

    @NonNull
    public final ImageView iconMoonPhase1;

    @NonNull
    public final ImageView iconMoonPhase2;

    @NonNull
    public final LinearLayout lyNextPhase;

    @NonNull
    public final LinearLayout lyTitle;

    @NonNull
    public final SunMoonRiseSetView sunMoonView;

    @NonNull
    public final CustomTextView tvDate1;

    @NonNull
    public final CustomTextView tvDate2;

    @NonNull
    public final CustomTextView tvMoonPhase;

    @NonNull
    public final CustomTextView tvMoonPhase1;

    @NonNull
    public final CustomTextView tvMoonPhase2;

    @NonNull
    public final CustomTextView tvMore;

    @NonNull
    public final CustomTextView tvTitle;

    /**
     * Arguments map one-to-one to same-named fields; the numbered pairs iconMoonPhase1/2,
     * tvMoonPhase1/2 and tvDate1/2 share types, so swapping 1 and 2 compiles but crosses the
     * views.
     */
    protected HolderWeatherSunMoonBinding(
        Object _bindingComponent,
        View _root,
        int _localFieldCount,
        LinearLayout btnMore,
        ImageView iconMoonPhase,
        ImageView iconMoonPhase1,
        ImageView iconMoonPhase2,
        LinearLayout lyNextPhase,
        LinearLayout lyTitle,
        SunMoonRiseSetView sunMoonView,
        CustomTextView tvDate1,
        CustomTextView tvDate2,
        CustomTextView tvMoonPhase,
        CustomTextView tvMoonPhase1,
        CustomTextView tvMoonPhase2,
        CustomTextView tvMore,
        CustomTextView tvTitle
    ) {
        // Base construction comes first and takes the local field count used to size its observer
        // slots.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnMore = btnMore;
        this.iconMoonPhase = iconMoonPhase;
        this.iconMoonPhase1 = iconMoonPhase1;
        this.iconMoonPhase2 = iconMoonPhase2;
        this.lyNextPhase = lyNextPhase;
        this.lyTitle = lyTitle;
        this.sunMoonView = sunMoonView;
        this.tvDate1 = tvDate1;
        this.tvDate2 = tvDate2;
        this.tvMoonPhase = tvMoonPhase;
        this.tvMoonPhase1 = tvMoonPhase1;
        this.tvMoonPhase2 = tvMoonPhase2;
        this.tvMore = tvMore;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static HolderWeatherSunMoonBinding inflateView(
        @NonNull LayoutInflater inflater
    ) {
        return inflateView(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static HolderWeatherSunMoonBinding inflateView(
        @NonNull LayoutInflater inflater,
        @Nullable ViewGroup root,
        boolean attachToRoot
    ) {
        // Passes the default component; the parent and attach flag go unchanged to LayoutInflater,
        // where a null parent makes the flag irrelevant.
        return inflateView(
            inflater,
            root,
            attachToRoot,
            DataBindingUtil.getDefaultComponent()
        );
    }

    @Deprecated
    @NonNull
    public static HolderWeatherSunMoonBinding inflateView(
        @NonNull LayoutInflater inflater,
        @Nullable ViewGroup root,
        boolean attachToRoot,
        @Nullable Object component
    ) {
        return ViewDataBinding.inflateInternal(
            inflater,
            R.layout.holder_weather_sun_moon,
            root,
            attachToRoot,
            component
        );
    }

    @Deprecated
    @NonNull
    public static HolderWeatherSunMoonBinding inflateView(
        @NonNull LayoutInflater inflater,
        @Nullable Object component
    ) {
        // A null parent and false attach mean the root returns detached; this is the path used by
        // the single-argument inflateView.
        return ViewDataBinding.inflateInternal(
            inflater,
            R.layout.holder_weather_sun_moon,
            null,
            false,
            component
        );
    }

    /**
     * The view passed in should be the root of a holder_weather_sun_moon hierarchy.
     */
    public static HolderWeatherSunMoonBinding bindView(@NonNull View view) {
        return bindView(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static HolderWeatherSunMoonBinding bindView(
        @NonNull View view,
        @Nullable Object component
    ) {
        return ViewDataBinding.bind(
            component,
            view,
            R.layout.holder_weather_sun_moon
        );
    }
}
