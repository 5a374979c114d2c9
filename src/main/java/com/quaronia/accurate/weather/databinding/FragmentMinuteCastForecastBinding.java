/*
 * Exposes the seven views of fragment_minute_cast_forecast, among them an ad frame, a native ad
 * view, a chart view and two text views, through final fields set once in the constructor. The
 * static inflate methods funnel into inflateInternal and the bind methods into bind, both keyed on
 * R.layout.fragment_minute_cast_forecast. Callers either create the view tree or wrap a tree that
 * already came from that layout.
 */
package com.quaronia.accurate.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.accurate.local.weather.forecast.live.R;
import com.vellaria.ad.view.AnimatedImageView;
import com.vellaria.ad.view.NativeViewMulti;
import com.quaronia.accurate.weather.widget.CustomTextView;
import com.quaronia.accurate.weather.widget.MinuteCastChartView;

public abstract class FragmentMinuteCastForecastBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout adContainer;

    @NonNull
    public final ImageView imgFingerGuide;

    @NonNull
    public final AnimatedImageView imgIcon;

    @NonNull
    public final MinuteCastChartView minuteCastChartView;

    @NonNull
    public final NativeViewMulti nativeView;

    @NonNull
    public final CustomTextView tvDuration;

    @NonNull
    public final CustomTextView tvPhrase;

    /**
     * Fields are assigned in parameter order, so a subclass must pass each view in its declared
     * slot; tvDuration and tvPhrase share a type, and swapping them would compile but point both
     * fields at the wrong views.
     */
    protected FragmentMinuteCastForecastBinding(Object _bindingComponent, View _root,
            int _localFieldCount, FrameLayout adContainer, ImageView imgFingerGuide,
            AnimatedImageView imgIcon, MinuteCastChartView minuteCastChartView,
            NativeViewMulti nativeView, CustomTextView tvDuration, CustomTextView tvPhrase) {
        super(_bindingComponent, _root, _localFieldCount);
        this.adContainer = adContainer;
        this.imgFingerGuide = imgFingerGuide;
        this.imgIcon = imgIcon;
        this.minuteCastChartView = minuteCastChartView;
        this.nativeView = nativeView;
        this.tvDuration = tvDuration;
        this.tvPhrase = tvPhrase;
    }

    @NonNull
    public static FragmentMinuteCastForecastBinding inflateView(@NonNull LayoutInflater inflater) {
        return inflateViewWithComponent(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentMinuteCastForecastBinding inflateViewWithRoot(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflateViewWithRootAndComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentMinuteCastForecastBinding inflateViewWithRootAndComponent(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object _bindingComponent) {
        // root may be null even with attachToRoot true; there is then nothing to attach to, so the
        // result matches inflateViewWithComponent.
        return inflateInternal(inflater, R.layout.fragment_minute_cast_forecast, root, attachToRoot, _bindingComponent);
    }

    @Deprecated
    @NonNull
    public static FragmentMinuteCastForecastBinding inflateViewWithComponent(
            @NonNull LayoutInflater inflater, @Nullable Object _bindingComponent) {
        return inflateInternal(inflater, R.layout.fragment_minute_cast_forecast, null, false, _bindingComponent);
    }

    /**
     * Expects view to be the top view of an inflated fragment_minute_cast_forecast tree, such as
     * the one a fragment returned from onCreateView, so that bind can map its children onto these
     * fields.
     */
    public static FragmentMinuteCastForecastBinding bindView(@NonNull View view) {
        return bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentMinuteCastForecastBinding bindViewWithComponent(@NonNull View view,
            @Nullable Object _bindingComponent) {
        return bind(_bindingComponent, view, R.layout.fragment_minute_cast_forecast);
    }
}
