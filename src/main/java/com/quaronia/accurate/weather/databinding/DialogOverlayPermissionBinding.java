/*
 * Gives the overlay-permission dialog layout a typed handle. Its final fields hold the header and
 * content text, the cancel and OK text buttons, and the root linear layout. The static factories
 * inflate the layout or attach to a view that is already inflated. The overloads without a
 * component delegate to the component overloads with DataBindingUtil's default component, so every
 * path passes R.layout.dialog_overlay_permission to the data-binding library.
 */
package com.quaronia.accurate.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.accurate.local.weather.forecast.live.R;

public abstract class DialogOverlayPermissionBinding extends ViewDataBinding {

    @NonNull
    public final com.quaronia.accurate.weather.widget.CustomTextView cancelButton;
    @NonNull
    public final com.quaronia.accurate.weather.widget.CustomTextView contentText;
    @NonNull
    public final com.quaronia.accurate.weather.widget.CustomTextView headerText;
    @NonNull
    public final LinearLayout lyRoot;
    @NonNull
    public final com.quaronia.accurate.weather.widget.CustomTextView okButton;

    /**
     * The concrete binding supplies these views after mapping the inflated tree. _localFieldCount
     * tells the superclass how many observable fields it will watch.
     */
    protected DialogOverlayPermissionBinding(Object _bindingComponent, View _root, int _localFieldCount, com.quaronia.accurate.weather.widget.CustomTextView cancelButton, com.quaronia.accurate.weather.widget.CustomTextView contentText, com.quaronia.accurate.weather.widget.CustomTextView headerText, LinearLayout lyRoot, com.quaronia.accurate.weather.widget.CustomTextView okButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cancelButton = cancelButton;
        this.contentText = contentText;
        this.headerText = headerText;
        this.lyRoot = lyRoot;
        this.okButton = okButton;
    }

    @NonNull
    @Deprecated
    public static DialogOverlayPermissionBinding inflateWithRoot(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates into root when attachToRoot is true. Otherwise root, which may be null, only
        // shapes the layout params.
        return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_overlay_permission, root, attachToRoot, component);
    }

    @NonNull
    public static DialogOverlayPermissionBinding inflateWithRoot(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflateWithRoot(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogOverlayPermissionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogOverlayPermissionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and leaves the view detached, so the caller must add
        // binding.getRoot() to a window or container itself.
        return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_overlay_permission, null, false, component);
    }

    public static DialogOverlayPermissionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogOverlayPermissionBinding bind(@NonNull View view, @Nullable Object component) {
        // Attaches to a view that already exists rather than inflating one; the view must be the
        // root of this layout.
        return ViewDataBinding.bind(component, view, R.layout.dialog_overlay_permission);
    }
}
