/*
 * Declares the views of the hurricane holder layout as public final fields and offers static
 * inflate and bind entry points for that layout. Every inflate overload ends in inflateInternal
 * with R.layout.holder_hurricane, and the overloads without a component supply the default one
 * from DataBindingUtil. The fields are set only by the constructor, which the binding
 * implementation calls with the views found by id in the inflated tree.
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
 * Holds the views of R.layout.holder_hurricane.
 */
public abstract class BaseTyphoonBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.LinearLayout btnMore;

    @NonNull
    public final android.widget.ImageView ivArrow;

    @NonNull
    public final android.widget.ImageView iconDistance;

    @NonNull
    public final android.widget.ImageView iconTyphoon;

    @NonNull
    public final android.widget.LinearLayout lyTitle;

    @NonNull
    public final com.quaronia.accurate.weather.widget.CustomTextView tvDistance;

    @NonNull
    public final com.quaronia.accurate.weather.widget.CustomTextView tvDistanceLabel;

    @NonNull
    public final com.quaronia.accurate.weather.widget.CustomTextView tvMore;

    @NonNull
    public final com.quaronia.accurate.weather.widget.CustomTextView tvDirection;

    @NonNull
    public final com.quaronia.accurate.weather.widget.CustomTextView tvStatus;

    @NonNull
    public final com.quaronia.accurate.weather.widget.CustomTextView tvStatusLabel;

    @NonNull
    public final com.quaronia.accurate.weather.widget.CustomTextView tvTitle;

    @NonNull
    public final com.quaronia.accurate.weather.widget.CustomTextView tvStormName;

    /**
     * Fields are set by position: ivArrow takes iconCompass, tvDirection takes tvMovement, and
     * tvStormName takes tvTyphoonName, while every other field takes the parameter of the same
     * name. The implementation fills those three positions with the views whose ids are
     * icon_compass, tv_movement and tv_typhoon_name, so renaming a field leaves the wiring
     * unchanged.
     */
    protected BaseTyphoonBinding(Object _bindingComponent, View _root, int _localFieldCount,
            android.widget.LinearLayout btnMore,
            android.widget.ImageView iconCompass,
            android.widget.ImageView iconDistance,
            android.widget.ImageView iconTyphoon,
            android.widget.LinearLayout lyTitle,
            com.quaronia.accurate.weather.widget.CustomTextView tvDistance,
            com.quaronia.accurate.weather.widget.CustomTextView tvDistanceLabel,
            com.quaronia.accurate.weather.widget.CustomTextView tvMore,
            com.quaronia.accurate.weather.widget.CustomTextView tvMovement,
            com.quaronia.accurate.weather.widget.CustomTextView tvStatus,
            com.quaronia.accurate.weather.widget.CustomTextView tvStatusLabel,
            com.quaronia.accurate.weather.widget.CustomTextView tvTitle,
            com.quaronia.accurate.weather.widget.CustomTextView tvTyphoonName) {
        // The local field count is passed up unchanged; the implementation sends 0 since no
        // observable fields exist.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnMore = btnMore;
        this.ivArrow = iconCompass;
        this.iconDistance = iconDistance;
        this.iconTyphoon = iconTyphoon;
        this.lyTitle = lyTitle;
        this.tvDistance = tvDistance;
        this.tvDistanceLabel = tvDistanceLabel;
        this.tvMore = tvMore;
        this.tvDirection = tvMovement;
        this.tvStatus = tvStatus;
        this.tvStatusLabel = tvStatusLabel;
        this.tvTitle = tvTitle;
        this.tvStormName = tvTyphoonName;
    }

    @NonNull
    public static BaseTyphoonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static BaseTyphoonBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the returned root is detached and the caller must attach it.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static BaseTyphoonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // Both component overloads use this same layout id, so a layout rename must change both
        // calls.
        return ViewDataBinding.inflateInternal(inflater, R.layout.holder_hurricane, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static BaseTyphoonBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.holder_hurricane, null, false, component);
    }

    public static BaseTyphoonBinding bind(@NonNull View view) {
        // Expects the root of an already inflated hurricane holder; the default component is null
        // when none was set.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BaseTyphoonBinding bind(@NonNull View view, @Nullable Object component) {
        return bind(component, view, R.layout.holder_hurricane);
    }
}
