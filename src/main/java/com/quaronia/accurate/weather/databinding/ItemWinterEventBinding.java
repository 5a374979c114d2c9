/*
 * Binds the two text views of item_winter_event, tvEvent and tvTime, through static methods that
 * either inflate R.layout.item_winter_event or wrap a tree already built from it.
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
import com.quaronia.accurate.weather.widget.CustomTextView;

public abstract class ItemWinterEventBinding extends ViewDataBinding {
    @NonNull
    public final CustomTextView tvEvent;

    @NonNull
    public final CustomTextView tvTime;

    /**
     * Both parameters are CustomTextView, so swapping them would compile and put the event text
     * where the time belongs.
     */
    protected ItemWinterEventBinding(Object _bindingComponent, View _root, int _localFieldCount,
            CustomTextView tvEvent, CustomTextView tvTime) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvEvent = tvEvent;
        this.tvTime = tvTime;
    }

    @NonNull
    public static ItemWinterEventBinding inflateView(@NonNull LayoutInflater inflater) {
        return inflateViewWithComponent(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemWinterEventBinding inflateViewWithRoot(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes DataBindingUtil's default component, which is null unless some code set one
        // through setDefaultComponent.
        return inflateViewWithRootAndComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemWinterEventBinding inflateViewWithRootAndComponent(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object _bindingComponent) {
        return inflateInternal(inflater, R.layout.item_winter_event, root, attachToRoot, _bindingComponent);
    }

    @Deprecated
    @NonNull
    public static ItemWinterEventBinding inflateViewWithComponent(@NonNull LayoutInflater inflater,
            @Nullable Object _bindingComponent) {
        // No parent and no attach, so the caller decides where the returned root goes.
        return inflateInternal(inflater, R.layout.item_winter_event, null, false, _bindingComponent);
    }

    public static ItemWinterEventBinding bindView(@NonNull View view) {
        return bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemWinterEventBinding bindViewWithComponent(@NonNull View view,
            @Nullable Object _bindingComponent) {
        // view must be the root of an item_winter_event tree, because bind maps its children by
        // that layout id.
        return bind(_bindingComponent, view, R.layout.item_winter_event);
    }
}
