/*
 * Exposes the views of the fragment_city_select_maps layout: close and style image buttons, a map
 * wrapper frame, an action frame, a map container frame and a tip text view. The protected
 * constructor fixes them at construction and they are never reassigned. Instances come from the
 * static helpers, which inflate the layout or bind an existing view. The component-free overloads
 * substitute DataBindingUtil's default component and call the deprecated ones.
 */
package com.quaronia.accurate.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.accurate.local.weather.forecast.live.R;
import com.quaronia.accurate.weather.widget.CustomTextView;

public abstract class CitySelectMapsBinding extends ViewDataBinding {
    @NonNull
    public final ImageView btnClose;

    @NonNull
    public final ImageView btnStyle;

    @NonNull
    public final FrameLayout lyMap;

    @NonNull
    public final FrameLayout lyOpenAction;

    @NonNull
    public final FrameLayout mapContainer;

    @NonNull
    public final CustomTextView tvTip;

    /**
     * Arguments arrive in the order of the fields above, and a subclass must pass them in exactly
     * this order. Three of them share the FrameLayout type, so a swap still compiles but stores
     * the wrong view in each field.
     */
    protected CitySelectMapsBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView btnClose, ImageView btnStyle, FrameLayout lyMap, FrameLayout lyOpenAction,
            FrameLayout mapContainer, CustomTextView tvTip) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnClose = btnClose;
        this.btnStyle = btnStyle;
        this.lyMap = lyMap;
        this.lyOpenAction = lyOpenAction;
        this.mapContainer = mapContainer;
        this.tvTip = tvTip;
    }

    /**
     * Returns a detached root; because no parent is given, the XML root's layout params are not
     * applied.
     */
    @NonNull
    public static CitySelectMapsBinding inflateLayout(@NonNull LayoutInflater inflater) {
        return inflateLayout(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Binds to an existing hierarchy built from this layout instead of creating one.
     */
    public static CitySelectMapsBinding bindView(@NonNull View root) {
        return bindViewWithComponent(root, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static CitySelectMapsBinding inflateLayoutWithRoot(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflateLayoutWithRoot(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CitySelectMapsBinding inflateLayoutWithRoot(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_city_select_maps, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static CitySelectMapsBinding inflateLayout(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_city_select_maps, null, false, bindingComponent);
    }

    @Deprecated
    public static CitySelectMapsBinding bindViewWithComponent(@NonNull View root,
            @Nullable Object bindingComponent) {
        return ViewDataBinding.bind(bindingComponent, root, R.layout.fragment_city_select_maps);
    }
}
