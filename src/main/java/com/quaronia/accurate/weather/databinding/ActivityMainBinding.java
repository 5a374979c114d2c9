/*
 * Binds the activity_main layout to a typed object whose only view reference, container, is a
 * FitsSystemWindowFrameLayout. Callers either inflate the layout fresh through inflateView or wrap
 * an already inflated view through bindView. The overloads without a component argument fetch
 * DataBindingUtil's default component and pass it on to the deprecated overloads. Those deprecated
 * overloads make the only calls into ViewDataBinding, so they stay in use despite the annotation.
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
import com.quaronia.accurate.weather.ui.common.FitsSystemWindowFrameLayout;

public abstract class ActivityMainBinding extends ViewDataBinding {

    @NonNull
    public final FitsSystemWindowFrameLayout container;

    protected ActivityMainBinding(
        Object _bindingComponent,
        View _root,
        int _localFieldCount,
        FitsSystemWindowFrameLayout container
    ) {
        // The base class receives _localFieldCount and uses it to size the observer slots it keeps
        // for observable fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
    }

    @NonNull
    public static ActivityMainBinding inflateView(
        @NonNull LayoutInflater inflater
    ) {
        // No parent is given further down, so the root's layout_ attributes are not resolved
        // against any container and the view comes back detached.
        return inflateView(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityMainBinding inflateView(
        @NonNull LayoutInflater inflater,
        @Nullable ViewGroup root,
        boolean attachToRoot
    ) {
        return inflateView(
            inflater,
            root,
            attachToRoot,
            DataBindingUtil.getDefaultComponent()
        );
    }

    @Deprecated
    @NonNull
    public static ActivityMainBinding inflateView(
        @NonNull LayoutInflater inflater,
        @Nullable ViewGroup root,
        boolean attachToRoot,
        @Nullable Object component
    ) {
        return ViewDataBinding.inflateInternal(
            inflater,
            R.layout.activity_main,
            root,
            attachToRoot,
            component
        );
    }

    @Deprecated
    @NonNull
    public static ActivityMainBinding inflateView(
        @NonNull LayoutInflater inflater,
        @Nullable Object component
    ) {
        return ViewDataBinding.inflateInternal(
            inflater,
            R.layout.activity_main,
            null,
            false,
            component
        );
    }

    /**
     * Works only on a view that is the root of an activity_main hierarchy, because the layout id
     * passed below decides how the view is bound.
     */
    public static ActivityMainBinding bindView(@NonNull View view) {
        return bindView(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityMainBinding bindView(
        @NonNull View view,
        @Nullable Object component
    ) {
        return ViewDataBinding.bind(
            component,
            view,
            R.layout.activity_main
        );
    }
}
