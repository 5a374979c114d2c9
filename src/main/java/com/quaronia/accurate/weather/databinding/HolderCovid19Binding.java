/*
 * Gives typed access to the holder_covid19 layout: a title row, two divider views and three region
 * sections. Each region section is exposed as its own CovidRegionBinding rather than as a plain
 * view. The inflate methods create the tree through inflateInternal and the bind methods wrap an
 * existing one, both using R.layout.holder_covid19.
 */
package com.quaronia.accurate.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.accurate.local.weather.forecast.live.R;
import com.quaronia.accurate.weather.widget.CustomTextView;

public abstract class HolderCovid19Binding extends ViewDataBinding {
    @NonNull
    public final View dividerCounty;

    @NonNull
    public final View dividerState;

    /**
     * Typed as a nested binding, so a region's inner views are read through this object rather
     * than through this class; llCountry, llCounty and llState share the type and must not be
     * mixed up.
     */
    @NonNull
    public final CovidRegionBinding llCountry;

    @NonNull
    public final CovidRegionBinding llCounty;

    @NonNull
    public final CovidRegionBinding llState;

    @NonNull
    public final LinearLayout lyTitle;

    @NonNull
    public final CustomTextView tvTitle;

    /**
     * The three CovidRegionBinding parameters sit side by side with the same type, so argument
     * order alone decides which region each field points at.
     */
    protected HolderCovid19Binding(Object _bindingComponent, View _root, int _localFieldCount,
            View dividerCounty, View dividerState, CovidRegionBinding llCountry,
            CovidRegionBinding llCounty, CovidRegionBinding llState, LinearLayout lyTitle,
            CustomTextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.dividerCounty = dividerCounty;
        this.dividerState = dividerState;
        this.llCountry = llCountry;
        this.llCounty = llCounty;
        this.llState = llState;
        this.lyTitle = lyTitle;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static HolderCovid19Binding inflateView(@NonNull LayoutInflater inflater) {
        return inflateViewWithComponent(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static HolderCovid19Binding inflateViewWithRoot(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // For a RecyclerView row, pass the list as root with attachToRoot false: the view gets the
        // list's layout params without being added, since the list adds rows itself.
        return inflateViewWithRootAndComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static HolderCovid19Binding inflateViewWithRootAndComponent(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object _bindingComponent) {
        return inflateInternal(inflater, R.layout.holder_covid19, root, attachToRoot, _bindingComponent);
    }

    @Deprecated
    @NonNull
    public static HolderCovid19Binding inflateViewWithComponent(@NonNull LayoutInflater inflater,
            @Nullable Object _bindingComponent) {
        return inflateInternal(inflater, R.layout.holder_covid19, null, false, _bindingComponent);
    }

    public static HolderCovid19Binding bindView(@NonNull View view) {
        return bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static HolderCovid19Binding bindViewWithComponent(@NonNull View view,
            @Nullable Object _bindingComponent) {
        return bind(_bindingComponent, view, R.layout.holder_covid19);
    }
}
