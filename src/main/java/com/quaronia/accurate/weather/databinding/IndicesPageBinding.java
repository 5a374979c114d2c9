/*
 * Binding for the fragment_indices_page layout that exposes no view fields and no variables, so it
 * carries only the root view and the ViewDataBinding machinery. Callers get one by inflating the
 * layout, optionally inside a parent, or by binding a view already inflated from it. The overloads
 * without a component pass DataBindingUtil's default component on to the deprecated ones.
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

public abstract class IndicesPageBinding extends ViewDataBinding {
    /**
     * No views are passed, so a subclass forwards only the component, root and local field count.
     */
    protected IndicesPageBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static IndicesPageBinding inflateLayout(@NonNull LayoutInflater inflater) {
        return inflateLayout(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Reads the binding from an existing fragment_indices_page view rather than inflating.
     */
    public static IndicesPageBinding bindView(@NonNull View root) {
        return bindViewWithComponent(root, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static IndicesPageBinding inflateLayoutWithRoot(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflateLayoutWithRoot(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static IndicesPageBinding inflateLayoutWithRoot(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // root may be null; LayoutInflater then ignores attachToRoot, since there is no parent to
        // attach to.
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_indices_page, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static IndicesPageBinding inflateLayout(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_indices_page, null, false, bindingComponent);
    }

    @Deprecated
    public static IndicesPageBinding bindViewWithComponent(@NonNull View root,
            @Nullable Object bindingComponent) {
        return ViewDataBinding.bind(bindingComponent, root, R.layout.fragment_indices_page);
    }
}
