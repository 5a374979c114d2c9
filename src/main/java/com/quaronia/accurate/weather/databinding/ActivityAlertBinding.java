/*
 * Holds typed references to the views of the activity_alert layout and offers static entry points
 * that either inflate that layout or wrap a tree already built from it. Every inflate path ends in
 * inflateInternal with R.layout.activity_alert and every bind path ends in bind with the same id,
 * so each returned instance is tied to that one layout. The variants differ only in parent, attach
 * flag and binding component.
 */
package com.quaronia.accurate.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.accurate.local.weather.forecast.live.R;
import com.google.android.material.appbar.AppBarLayout;
import com.quaronia.accurate.weather.widget.CustomTextView;

public abstract class ActivityAlertBinding extends ViewDataBinding {
    @NonNull
    public final AppBarLayout appBarLayout;

    @NonNull
    public final FrameLayout container;

    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final CustomTextView tvToolbarTitle;

    /**
     * Keeps the four views handed in by a concrete subclass; _localFieldCount goes on to
     * ViewDataBinding, which sizes its tracking of observed fields from it.
     */
    protected ActivityAlertBinding(Object _bindingComponent, View _root, int _localFieldCount,
            AppBarLayout appBarLayout, FrameLayout container, Toolbar toolbar,
            CustomTextView tvToolbarTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBarLayout = appBarLayout;
        this.container = container;
        this.toolbar = toolbar;
        this.tvToolbarTitle = tvToolbarTitle;
    }

    @NonNull
    public static ActivityAlertBinding inflateView(@NonNull LayoutInflater inflater) {
        // Uses whatever component DataBindingUtil holds as default, which may be null; with no
        // parent, the root's layout_ attributes are not resolved against any container.
        return inflateViewWithComponent(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityAlertBinding inflateViewWithRoot(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflateViewWithRootAndComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityAlertBinding inflateViewWithRootAndComponent(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object _bindingComponent) {
        // With attachToRoot true the inflated tree is added to root, but the binding's own root is
        // still the layout's top view, not root itself.
        return inflateInternal(inflater, R.layout.activity_alert, root, attachToRoot, _bindingComponent);
    }

    @Deprecated
    @NonNull
    public static ActivityAlertBinding inflateViewWithComponent(@NonNull LayoutInflater inflater,
            @Nullable Object _bindingComponent) {
        return inflateInternal(inflater, R.layout.activity_alert, null, false, _bindingComponent);
    }

    public static ActivityAlertBinding bindView(@NonNull View view) {
        return bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityAlertBinding bindViewWithComponent(@NonNull View view,
            @Nullable Object _bindingComponent) {
        return bind(_bindingComponent, view, R.layout.activity_alert);
    }
}
