/*
 * Exposes the views of fragment_weather plus two bindable variables, weather and loading, that the
 * layout reads. Many views appear twice, once plain and once with the N suffix, and each copy is
 * its own field; nothing here links the two. Callers inflate or bind through the static methods,
 * all pinned to R.layout.fragment_weather. They then hand in the variables through the abstract
 * setters, leaving a concrete subclass to decide how the values are applied.
 */
package com.quaronia.accurate.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.accurate.local.weather.forecast.live.R;
import com.quaronia.accurate.weather.ui.main.WeatherFragment.WeatherActions;
import com.quaronia.accurate.weather.widget.CustomTextClock;
import com.quaronia.accurate.weather.widget.TopCityTextView;

public abstract class FragmentWeatherBinding extends ViewDataBinding {
    @NonNull
    public final ImageView btnRadar;

    @NonNull
    public final ImageView btnRadarN;

    @NonNull
    public final FrameLayout lyBg;

    @NonNull
    public final RelativeLayout lyLocationTime;

    @NonNull
    public final RelativeLayout lyLocationTimeN;

    @NonNull
    public final RelativeLayout lyTopBar;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final LinearLayout retryView;

    @NonNull
    public final SwipeRefreshLayout swipeRefreshLayout;

    @NonNull
    public final CustomTextClock tcTime;

    @NonNull
    public final CustomTextClock tcTimeN;

    @NonNull
    public final FrameLayout topContainer;

    @NonNull
    public final FrameLayout topContainerN;

    @NonNull
    public final TopCityTextView tvLocation;

    @NonNull
    public final TopCityTextView tvLocationN;

    /** The radar icon inside btnRadar, which spins while radar data loads. */
    @NonNull
    public final ImageView ivRadar;

    @NonNull
    public final ImageView ivRadarN;

    @Bindable
    protected WeatherActions weather;

    /**
     * Holds an ObservableBoolean rather than a plain boolean, so its value can change from outside
     * without another setLoading call; the holder itself may be null.
     */
    @Bindable
    protected ObservableBoolean loading;

    protected FragmentWeatherBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView btnRadar, ImageView btnRadarN, FrameLayout lyBg,
            RelativeLayout lyLocationTime, RelativeLayout lyLocationTimeN,
            RelativeLayout lyTopBar, RecyclerView recyclerView, LinearLayout retryView,
            SwipeRefreshLayout swipeRefreshLayout, CustomTextClock tcTime,
            CustomTextClock tcTimeN, FrameLayout topContainer, FrameLayout topContainerN,
            TopCityTextView tvLocation, TopCityTextView tvLocationN, ImageView ivRadar,
            ImageView ivRadarN) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnRadar = btnRadar;
        this.btnRadarN = btnRadarN;
        this.lyBg = lyBg;
        this.lyLocationTime = lyLocationTime;
        this.lyLocationTimeN = lyLocationTimeN;
        this.lyTopBar = lyTopBar;
        this.recyclerView = recyclerView;
        this.retryView = retryView;
        this.swipeRefreshLayout = swipeRefreshLayout;
        this.tcTime = tcTime;
        this.tcTimeN = tcTimeN;
        this.topContainer = topContainer;
        this.topContainerN = topContainerN;
        this.tvLocation = tvLocation;
        this.tvLocationN = tvLocationN;
        this.ivRadar = ivRadar;
        this.ivRadarN = ivRadarN;
    }

    /**
     * Abstract, so the concrete binding decides how a new WeatherActions reaches the layout; the
     * annotation allows null.
     */
    public abstract void setWeather(@Nullable WeatherActions weather);

    @Nullable
    public WeatherActions getWeather() {
        // Returns only what a subclass stored in the protected field, so it stays null until a
        // setter implementation assigns it.
        return weather;
    }

    /**
     * Takes the holder rather than a boolean, so one instance can be shared with the code that
     * toggles it.
     */
    public abstract void setLoading(@Nullable ObservableBoolean loading);

    @Nullable
    public ObservableBoolean getLoading() {
        return loading;
    }

    @NonNull
    public static FragmentWeatherBinding inflateView(@NonNull LayoutInflater inflater) {
        // With no parent the inflated tree is left unattached; the caller must add it to a
        // container or return it as a fragment's view.
        return inflateViewWithComponent(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentWeatherBinding inflateViewWithRoot(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflateViewWithRootAndComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentWeatherBinding inflateViewWithRootAndComponent(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object _bindingComponent) {
        return inflateInternal(inflater, R.layout.fragment_weather, root, attachToRoot, _bindingComponent);
    }

    @Deprecated
    @NonNull
    public static FragmentWeatherBinding inflateViewWithComponent(@NonNull LayoutInflater inflater,
            @Nullable Object _bindingComponent) {
        return inflateInternal(inflater, R.layout.fragment_weather, null, false, _bindingComponent);
    }

    public static FragmentWeatherBinding bindView(@NonNull View view) {
        // Looks up the binding for an existing fragment_weather tree using the default component,
        // which may be null.
        return bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentWeatherBinding bindViewWithComponent(@NonNull View view,
            @Nullable Object _bindingComponent) {
        return bind(_bindingComponent, view, R.layout.fragment_weather);
    }
}
