/*
 * Binds the item_widget layout, which holds a RatioImageView preview and a CustomTextView title,
 * to one bindable ThemeInfo value named widget. getWidget reads the protected field, and setWidget
 * is abstract, with its body left to a subclass. Instances come from inflateView, which creates
 * the views, or from bindView, which wraps an existing root. The overloads without a component use
 * DataBindingUtil's default and forward to the deprecated ones that call ViewDataBinding.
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
import com.quaronia.accurate.weather.model.ThemeInfo;
import com.quaronia.accurate.weather.widget.CustomTextView;
import com.quaronia.accurate.weather.widget.RatioImageView;

public abstract class ItemWidgetBinding extends ViewDataBinding {

    @NonNull
    public final RatioImageView imgPreview;

    @NonNull
    public final CustomTextView tvTitle;

    /**
     * Null until assigned; getWidget returns it unchanged, so callers must handle null.
     */
    @Bindable
    protected ThemeInfo widget;

    protected ItemWidgetBinding(
        Object _bindingComponent,
        View _root,
        int _localFieldCount,
        RatioImageView imgPreview,
        CustomTextView tvTitle
    ) {
        // The base class gets the local field count, which sizes its observer slots, before the
        // two view fields are set.
        super(_bindingComponent, _root, _localFieldCount);
        this.imgPreview = imgPreview;
        this.tvTitle = tvTitle;
    }

    public abstract void setWidget(@Nullable ThemeInfo widget);

    @Nullable
    public ThemeInfo getWidget() {
        return widget;
    }

    @NonNull
    public static ItemWidgetBinding inflateView(
        @NonNull LayoutInflater inflater
    ) {
        return inflateView(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemWidgetBinding inflateView(
        @NonNull LayoutInflater inflater,
        @Nullable ViewGroup root,
        boolean attachToRoot
    ) {
        // Uses the default component; a null root makes LayoutInflater ignore attachToRoot.
        return inflateView(
            inflater,
            root,
            attachToRoot,
            DataBindingUtil.getDefaultComponent()
        );
    }

    @Deprecated
    @NonNull
    public static ItemWidgetBinding inflateView(
        @NonNull LayoutInflater inflater,
        @Nullable ViewGroup root,
        boolean attachToRoot,
        @Nullable Object component
    ) {
        return ViewDataBinding.inflateInternal(
            inflater,
            R.layout.item_widget,
            root,
            attachToRoot,
            component
        );
    }

    @Deprecated
    @NonNull
    public static ItemWidgetBinding inflateView(
        @NonNull LayoutInflater inflater,
        @Nullable Object component
    ) {
        // Inflates with no parent and no attach, the path taken by the single-argument
        // inflateView.
        return ViewDataBinding.inflateInternal(
            inflater,
            R.layout.item_widget,
            null,
            false,
            component
        );
    }

    /**
     * The view should be the root of an item_widget hierarchy.
     */
    public static ItemWidgetBinding bindView(@NonNull View view) {
        return bindView(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemWidgetBinding bindView(
        @NonNull View view,
        @Nullable Object component
    ) {
        return ViewDataBinding.bind(
            component,
            view,
            R.layout.item_widget
        );
    }
}
