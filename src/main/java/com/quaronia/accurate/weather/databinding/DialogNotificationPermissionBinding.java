/*
 * Declares the five views of the notification permission dialog as public final fields, which the
 * subclass constructor fills once from its bindings array. The static inflate and bind methods are
 * the entry points. The shorter overloads pass DataBindingUtil's default component on to the
 * deprecated overloads. Those call ViewDataBinding.inflateInternal or bind with
 * R.layout.dialog_notification_permission, and the library creates the binding registered for that
 * layout.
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
 * Holds the views of R.layout.dialog_notification_permission.
 */
public abstract class DialogNotificationPermissionBinding extends ViewDataBinding {
    @NonNull
    public final com.quaronia.accurate.weather.widget.CustomTextView btnOk;

    @NonNull
    public final android.widget.ImageView ivTop;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout lyRoot;

    @NonNull
    public final com.quaronia.accurate.weather.widget.CustomTextView tvDesc;

    @NonNull
    public final com.quaronia.accurate.weather.widget.CustomTextView tvTitle;

    protected DialogNotificationPermissionBinding(Object _bindingComponent, View _root, int _localFieldCount,
            com.quaronia.accurate.weather.widget.CustomTextView btnOk,
            android.widget.ImageView ivTop,
            androidx.constraintlayout.widget.ConstraintLayout lyRoot,
            com.quaronia.accurate.weather.widget.CustomTextView tvDesc,
            com.quaronia.accurate.weather.widget.CustomTextView tvTitle) {
        // _localFieldCount is the number of observable fields the subclass tracks, and the
        // implementation passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnOk = btnOk;
        this.ivTop = ivTop;
        this.lyRoot = lyRoot;
        this.tvDesc = tvDesc;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static DialogNotificationPermissionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // attachToRoot has LayoutInflater's meaning: when it is true, the inflated layout is added
        // to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogNotificationPermissionBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the root's layout params are not
        // resolved against any container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogNotificationPermissionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_notification_permission, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static DialogNotificationPermissionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_notification_permission, null, false, component);
    }

    public static DialogNotificationPermissionBinding bind(@NonNull View view) {
        // Binds a view that was already inflated from R.layout.dialog_notification_permission,
        // using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogNotificationPermissionBinding bind(@NonNull View view, @Nullable Object component) {
        return bind(component, view, R.layout.dialog_notification_permission);
    }
}
