/*
 * Abstract binding for the item_city_select layout: it holds five views as public final fields and
 * a bindable CityItem that a subclass stores through setItem. The static inflate methods inflate
 * the layout through ViewDataBinding.inflateInternal, and bind wraps a view that is already
 * inflated. The non-deprecated overloads pass DataBindingUtil's default component to the
 * deprecated overloads, which take a component explicitly. A subclass must pass the views to the
 * constructor in the same order as its parameters, or they land in the wrong fields.
 */
package com.quaronia.accurate.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.accurate.local.weather.forecast.live.R;

/**
 * Holds the views of R.layout.item_city_select.
 */
public abstract class ItemCitySelectBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView btnAction;

    @NonNull
    public final android.widget.ImageView btnDelete;

    @NonNull
    public final com.quaronia.accurate.weather.widget.CustomTextView tvName;

    @NonNull
    public final com.quaronia.accurate.weather.widget.CustomTextView tvSubtitle;

    @NonNull
    public final com.quaronia.accurate.weather.widget.CustomTextView tvTemp;

    /**
     * Written only through the subclass's setItem; getItem returns it as stored, so it stays null
     * until an item is set.
     */
    @Bindable
    protected com.quaronia.accurate.weather.model.CityItem item;

    /**
     * Views are assigned by position; _localFieldCount goes straight to ViewDataBinding, and the
     * subclass shown passes 0.
     */
    protected ItemCitySelectBinding(Object _bindingComponent, View _root, int _localFieldCount,
            android.widget.ImageView btnAction,
            android.widget.ImageView btnDelete,
            com.quaronia.accurate.weather.widget.CustomTextView tvName,
            com.quaronia.accurate.weather.widget.CustomTextView tvSubtitle,
            com.quaronia.accurate.weather.widget.CustomTextView tvTemp) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnAction = btnAction;
        this.btnDelete = btnDelete;
        this.tvName = tvName;
        this.tvSubtitle = tvSubtitle;
        this.tvTemp = tvTemp;
    }

    public abstract void setItem(@Nullable com.quaronia.accurate.weather.model.CityItem item);

    @Nullable
    public com.quaronia.accurate.weather.model.CityItem getItem() {
        return item;
    }

    /**
     * With a non-null parent its layout params apply to the root, and with attachToRoot true the
     * root is also added to that parent.
     */
    @NonNull
    public static ItemCitySelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * No parent is given, so the root's layout params from the XML are not applied.
     */
    @NonNull
    public static ItemCitySelectBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemCitySelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_city_select, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ItemCitySelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_city_select, null, false, component);
    }

    /**
     * The view must be the root of an inflated item_city_select layout, because the deprecated
     * overload casts the result to this binding type.
     */
    public static ItemCitySelectBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemCitySelectBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemCitySelectBinding) bind(component, view, R.layout.item_city_select);
    }
}
