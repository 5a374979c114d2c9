/*
 * Declares the binding type for the holder_weather_detail layout. It keeps references to the title
 * row, the more button, the UV icon, and the text views for cloud cover, dew point, humidity,
 * precipitation, title, UV and visibility. It also provides static factories that bind or inflate
 * that layout. It declares no bindable variables, so these view fields, assigned once in the
 * constructor, are its only state.
 */
package com.quaronia.accurate.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.accurate.local.weather.forecast.live.R;
import com.quaronia.accurate.weather.widget.CustomTextView;

public abstract class HolderWeatherDetailBinding extends ViewDataBinding {
    @NonNull
    public final CustomTextView btnMore;
    @NonNull
    public final ImageView iconUv;
    @NonNull
    public final LinearLayout lyTitle;
    @NonNull
    public final CustomTextView tvCloudCover;
    @NonNull
    public final CustomTextView tvDewPoint;
    @NonNull
    public final CustomTextView tvHumidity;
    @NonNull
    public final CustomTextView tvPrecipitation;
    @NonNull
    public final CustomTextView tvTitle;
    @NonNull
    public final CustomTextView tvUv;
    @NonNull
    public final CustomTextView tvVisibility;

    /**
     * Receives views already located by a subclass, in the order listed, and stores each in the
     * field of the same name. _localFieldCount goes straight to ViewDataBinding.
     */
    protected HolderWeatherDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, CustomTextView btnMore, ImageView iconUv, LinearLayout lyTitle, CustomTextView tvCloudCover, CustomTextView tvDewPoint, CustomTextView tvHumidity, CustomTextView tvPrecipitation, CustomTextView tvTitle, CustomTextView tvUv, CustomTextView tvVisibility) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnMore = btnMore;
        this.iconUv = iconUv;
        this.lyTitle = lyTitle;
        this.tvCloudCover = tvCloudCover;
        this.tvDewPoint = tvDewPoint;
        this.tvHumidity = tvHumidity;
        this.tvPrecipitation = tvPrecipitation;
        this.tvTitle = tvTitle;
        this.tvUv = tvUv;
        this.tvVisibility = tvVisibility;
    }

    /**
     * Attaches to an already inflated view of this layout, using the default binding component.
     */
    public static HolderWeatherDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static HolderWeatherDetailBinding bind(@NonNull View view, @Nullable Object component) {
        return ViewDataBinding.bind(component, view, R.layout.holder_weather_detail);
    }

    @NonNull
    public static HolderWeatherDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and attachToRoot false, through the overload that takes a
        // component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static HolderWeatherDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Each inflate overload ends here or in the overload below, and both pass the
        // holder_weather_detail layout id.
        return ViewDataBinding.inflateInternal(inflater, R.layout.holder_weather_detail, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static HolderWeatherDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.holder_weather_detail, null, false, component);
    }

    @NonNull
    public static HolderWeatherDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Pass the parent with attachToRoot false so the root gets the parent's layout parameters
        // without being added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
