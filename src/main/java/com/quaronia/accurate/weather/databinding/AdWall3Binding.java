/*
 * Declares the ten views of holder_ad_wall3, including the native ad container and its headline,
 * body and call-to-action texts, as final fields. The static inflate and bind methods all funnel
 * into ViewDataBinding with this layout id; the overloads without a component add
 * DataBindingUtil's default one. The subclass constructor supplies the views once, and callers
 * then reach them directly through these fields.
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
 * Holds the views of R.layout.holder_ad_wall3.
 */
public abstract class AdWall3Binding extends ViewDataBinding {
    @NonNull
    public final com.quaronia.accurate.weather.widget.CustomTextView btnUpgrade;

    @NonNull
    public final android.widget.ImageView imgIcon;

    @NonNull
    public final android.widget.ImageView imgMedia;

    @NonNull
    public final android.widget.LinearLayout layoutAd;

    @NonNull
    public final android.widget.FrameLayout layoutAdArea;

    @NonNull
    public final android.widget.LinearLayout layoutContainer;

    @NonNull
    public final com.vellaria.ad.view.NativeViewMulti nativeAdView;

    @NonNull
    public final com.quaronia.accurate.weather.widget.CustomTextView tvBody;

    @NonNull
    public final com.quaronia.accurate.weather.widget.CustomTextView tvCta;

    @NonNull
    public final com.quaronia.accurate.weather.widget.CustomTextView tvHeadline;

    /**
     * Assigns the arguments positionally; tvBody, tvCta and tvHeadline share a type, as do imgIcon
     * and imgMedia, so a wrong order in the subclass would compile and bind the wrong views.
     */
    protected AdWall3Binding(Object _bindingComponent, View _root, int _localFieldCount,
            com.quaronia.accurate.weather.widget.CustomTextView btnUpgrade,
            android.widget.ImageView imgIcon,
            android.widget.ImageView imgMedia,
            android.widget.LinearLayout layoutAd,
            android.widget.FrameLayout layoutAdArea,
            android.widget.LinearLayout layoutContainer,
            com.vellaria.ad.view.NativeViewMulti nativeAdView,
            com.quaronia.accurate.weather.widget.CustomTextView tvBody,
            com.quaronia.accurate.weather.widget.CustomTextView tvCta,
            com.quaronia.accurate.weather.widget.CustomTextView tvHeadline) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnUpgrade = btnUpgrade;
        this.imgIcon = imgIcon;
        this.imgMedia = imgMedia;
        this.layoutAd = layoutAd;
        this.layoutAdArea = layoutAdArea;
        this.layoutContainer = layoutContainer;
        this.nativeAdView = nativeAdView;
        this.tvBody = tvBody;
        this.tvCta = tvCta;
        this.tvHeadline = tvHeadline;
    }

    /**
     * When attachToRoot is true and root is non-null, the inflated tree becomes a child of root.
     */
    @NonNull
    public static AdWall3Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static AdWall3Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static AdWall3Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.holder_ad_wall3, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static AdWall3Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the root view keeps no container layout params and stays
        // unattached.
        return ViewDataBinding.inflateInternal(inflater, R.layout.holder_ad_wall3, null, false, component);
    }

    /**
     * The view must be the root of holder_ad_wall3, since the result is returned as
     * AdWall3Binding.
     */
    public static AdWall3Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AdWall3Binding bind(@NonNull View view, @Nullable Object component) {
        return bind(component, view, R.layout.holder_ad_wall3);
    }
}
