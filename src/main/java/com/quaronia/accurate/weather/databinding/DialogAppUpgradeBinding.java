/*
 * Declares the seven views of the app upgrade dialog layout and the factories that produce a
 * binding for it. Each inflate overload reaches ViewDataBinding.inflateInternal with
 * R.layout.dialog_app_upgrade, and each bind overload reaches ViewDataBinding.bind with the same
 * id. The class has no variables or setters, so the view fields are all it offers.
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
 * Holds the views of R.layout.dialog_app_upgrade.
 */
public abstract class DialogAppUpgradeBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView btnClose;

    @NonNull
    public final com.quaronia.accurate.weather.widget.CustomTextView btnQuit;

    @NonNull
    public final com.quaronia.accurate.weather.widget.CustomTextView btnUpgrade;

    @NonNull
    public final com.quaronia.accurate.weather.widget.CustomTextView descText;

    @NonNull
    public final com.quaronia.accurate.weather.widget.CustomTextView headerText;

    @NonNull
    public final android.widget.ImageView ivTop;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout lyRoot;

    /**
     * Parameters come in alphabetical order of field name, which the subclass must follow when
     * casting its slots; a slot of the wrong type fails with ClassCastException there.
     */
    protected DialogAppUpgradeBinding(Object _bindingComponent, View _root, int _localFieldCount,
            android.widget.ImageView btnClose,
            com.quaronia.accurate.weather.widget.CustomTextView btnQuit,
            com.quaronia.accurate.weather.widget.CustomTextView btnUpgrade,
            com.quaronia.accurate.weather.widget.CustomTextView descText,
            com.quaronia.accurate.weather.widget.CustomTextView headerText,
            android.widget.ImageView ivTop,
            androidx.constraintlayout.widget.ConstraintLayout lyRoot) {
        // Passes the local field count through unchanged; the class declares no observable fields
        // of its own.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnClose = btnClose;
        this.btnQuit = btnQuit;
        this.btnUpgrade = btnUpgrade;
        this.descText = descText;
        this.headerText = headerText;
        this.ivTop = ivTop;
        this.lyRoot = lyRoot;
    }

    @NonNull
    public static DialogAppUpgradeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Falls back to the default DataBindingComponent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogAppUpgradeBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent, and the view is not attached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogAppUpgradeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_app_upgrade, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static DialogAppUpgradeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Same as the four-argument overload with a null root and attachToRoot false.
        return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_app_upgrade, null, false, component);
    }

    public static DialogAppUpgradeBinding bind(@NonNull View view) {
        // Expects a view inflated from dialog_app_upgrade.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogAppUpgradeBinding bind(@NonNull View view, @Nullable Object component) {
        // Resolves the binding by the dialog_app_upgrade layout id.
        return bind(component, view, R.layout.dialog_app_upgrade);
    }
}
