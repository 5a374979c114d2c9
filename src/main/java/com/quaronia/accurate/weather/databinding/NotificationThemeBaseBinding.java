/*
 * Declares the view fields and the bindable item of R.layout.item_notification_theme, plus the
 * static entry points that build a binding for it. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with that layout. Every bind overload ends in
 * ViewDataBinding.bind with it. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent(). Subclasses fill the four final view fields through the
 * protected constructor and implement setItem.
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
 * Holds the views of R.layout.item_notification_theme.
 */
public abstract class NotificationThemeBaseBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView tagIcon;

    @NonNull
    public final com.quaronia.accurate.weather.widget.RatioImageView previewImage;

    @NonNull
    public final com.quaronia.accurate.weather.widget.RatioImageView selectedTagView;

    @NonNull
    public final android.widget.FrameLayout lyImg;

    /**
     * The shown subclass writes this only in setItem. It stays null until then.
     */
    @Bindable
    protected com.quaronia.accurate.weather.model.NotificationThemeModel mItem;

    /**
     * The parameters carry the layout ids' names but are stored under other field names: iconUsing
     * becomes tagIcon, img becomes previewImage and imgBg becomes selectedTagView. Callers must
     * pass them in this order.
     */
    protected NotificationThemeBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
            android.widget.ImageView iconUsing,
            com.quaronia.accurate.weather.widget.RatioImageView img,
            com.quaronia.accurate.weather.widget.RatioImageView imgBg,
            android.widget.FrameLayout lyImg) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tagIcon = iconUsing;
        this.previewImage = img;
        this.selectedTagView = imgBg;
        this.lyImg = lyImg;
    }

    public abstract void setItem(@Nullable com.quaronia.accurate.weather.model.NotificationThemeModel mItem);

    @Nullable
    public com.quaronia.accurate.weather.model.NotificationThemeModel getItem() {
        // Returns the item exactly as last set, or null if none was set.
        return mItem;
    }

    @NonNull
    public static NotificationThemeBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static NotificationThemeBaseBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static NotificationThemeBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_notification_theme, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static NotificationThemeBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The null parent and the false attach flag return the inflated view unattached.
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_notification_theme, null, false, component);
    }

    public static NotificationThemeBaseBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static NotificationThemeBaseBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id ties the lookup to item_notification_theme, so the returned binding is
        // this type.
        return bind(component, view, R.layout.item_notification_theme);
    }
}
