/*
 * Defines the typed view holder for the splash layout, exposing its Lottie animation view and
 * progress bar as final fields. Callers get an instance only through the static inflate and bind
 * factories. The forms without a component pass DataBindingUtil's default component on to the
 * deprecated overloads. Those hand the layout id to ViewDataBinding, which inflates or wraps the
 * views and returns the concrete subclass as this type.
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
 * Holds the views of R.layout.fragment_splash.
 */
public abstract class FragmentSplashBinding extends ViewDataBinding {
    @NonNull
    public final com.airbnb.lottie.LottieAnimationView animationView;

    @NonNull
    public final android.widget.ProgressBar progressBar;

    /**
     * Only the implementation subclass calls this, after it has mapped the views; _localFieldCount
     * is the number of observable fields that subclass registers.
     */
    protected FragmentSplashBinding(Object _bindingComponent, View _root, int _localFieldCount,
            com.airbnb.lottie.LottieAnimationView animationView,
            android.widget.ProgressBar progressBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.animationView = animationView;
        this.progressBar = progressBar;
    }

    @NonNull
    public static FragmentSplashBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentSplashBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentSplashBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates fragment_splash with the given parent and attachToRoot flag and
        // returns the binding created for the new root.
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_splash, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static FragmentSplashBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given and attachToRoot is false, so the caller must add the returned root
        // view to a container itself.
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_splash, null, false, component);
    }

    public static FragmentSplashBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentSplashBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an inflated fragment_splash layout for the binding to be
        // found or created.
        return bind(component, view, R.layout.fragment_splash);
    }
}
