/*
 * Holds one typed text view for the item_language layout. The static inflate and bind overloads
 * each resolve a binding component, using DataBindingUtil's default when none is given, and end in
 * ViewDataBinding.inflateInternal or bind with R.layout.item_language, which return the binding
 * made for that layout.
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
 * Holds the views of R.layout.item_language.
 */
public abstract class CountryItemBinding extends ViewDataBinding {
    /**
     * Set once in the constructor from the view the subclass found.
     */
    @NonNull
    public final com.quaronia.accurate.weather.widget.CustomTextView tvLanguage;

    /**
     * The subclass passes the view it mapped, and the local field count goes to the base class.
     */
    protected CountryItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
            com.quaronia.accurate.weather.widget.CustomTextView tvLanguage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvLanguage = tvLanguage;
    }

    @NonNull
    public static CountryItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static CountryItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CountryItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.item_language, optionally attaching it to the given parent.
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_language, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static CountryItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attachment, so the caller adds the view to a parent later.
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_language, null, false, component);
    }

    public static CountryItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CountryItemBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an already inflated view as the root of R.layout.item_language.
        return bind(component, view, R.layout.item_language);
    }
}
