/*
 * Declares the views of the allergy outlook layout as public final fields and provides static
 * entry points that build a binding for it. Every inflate overload ends in inflateInternal with
 * the same layout id. The non-deprecated overloads add the default component from DataBindingUtil,
 * and both bind overloads resolve an existing view against that layout. The fields are set once,
 * in the constructor, which subclasses call with the views already found in the inflated tree.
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
 * Holds the views of R.layout.fragment_allergy_outlook.
 */
public abstract class AllergyForecastBinding extends ViewDataBinding {
    @NonNull
    public final com.quaronia.accurate.weather.widget.AllergyChartView chartView;

    @NonNull
    public final com.quaronia.accurate.weather.widget.CustomTextView extremeLabel;

    @NonNull
    public final com.quaronia.accurate.weather.widget.CustomTextView highLabel;

    @NonNull
    public final com.quaronia.accurate.weather.widget.CustomTextView lowLabel;

    @NonNull
    public final com.quaronia.accurate.weather.widget.CustomTextView moderateLabel;

    @NonNull
    public final com.google.android.material.tabs.TabLayout tabLayout;

    @NonNull
    public final com.quaronia.accurate.weather.widget.CustomTextView titleView;

    @NonNull
    public final com.quaronia.accurate.weather.widget.CustomTextView veryHighLabel;

    /**
     * Views arrive in alphabetical parameter order, and each goes to the field of the same name;
     * the number of observed fields is passed to the parent unchanged.
     */
    protected AllergyForecastBinding(Object _bindingComponent, View _root, int _localFieldCount,
            com.quaronia.accurate.weather.widget.AllergyChartView chartView,
            com.quaronia.accurate.weather.widget.CustomTextView extremeLabel,
            com.quaronia.accurate.weather.widget.CustomTextView highLabel,
            com.quaronia.accurate.weather.widget.CustomTextView lowLabel,
            com.quaronia.accurate.weather.widget.CustomTextView moderateLabel,
            com.google.android.material.tabs.TabLayout tabLayout,
            com.quaronia.accurate.weather.widget.CustomTextView titleView,
            com.quaronia.accurate.weather.widget.CustomTextView veryHighLabel) {
        super(_bindingComponent, _root, _localFieldCount);
        this.chartView = chartView;
        this.extremeLabel = extremeLabel;
        this.highLabel = highLabel;
        this.lowLabel = lowLabel;
        this.moderateLabel = moderateLabel;
        this.tabLayout = tabLayout;
        this.titleView = titleView;
        this.veryHighLabel = veryHighLabel;
    }

    @NonNull
    public static AllergyForecastBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Hands off to the deprecated overload with the default component, which is null when none
        // was set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static AllergyForecastBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the caller must add the returned root to a view hierarchy
        // itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static AllergyForecastBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // The result is cast generically, so it holds only if this layout id maps to a subclass of
        // this type.
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_allergy_outlook, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static AllergyForecastBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_allergy_outlook, null, false, component);
    }

    public static AllergyForecastBinding bind(@NonNull View view) {
        // Expects the root of an already inflated allergy outlook layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AllergyForecastBinding bind(@NonNull View view, @Nullable Object component) {
        return bind(component, view, R.layout.fragment_allergy_outlook);
    }
}
