/*
 * Wraps the holder_air_and_pollen layout, holding its recycler view and title text view as final
 * fields set once in the protected constructor. Callers get an instance by inflating the layout,
 * optionally under a parent, or by binding a view that already holds it. The overloads without a
 * component argument pass DataBindingUtil's default and forward to the deprecated ones that do the
 * work.
 */
package com.quaronia.accurate.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.accurate.local.weather.forecast.live.R;
import com.quaronia.accurate.weather.widget.CustomTextView;

public abstract class AirAndPollenBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final CustomTextView tvTitle;

    protected AirAndPollenBinding(Object _bindingComponent, View _root, int _localFieldCount,
            RecyclerView recyclerView, CustomTextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.tvTitle = tvTitle;
    }

    /**
     * Passes null as the parent and false for attach, so the caller must add the returned root
     * view to a container itself.
     */
    @NonNull
    public static AirAndPollenBinding inflateLayout(@NonNull LayoutInflater inflater) {
        return inflateLayout(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Looks up the binding for an existing view using the holder_air_and_pollen id rather than
     * inflating anything new.
     */
    public static AirAndPollenBinding bindView(@NonNull View root) {
        return bindViewWithComponent(root, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static AirAndPollenBinding inflateLayoutWithRoot(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflateLayoutWithRoot(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static AirAndPollenBinding inflateLayoutWithRoot(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Every inflate path of this class ends here or in the two-argument overload below, both
        // keyed on holder_air_and_pollen.
        return ViewDataBinding.inflateInternal(inflater, R.layout.holder_air_and_pollen, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static AirAndPollenBinding inflateLayout(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.holder_air_and_pollen, null, false, bindingComponent);
    }

    @Deprecated
    public static AirAndPollenBinding bindViewWithComponent(@NonNull View root,
            @Nullable Object bindingComponent) {
        return ViewDataBinding.bind(bindingComponent, root, R.layout.holder_air_and_pollen);
    }
}
