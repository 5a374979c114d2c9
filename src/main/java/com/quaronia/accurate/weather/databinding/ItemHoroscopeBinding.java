/*
 * Wraps the item_horoscope layout, whose container, icon and two TopCityTextView fields are set
 * once and never reassigned. Inflation goes through inflateInternal and wrapping an existing tree
 * goes through bind, each with R.layout.item_horoscope. The variants differ only in parent, attach
 * flag and binding component.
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
import com.quaronia.accurate.weather.widget.TopCityTextView;

public abstract class ItemHoroscopeBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout container;

    @NonNull
    public final ImageView horoscopeIcon;

    /**
     * horoscopeName and horoscopeTime share the TopCityTextView type, so the only thing that tells
     * them apart is which constructor slot filled them.
     */
    @NonNull
    public final TopCityTextView horoscopeName;

    @NonNull
    public final TopCityTextView horoscopeTime;

    protected ItemHoroscopeBinding(Object _bindingComponent, View _root, int _localFieldCount,
            LinearLayout container, ImageView horoscopeIcon, TopCityTextView horoscopeName,
            TopCityTextView horoscopeTime) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.horoscopeIcon = horoscopeIcon;
        this.horoscopeName = horoscopeName;
        this.horoscopeTime = horoscopeTime;
    }

    @NonNull
    public static ItemHoroscopeBinding inflateView(@NonNull LayoutInflater inflater) {
        return inflateViewWithComponent(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemHoroscopeBinding inflateViewWithRoot(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // For list rows, pass the list as parent with attachToRoot false, so the row keeps the
        // parent's layout params while the list adds it itself.
        return inflateViewWithRootAndComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemHoroscopeBinding inflateViewWithRootAndComponent(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object _bindingComponent) {
        return inflateInternal(inflater, R.layout.item_horoscope, root, attachToRoot, _bindingComponent);
    }

    @Deprecated
    @NonNull
    public static ItemHoroscopeBinding inflateViewWithComponent(@NonNull LayoutInflater inflater,
            @Nullable Object _bindingComponent) {
        return inflateInternal(inflater, R.layout.item_horoscope, null, false, _bindingComponent);
    }

    public static ItemHoroscopeBinding bindView(@NonNull View view) {
        // Suits rows whose view already exists, for instance one inflated from item_horoscope with
        // a plain LayoutInflater.
        return bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemHoroscopeBinding bindViewWithComponent(@NonNull View view,
            @Nullable Object _bindingComponent) {
        return bind(_bindingComponent, view, R.layout.item_horoscope);
    }
}
