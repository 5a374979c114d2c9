/*
 * Declares the typed view holder for the open-permission tip layout: two ImageViews and a
 * FrameLayout, fixed at construction by a subclass. Every inflate and bind overload targets
 * R.layout.activity_open_permission_tip through ViewDataBinding. The overloads without a component
 * argument fill in DataBindingUtil.getDefaultComponent().
 */
package com.quaronia.accurate.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.accurate.local.weather.forecast.live.R;

public abstract class PermissionTipBinding extends ViewDataBinding {

    @NonNull
    public final ImageView imgFinger;
    @NonNull
    public final FrameLayout lyRoot;
    @NonNull
    public final ImageView imgSwitch;

    /**
     * Parameter order is imgFinger, lyRoot, then the view stored as imgSwitch (named switchCompat
     * here); both image views share a type, so a swapped call would still compile.
     */
    protected PermissionTipBinding(Object bindingComponent, View root, int localFieldCount
        , ImageView imgFinger
        , FrameLayout lyRoot
        , ImageView switchCompat
    ) {
        super(bindingComponent, root, localFieldCount);
        this.imgFinger = imgFinger;
        this.lyRoot = lyRoot;
        this.imgSwitch = switchCompat;
    }

    @Deprecated
    @NonNull
    public static PermissionTipBinding inflate(@NonNull LayoutInflater inflater
        , @Nullable ViewGroup root
        , boolean attachToRoot
        , @Nullable Object bindingComponent) {
        // When attachToRoot is true the view is added to root; otherwise root at most lends it
        // layout parameters.
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_open_permission_tip, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static PermissionTipBinding inflate(@NonNull LayoutInflater inflater
        , @Nullable Object bindingComponent) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_open_permission_tip, null, false, bindingComponent);
    }

    @NonNull
    public static PermissionTipBinding inflate(@NonNull LayoutInflater inflater
        ) {
        // This default-component overload inflates with no parent and leaves attaching to the
        // caller.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static PermissionTipBinding inflate(@NonNull LayoutInflater inflater
        , @Nullable ViewGroup root
        , boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PermissionTipBinding bind(@NonNull View view
        , @Nullable Object bindingComponent) {
        // Creates the binding for an existing view inflated from this layout, with the layout id
        // choosing the binding class.
        return ViewDataBinding.bind(bindingComponent, view, R.layout.activity_open_permission_tip);
    }

    public static PermissionTipBinding bind(@NonNull View view
        ) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

}
