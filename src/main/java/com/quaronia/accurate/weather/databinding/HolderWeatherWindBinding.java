/*
 * Holds final references to the thirteen views of holder_weather_wind, mostly CustomTextView
 * fields plus a direction image, a fan layout, two plain path views, a title row and a divider
 * line. The static methods either inflate R.layout.holder_weather_wind through inflateInternal or
 * wrap an existing tree through bind, always with that layout id.
 */
package com.quaronia.accurate.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.accurate.local.weather.forecast.live.R;
import com.quaronia.accurate.weather.widget.CustomTextView;

public abstract class HolderWeatherWindBinding extends ViewDataBinding {
    /**
     * btnMore is a CustomTextView rather than a Button, so click handling depends on a listener
     * set on this view.
     */
    @NonNull
    public final CustomTextView btnMore;

    @NonNull
    public final ImageView ivDirection;

    @NonNull
    public final View line;

    @NonNull
    public final RelativeLayout lyFan;

    @NonNull
    public final LinearLayout lyTitle;

    @NonNull
    public final CustomTextView tvPressure;

    @NonNull
    public final CustomTextView tvTitle;

    @NonNull
    public final CustomTextView tvWind;

    @NonNull
    public final CustomTextView tvWindDirection;

    @NonNull
    public final CustomTextView tvWindLevel;

    @NonNull
    public final CustomTextView tvWindSpeedUnit;

    /**
     * viewWindPath1 and viewWindPath2 are typed only as View, so only View methods such as
     * visibility, layout or animation can be used on them.
     */
    @NonNull
    public final View viewWindPath1;

    @NonNull
    public final View viewWindPath2;

    /**
     * The thirteen views arrive in alphabetical order of their field names; seven are
     * CustomTextView, so a subclass that swaps two of them still compiles while pointing a field
     * at the wrong text.
     */
    protected HolderWeatherWindBinding(Object _bindingComponent, View _root, int _localFieldCount,
            CustomTextView btnMore, ImageView ivDirection, View line, RelativeLayout lyFan,
            LinearLayout lyTitle, CustomTextView tvPressure, CustomTextView tvTitle,
            CustomTextView tvWind, CustomTextView tvWindDirection, CustomTextView tvWindLevel,
            CustomTextView tvWindSpeedUnit, View viewWindPath1, View viewWindPath2) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnMore = btnMore;
        this.ivDirection = ivDirection;
        this.line = line;
        this.lyFan = lyFan;
        this.lyTitle = lyTitle;
        this.tvPressure = tvPressure;
        this.tvTitle = tvTitle;
        this.tvWind = tvWind;
        this.tvWindDirection = tvWindDirection;
        this.tvWindLevel = tvWindLevel;
        this.tvWindSpeedUnit = tvWindSpeedUnit;
        this.viewWindPath1 = viewWindPath1;
        this.viewWindPath2 = viewWindPath2;
    }

    @NonNull
    public static HolderWeatherWindBinding inflateView(@NonNull LayoutInflater inflater) {
        return inflateViewWithComponent(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static HolderWeatherWindBinding inflateViewWithRoot(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflateViewWithRootAndComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static HolderWeatherWindBinding inflateViewWithRootAndComponent(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object _bindingComponent) {
        return inflateInternal(inflater, R.layout.holder_weather_wind, root, attachToRoot, _bindingComponent);
    }

    @Deprecated
    @NonNull
    public static HolderWeatherWindBinding inflateViewWithComponent(@NonNull LayoutInflater inflater,
            @Nullable Object _bindingComponent) {
        // Inflates without a parent, so the layout's top-level layout_ attributes are not resolved
        // against any container.
        return inflateInternal(inflater, R.layout.holder_weather_wind, null, false, _bindingComponent);
    }

    public static HolderWeatherWindBinding bindView(@NonNull View view) {
        return bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static HolderWeatherWindBinding bindViewWithComponent(@NonNull View view,
            @Nullable Object _bindingComponent) {
        return bind(_bindingComponent, view, R.layout.holder_weather_wind);
    }
}
