/*
 * Exposes the seven SelectGroupView widgets of the fragment_units layout, one each for date
 * format, time format, pressure, rain, temperature, visibility and wind. No bindable variable is
 * declared, so the object only carries view references. inflateView builds a new hierarchy from
 * the layout, and bindView wraps an existing one. The variants without a component fetch
 * DataBindingUtil's default component and delegate to the deprecated variants, which alone call
 * into ViewDataBinding.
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
import com.quaronia.accurate.weather.widget.SelectGroupView;

public abstract class FragmentUnitsBinding extends ViewDataBinding {

    @NonNull
    public final SelectGroupView selectViewDateFormat;

    @NonNull
    public final SelectGroupView selectViewTimeFormat;

    @NonNull
    public final SelectGroupView selectViewUnitPressure;

    @NonNull
    public final SelectGroupView selectViewUnitRain;

    @NonNull
    public final SelectGroupView selectViewUnitTemp;

    @NonNull
    public final SelectGroupView selectViewUnitVisibility;

    @NonNull
    public final SelectGroupView selectViewUnitWind;

    /**
     * All seven view parameters share the SelectGroupView type, so their order is the only thing
     * tying each argument to its field; reordering them compiles but mislabels the selectors.
     */
    protected FragmentUnitsBinding(
        Object _bindingComponent,
        View _root,
        int _localFieldCount,
        SelectGroupView selectViewDateFormat,
        SelectGroupView selectViewTimeFormat,
        SelectGroupView selectViewUnitPressure,
        SelectGroupView selectViewUnitRain,
        SelectGroupView selectViewUnitTemp,
        SelectGroupView selectViewUnitVisibility,
        SelectGroupView selectViewUnitWind
    ) {
        // The base constructor runs first and receives the local field count, which it uses to
        // size its observer slots.
        super(_bindingComponent, _root, _localFieldCount);
        this.selectViewDateFormat = selectViewDateFormat;
        this.selectViewTimeFormat = selectViewTimeFormat;
        this.selectViewUnitPressure = selectViewUnitPressure;
        this.selectViewUnitRain = selectViewUnitRain;
        this.selectViewUnitTemp = selectViewUnitTemp;
        this.selectViewUnitVisibility = selectViewUnitVisibility;
        this.selectViewUnitWind = selectViewUnitWind;
    }

    @NonNull
    public static FragmentUnitsBinding inflateView(
        @NonNull LayoutInflater inflater
    ) {
        return inflateView(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentUnitsBinding inflateView(
        @NonNull LayoutInflater inflater,
        @Nullable ViewGroup root,
        boolean attachToRoot
    ) {
        // Delegates with the default component; a null root makes attachToRoot irrelevant to
        // LayoutInflater.
        return inflateView(
            inflater,
            root,
            attachToRoot,
            DataBindingUtil.getDefaultComponent()
        );
    }

    @Deprecated
    @NonNull
    public static FragmentUnitsBinding inflateView(
        @NonNull LayoutInflater inflater,
        @Nullable ViewGroup root,
        boolean attachToRoot,
        @Nullable Object component
    ) {
        return ViewDataBinding.inflateInternal(
            inflater,
            R.layout.fragment_units,
            root,
            attachToRoot,
            component
        );
    }

    @Deprecated
    @NonNull
    public static FragmentUnitsBinding inflateView(
        @NonNull LayoutInflater inflater,
        @Nullable Object component
    ) {
        // The parent is null and attachToRoot is false here, so the root comes back with no
        // parent.
        return ViewDataBinding.inflateInternal(
            inflater,
            R.layout.fragment_units,
            null,
            false,
            component
        );
    }

    /**
     * Expects view to be the root of a fragment_units hierarchy.
     */
    public static FragmentUnitsBinding bindView(@NonNull View view) {
        return bindView(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentUnitsBinding bindView(
        @NonNull View view,
        @Nullable Object component
    ) {
        return ViewDataBinding.bind(
            component,
            view,
            R.layout.fragment_units
        );
    }
}
