/*
 * Declares the views of the moon phase card as public final fields and offers static inflate and
 * bind entry points that all resolve to the base_moon_phase layout id. The inflate overloads
 * without a component use the default one from DataBindingUtil and end in inflateInternal. The
 * bind overloads take an already inflated view. The constructor, called by the binding
 * implementation with views already found, is the only place the fields are set.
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
 * Holds the views of R.layout.base_moon_phase.
 */
public abstract class BaseMoonPhaseBinding extends ViewDataBinding {
    @NonNull
    public final com.quaronia.accurate.weather.widget.CustomTextView btnMore;

    @NonNull
    public final android.widget.ImageView imgMoonPhase;

    @NonNull
    public final com.quaronia.accurate.weather.widget.CustomTextView tvDate;

    @NonNull
    public final com.quaronia.accurate.weather.widget.CustomTextView tvMoonAge;

    @NonNull
    public final com.quaronia.accurate.weather.widget.CustomTextView tvMoonPhase;

    @NonNull
    public final com.quaronia.accurate.weather.widget.CustomTextView tvSunRise;

    @NonNull
    public final com.quaronia.accurate.weather.widget.CustomTextView tvSunSet;

    @NonNull
    public final com.quaronia.accurate.weather.widget.CustomTextView tvMoonRise;

    @NonNull
    public final com.quaronia.accurate.weather.widget.CustomTextView tvMoonTitle;

    /**
     * Fields are set by position, not by matching names: tvDate takes the parameter tvHoroscope,
     * tvSunRise takes tvMoonRise, tvSunSet takes tvMoonSet, tvMoonRise takes tvNextFullMoon, and
     * tvMoonTitle takes tvTitle. The implementation passes the views with ids tv_horoscope,
     * tv_moon_rise, tv_moon_set, tv_next_full_moon and tv_title in those positions.
     */
    protected BaseMoonPhaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
            com.quaronia.accurate.weather.widget.CustomTextView btnMore,
            android.widget.ImageView imgMoonPhase,
            com.quaronia.accurate.weather.widget.CustomTextView tvHoroscope,
            com.quaronia.accurate.weather.widget.CustomTextView tvMoonAge,
            com.quaronia.accurate.weather.widget.CustomTextView tvMoonPhase,
            com.quaronia.accurate.weather.widget.CustomTextView tvMoonRise,
            com.quaronia.accurate.weather.widget.CustomTextView tvMoonSet,
            com.quaronia.accurate.weather.widget.CustomTextView tvNextFullMoon,
            com.quaronia.accurate.weather.widget.CustomTextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnMore = btnMore;
        this.imgMoonPhase = imgMoonPhase;
        this.tvDate = tvHoroscope;
        this.tvMoonAge = tvMoonAge;
        this.tvMoonPhase = tvMoonPhase;
        this.tvSunRise = tvMoonRise;
        this.tvSunSet = tvMoonSet;
        this.tvMoonRise = tvNextFullMoon;
        this.tvMoonTitle = tvTitle;
    }

    @NonNull
    public static BaseMoonPhaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static BaseMoonPhaseBinding inflate(@NonNull LayoutInflater inflater) {
        // Builds a detached root with no parent, which the caller must add to a hierarchy.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static BaseMoonPhaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // All inflate paths arrive here or at the overload below with the same layout id, so
        // changing the layout means changing both calls.
        return ViewDataBinding.inflateInternal(inflater, R.layout.base_moon_phase, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static BaseMoonPhaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.base_moon_phase, null, false, component);
    }

    public static BaseMoonPhaseBinding bind(@NonNull View view) {
        // Expects the root of an already inflated moon phase card.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BaseMoonPhaseBinding bind(@NonNull View view, @Nullable Object component) {
        return bind(component, view, R.layout.base_moon_phase);
    }
}
