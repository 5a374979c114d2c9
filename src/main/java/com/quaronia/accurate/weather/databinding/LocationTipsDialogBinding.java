/*
 * Declares the typed view holder for the location-tips dialog layout: three CustomTextView fields
 * and a LottieAnimationView, each fixed when a subclass calls the constructor. Inflation and
 * binding always go through ViewDataBinding with R.layout.dialog_location_tips. Overloads that
 * take no component argument use DataBindingUtil.getDefaultComponent().
 */
package com.quaronia.accurate.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.accurate.local.weather.forecast.live.R;
import com.airbnb.lottie.LottieAnimationView;
import com.quaronia.accurate.weather.widget.CustomTextView;

public abstract class LocationTipsDialogBinding extends ViewDataBinding {

    @NonNull
    public final CustomTextView btnManual;
    @NonNull
    public final CustomTextView btnOk;
    @NonNull
    public final LottieAnimationView lottieGuide;
    @NonNull
    public final CustomTextView tvPrivacy;

    /**
     * Three parameters share the CustomTextView type, so only their position decides which field
     * each view lands in; a swapped call would still compile.
     */
    protected LocationTipsDialogBinding(Object bindingComponent, View root, int localFieldCount
        , CustomTextView btnManual
        , CustomTextView btnOk
        , LottieAnimationView lottieGuide
        , CustomTextView tvPrivacy
    ) {
        super(bindingComponent, root, localFieldCount);
        this.btnManual = btnManual;
        this.btnOk = btnOk;
        this.lottieGuide = lottieGuide;
        this.tvPrivacy = tvPrivacy;
    }

    @Deprecated
    @NonNull
    public static LocationTipsDialogBinding inflate(@NonNull LayoutInflater inflater
        , @Nullable ViewGroup root
        , boolean attachToRoot
        , @Nullable Object bindingComponent) {
        // attachToRoot decides whether the inflated view is added to root or root only lends it
        // layout parameters.
        return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_location_tips, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static LocationTipsDialogBinding inflate(@NonNull LayoutInflater inflater
        , @Nullable Object bindingComponent) {
        // Passing a null parent and false returns a view with no parent, which the caller must
        // place itself.
        return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_location_tips, null, false, bindingComponent);
    }

    @NonNull
    public static LocationTipsDialogBinding inflate(@NonNull LayoutInflater inflater
        ) {
        // Routes through the deprecated overload, so every no-parent inflation path shares one
        // call into inflateInternal with the default component.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LocationTipsDialogBinding inflate(@NonNull LayoutInflater inflater
        , @Nullable ViewGroup root
        , boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LocationTipsDialogBinding bind(@NonNull View view
        , @Nullable Object bindingComponent) {
        // Creates the binding for a view that was already inflated from this layout; the layout id
        // selects which binding class the library builds.
        return ViewDataBinding.bind(bindingComponent, view, R.layout.dialog_location_tips);
    }

    public static LocationTipsDialogBinding bind(@NonNull View view
        ) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

}
