/*
 * Binds the item_daily_forecast3 layout, holding an animated icon, a background frame, the root
 * linear layout, and text views for the date, rain, and maximum and minimum temperature. The
 * protected constructor stores each view in a final field, so a subclass supplies them once. The
 * static helpers create the binding by inflating the layout, either detached or under a given
 * parent, or by attaching to a view already inflated from it. The short overloads supply
 * DataBindingUtil's default component.
 */
package com.quaronia.accurate.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.accurate.local.weather.forecast.live.R;
import com.quaronia.accurate.weather.widget.AnimatedImageView;
import com.quaronia.accurate.weather.widget.CustomTextView;

public abstract class DailyForecast3Binding extends ViewDataBinding {
    @NonNull
    public final AnimatedImageView imgAnimatedIcon;

    @NonNull
    public final FrameLayout llBg;

    @NonNull
    public final LinearLayout llRoot;

    @NonNull
    public final CustomTextView tvDate;

    @NonNull
    public final CustomTextView tvRain;

    @NonNull
    public final CustomTextView tvTempMax;

    @NonNull
    public final CustomTextView tvTempMin;

    /**
     * The four CustomTextView parameters share a type, so a subclass that swaps date, rain, max or
     * min still compiles but stores the wrong view in each field.
     */
    protected DailyForecast3Binding(Object _bindingComponent, View _root, int _localFieldCount,
            AnimatedImageView imgAnimatedIcon, FrameLayout llBg, LinearLayout llRoot,
            CustomTextView tvDate, CustomTextView tvRain, CustomTextView tvTempMax,
            CustomTextView tvTempMin) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgAnimatedIcon = imgAnimatedIcon;
        this.llBg = llBg;
        this.llRoot = llRoot;
        this.tvDate = tvDate;
        this.tvRain = tvRain;
        this.tvTempMax = tvTempMax;
        this.tvTempMin = tvTempMin;
    }

    /**
     * Without a parent, the inflated item gets no layout params from a container. Calling
     * inflateLayoutWithRoot with the parent and false keeps them.
     */
    @NonNull
    public static DailyForecast3Binding inflateLayout(@NonNull LayoutInflater inflater) {
        return inflateLayout(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Reuses an already inflated item_daily_forecast3 view instead of creating a new one.
     */
    public static DailyForecast3Binding bindView(@NonNull View root) {
        return bindViewWithComponent(root, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DailyForecast3Binding inflateLayoutWithRoot(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflateLayoutWithRoot(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DailyForecast3Binding inflateLayoutWithRoot(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // All parent-aware inflation ends here with the explicit component. attachToRoot true adds
        // the item to root immediately.
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_daily_forecast3, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static DailyForecast3Binding inflateLayout(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_daily_forecast3, null, false, bindingComponent);
    }

    @Deprecated
    public static DailyForecast3Binding bindViewWithComponent(@NonNull View root,
            @Nullable Object bindingComponent) {
        return ViewDataBinding.bind(bindingComponent, root, R.layout.item_daily_forecast3);
    }
}
