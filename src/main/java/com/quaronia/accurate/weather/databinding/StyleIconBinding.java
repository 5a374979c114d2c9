/*
 * Holds the views of the fragment_style_icon layout: app bar, background linear layout, recycler
 * view, toolbar and toolbar title. They enter through the protected constructor, which a subclass
 * calls once, and stay fixed in final fields. Creation runs through the static helpers, which
 * inflate the layout or bind an existing view. Each short overload fetches DataBindingUtil's
 * default component and delegates to the deprecated overload that carries it.
 */
package com.quaronia.accurate.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.accurate.local.weather.forecast.live.R;
import com.google.android.material.appbar.AppBarLayout;
import com.quaronia.accurate.weather.widget.CustomTextView;

public abstract class StyleIconBinding extends ViewDataBinding {
    @NonNull
    public final AppBarLayout appBarLayout;

    @NonNull
    public final LinearLayout lyBg;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final CustomTextView tvToolbarTitle;

    /**
     * _root is the layout's root view. It goes to ViewDataBinding along with the component and
     * field count before any field here is assigned.
     */
    protected StyleIconBinding(Object _bindingComponent, View _root, int _localFieldCount,
            AppBarLayout appBarLayout, LinearLayout lyBg, RecyclerView recyclerView,
            Toolbar toolbar, CustomTextView tvToolbarTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBarLayout = appBarLayout;
        this.lyBg = lyBg;
        this.recyclerView = recyclerView;
        this.toolbar = toolbar;
        this.tvToolbarTitle = tvToolbarTitle;
    }

    /**
     * The result is not attached to any parent; the caller adds getRoot() wherever it is needed.
     */
    @NonNull
    public static StyleIconBinding inflateLayout(@NonNull LayoutInflater inflater) {
        return inflateLayout(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Use when the view hierarchy was inflated elsewhere and only typed access to its views is
     * needed.
     */
    public static StyleIconBinding bindView(@NonNull View root) {
        return bindViewWithComponent(root, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static StyleIconBinding inflateLayoutWithRoot(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflateLayoutWithRoot(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Passing attachToRoot true with a null root has no effect on attachment, because
     * LayoutInflater needs a parent to add the view to.
     */
    @Deprecated
    @NonNull
    public static StyleIconBinding inflateLayoutWithRoot(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_style_icon, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static StyleIconBinding inflateLayout(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_style_icon, null, false, bindingComponent);
    }

    @Deprecated
    public static StyleIconBinding bindViewWithComponent(@NonNull View root,
            @Nullable Object bindingComponent) {
        return ViewDataBinding.bind(bindingComponent, root, R.layout.fragment_style_icon);
    }
}
