/*
 * Gives typed handles to the holder_weather_daily layout: a more button with its text, a
 * future-forecast row with its text, a title row with its text, and a recycler view. A subclass
 * passes these to the protected constructor, which stores them in final fields. The static helpers
 * make instances by inflating the layout, either detached or under a parent, or by binding a view
 * already inflated from it. Overloads without a component take DataBindingUtil's default and call
 * the deprecated variants.
 */
package com.quaronia.accurate.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.accurate.local.weather.forecast.live.R;
import com.quaronia.accurate.weather.widget.CustomTextView;

public abstract class WeatherDailyBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout btnMore;

    @NonNull
    public final LinearLayout lyFutureForecast;

    @NonNull
    public final LinearLayout lyTitle;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final CustomTextView tvFutureForecast;

    @NonNull
    public final CustomTextView tvMore;

    @NonNull
    public final CustomTextView tvTitle;

    /**
     * Three LinearLayout and three CustomTextView parameters sit side by side. Mixing up their
     * order in a subclass call still compiles but wires the wrong views to the fields.
     */
    protected WeatherDailyBinding(Object _bindingComponent, View _root, int _localFieldCount,
            LinearLayout btnMore, LinearLayout lyFutureForecast, LinearLayout lyTitle,
            RecyclerView recyclerView, CustomTextView tvFutureForecast, CustomTextView tvMore,
            CustomTextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnMore = btnMore;
        this.lyFutureForecast = lyFutureForecast;
        this.lyTitle = lyTitle;
        this.recyclerView = recyclerView;
        this.tvFutureForecast = tvFutureForecast;
        this.tvMore = tvMore;
        this.tvTitle = tvTitle;
    }

    /**
     * No parent is given, so the layout params declared on the XML root are dropped.
     */
    @NonNull
    public static WeatherDailyBinding inflateLayout(@NonNull LayoutInflater inflater) {
        return inflateLayout(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Builds the binding over an existing view rather than inflating holder_weather_daily again.
     */
    public static WeatherDailyBinding bindView(@NonNull View root) {
        return bindViewWithComponent(root, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static WeatherDailyBinding inflateLayoutWithRoot(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflateLayoutWithRoot(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static WeatherDailyBinding inflateLayoutWithRoot(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Every inflate path that takes a parent ends here, keyed on holder_weather_daily.
        return ViewDataBinding.inflateInternal(inflater, R.layout.holder_weather_daily, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static WeatherDailyBinding inflateLayout(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.holder_weather_daily, null, false, bindingComponent);
    }

    @Deprecated
    public static WeatherDailyBinding bindViewWithComponent(@NonNull View root,
            @Nullable Object bindingComponent) {
        return ViewDataBinding.bind(bindingComponent, root, R.layout.holder_weather_daily);
    }
}
