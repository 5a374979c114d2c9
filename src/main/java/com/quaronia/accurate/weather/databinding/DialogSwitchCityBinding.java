/*
 * Binds the dialog_switch_city layout, which has a cancel text view and a recycler view, and
 * carries one bindable variable named adapter whose type is
 * SwitchCityDialogFragment.DismissCallback. Callers use the inflate methods to create the layout
 * with its binding, or the bind methods to wrap a tree they already inflated. Each method without
 * a component falls back to DataBindingUtil's default component.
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
import androidx.recyclerview.widget.RecyclerView;

import com.accurate.local.weather.forecast.live.R;
import com.quaronia.accurate.weather.ui.setting.SwitchCityDialogFragment;
import com.quaronia.accurate.weather.widget.CustomTextView;

public abstract class DialogSwitchCityBinding extends ViewDataBinding {

    /**
     * Despite its name, this field holds a DismissCallback, not a RecyclerView adapter. Only
     * subclass code can assign it, and it stays null until then.
     */
    @Bindable
    protected SwitchCityDialogFragment.DismissCallback adapter;

    @NonNull
    public final CustomTextView btnCancel;

    @NonNull
    public final RecyclerView recyclerView;

    protected DialogSwitchCityBinding(Object _bindingComponent, View _root, int _localFieldCount, CustomTextView btnCancel, RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnCancel = btnCancel;
        this.recyclerView = recyclerView;
    }

    /**
     * This setter is abstract, so how the callback reaches the layout depends on the concrete
     * binding class.
     */
    public abstract void setAdapter(@Nullable SwitchCityDialogFragment.DismissCallback dismissCallback);

    @Nullable
    public SwitchCityDialogFragment.DismissCallback getAdapter() {
        return this.adapter;
    }

    @NonNull
    public static DialogSwitchCityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogSwitchCityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_switch_city, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static DialogSwitchCityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The root is null and attachToRoot is false, so the caller receives an unparented tree to
        // place.
        return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_switch_city, null, false, component);
    }

    @NonNull
    public static DialogSwitchCityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogSwitchCityBinding bind(@NonNull View view, @Nullable Object component) {
        // ViewDataBinding.bind receives the dialog_switch_city layout id, so the view passed in
        // should be the root of that layout.
        return ViewDataBinding.bind(component, view, R.layout.dialog_switch_city);
    }

    public static DialogSwitchCityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
}
