/*
 * Declares the ten views of the holder_ad_wall2 layout as public final fields and offers static
 * factories that produce a binding for it. Each inflate overload without a component passes
 * DataBindingUtil's default component to the deprecated overload that takes one, and that overload
 * calls inflateInternal with this layout id. The bind overloads work the same way for a view that
 * is already inflated. The concrete subclass fills the fields once in its constructor, and they do
 * not change afterwards.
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
 * Holds the views of R.layout.holder_ad_wall2.
 */
public abstract class AdWall2Binding extends ViewDataBinding {
    @NonNull
    public final android.widget.FrameLayout adContent;

    @NonNull
    public final android.widget.LinearLayout adLayout;

    @NonNull
    public final com.vellaria.ad.view.NativeViewMulti adView;

    @NonNull
    public final com.quaronia.accurate.weather.widget.CustomTextView btnTestPurchase;

    @NonNull
    public final android.widget.ImageView ivPromoIcon;

    @NonNull
    public final android.widget.ImageView ivPromoMedia;

    @NonNull
    public final android.widget.LinearLayout promoCard;

    @NonNull
    public final com.quaronia.accurate.weather.widget.CustomTextView tvPromoBody;

    @NonNull
    public final com.quaronia.accurate.weather.widget.CustomTextView tvPromoCta;

    @NonNull
    public final com.quaronia.accurate.weather.widget.CustomTextView tvPromoHeadline;

    /**
     * Stores the views in the order given, without checks, so a subclass must pass them in this
     * parameter order; swapping two arguments of the same type, such as the two ImageViews, would
     * still compile and silently mix up the fields.
     */
    protected AdWall2Binding(Object _bindingComponent, View _root, int _localFieldCount,
            android.widget.FrameLayout adContent,
            android.widget.LinearLayout adLayout,
            com.vellaria.ad.view.NativeViewMulti adView,
            com.quaronia.accurate.weather.widget.CustomTextView btnTestPurchase,
            android.widget.ImageView ivPromoIcon,
            android.widget.ImageView ivPromoMedia,
            android.widget.LinearLayout promoCard,
            com.quaronia.accurate.weather.widget.CustomTextView tvPromoBody,
            com.quaronia.accurate.weather.widget.CustomTextView tvPromoCta,
            com.quaronia.accurate.weather.widget.CustomTextView tvPromoHeadline) {
        super(_bindingComponent, _root, _localFieldCount);
        this.adContent = adContent;
        this.adLayout = adLayout;
        this.adView = adView;
        this.btnTestPurchase = btnTestPurchase;
        this.ivPromoIcon = ivPromoIcon;
        this.ivPromoMedia = ivPromoMedia;
        this.promoCard = promoCard;
        this.tvPromoBody = tvPromoBody;
        this.tvPromoCta = tvPromoCta;
        this.tvPromoHeadline = tvPromoHeadline;
    }

    /**
     * With attachToRoot true and a non-null root, the inflated tree is added to root; with false,
     * root only supplies layout params.
     */
    @NonNull
    public static AdWall2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static AdWall2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static AdWall2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.holder_ad_wall2, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static AdWall2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes no parent and attachToRoot false, so the root view gets no layout params from a
        // container and is left detached for the caller to add.
        return ViewDataBinding.inflateInternal(inflater, R.layout.holder_ad_wall2, null, false, component);
    }

    /**
     * Only a root view inflated from holder_ad_wall2 fits here, because the returned binding is
     * typed as AdWall2Binding.
     */
    public static AdWall2Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AdWall2Binding bind(@NonNull View view, @Nullable Object component) {
        return bind(component, view, R.layout.holder_ad_wall2);
    }
}
