/*
 * Holds typed references to the views of the holder_aqiv2 layout: an AQI value, category and
 * description, a bar and a flag image, a title row and a more button. For each of six pollutant
 * names (CO, NO2, O3, PM10, PM25, SO2) it holds an icon, a value text and a level text. Nothing
 * bindable is declared, so callers set the views directly. Construction goes through inflateView
 * to create the views or bindView to wrap an inflated root. Each convenience overload adds
 * DataBindingUtil's default component and forwards to a deprecated overload that calls
 * ViewDataBinding.
 */
package com.quaronia.accurate.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.accurate.local.weather.forecast.live.R;
import com.quaronia.accurate.weather.widget.CustomTextView;

public abstract class HolderAqiv2Binding extends ViewDataBinding {

    @NonNull
    public final ImageView barAqiValue;

    @NonNull
    public final CustomTextView btnMore;

    @NonNull
    public final ImageView flagAqiValue;

    @NonNull
    public final ImageView iconAqi;

    @NonNull
    public final ImageView iconCo;

    @NonNull
    public final ImageView iconNo2;

    @NonNull
    public final ImageView iconO3;

    @NonNull
    public final ImageView iconPm10;

    @NonNull
    public final ImageView iconPm25;

    @NonNull
    public final ImageView iconSo2;

    @NonNull
    public final LinearLayout lyTitle;

    @NonNull
    public final CustomTextView tvAqiCategory;

    @NonNull
    public final CustomTextView tvAqiDesc;

    @NonNull
    public final CustomTextView tvAqiValue;

    @NonNull
    public final CustomTextView tvCo;

    @NonNull
    public final CustomTextView tvLevelCo;

    @NonNull
    public final CustomTextView tvLevelNo2;

    @NonNull
    public final CustomTextView tvLevelO3;

    @NonNull
    public final CustomTextView tvLevelPm10;

    @NonNull
    public final CustomTextView tvLevelPm25;

    @NonNull
    public final CustomTextView tvLevelSo2;

    @NonNull
    public final CustomTextView tvNo2;

    @NonNull
    public final CustomTextView tvO3;

    @NonNull
    public final CustomTextView tvPm10;

    @NonNull
    public final CustomTextView tvPm25;

    @NonNull
    public final CustomTextView tvSo2;

    @NonNull
    public final CustomTextView tvTitle;

    @NonNull
    public final CustomTextView tvXAqi;

    /**
     * The 28 view parameters arrive in field order and are stored one-to-one under the same names;
     * all but lyTitle are ImageView or CustomTextView, so argument order alone decides which view
     * lands in which field.
     */
    protected HolderAqiv2Binding(
        Object _bindingComponent,
        View _root,
        int _localFieldCount,
        ImageView barAqiValue,
        CustomTextView btnMore,
        ImageView flagAqiValue,
        ImageView iconAqi,
        ImageView iconCo,
        ImageView iconNo2,
        ImageView iconO3,
        ImageView iconPm10,
        ImageView iconPm25,
        ImageView iconSo2,
        LinearLayout lyTitle,
        CustomTextView tvAqiCategory,
        CustomTextView tvAqiDesc,
        CustomTextView tvAqiValue,
        CustomTextView tvCo,
        CustomTextView tvLevelCo,
        CustomTextView tvLevelNo2,
        CustomTextView tvLevelO3,
        CustomTextView tvLevelPm10,
        CustomTextView tvLevelPm25,
        CustomTextView tvLevelSo2,
        CustomTextView tvNo2,
        CustomTextView tvO3,
        CustomTextView tvPm10,
        CustomTextView tvPm25,
        CustomTextView tvSo2,
        CustomTextView tvTitle,
        CustomTextView tvXAqi
    ) {
        // The base class receives _localFieldCount and sizes its observer tracking with it before
        // any view field is set.
        super(_bindingComponent, _root, _localFieldCount);
        this.barAqiValue = barAqiValue;
        this.btnMore = btnMore;
        this.flagAqiValue = flagAqiValue;
        this.iconAqi = iconAqi;
        this.iconCo = iconCo;
        this.iconNo2 = iconNo2;
        this.iconO3 = iconO3;
        this.iconPm10 = iconPm10;
        this.iconPm25 = iconPm25;
        this.iconSo2 = iconSo2;
        this.lyTitle = lyTitle;
        this.tvAqiCategory = tvAqiCategory;
        this.tvAqiDesc = tvAqiDesc;
        this.tvAqiValue = tvAqiValue;
        this.tvCo = tvCo;
        this.tvLevelCo = tvLevelCo;
        this.tvLevelNo2 = tvLevelNo2;
        this.tvLevelO3 = tvLevelO3;
        this.tvLevelPm10 = tvLevelPm10;
        this.tvLevelPm25 = tvLevelPm25;
        this.tvLevelSo2 = tvLevelSo2;
        this.tvNo2 = tvNo2;
        this.tvO3 = tvO3;
        this.tvPm10 = tvPm10;
        this.tvPm25 = tvPm25;
        this.tvSo2 = tvSo2;
        this.tvTitle = tvTitle;
        this.tvXAqi = tvXAqi;
    }

    @NonNull
    public static HolderAqiv2Binding inflateView(
        @NonNull LayoutInflater inflater
    ) {
        // Falls through to the two-argument overload, which inflates without a parent.
        return inflateView(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static HolderAqiv2Binding inflateView(
        @NonNull LayoutInflater inflater,
        @Nullable ViewGroup root,
        boolean attachToRoot
    ) {
        // A null root leaves the inflated view detached and makes LayoutInflater ignore
        // attachToRoot; a non-null root with true attaches the view immediately.
        return inflateView(
            inflater,
            root,
            attachToRoot,
            DataBindingUtil.getDefaultComponent()
        );
    }

    @Deprecated
    @NonNull
    public static HolderAqiv2Binding inflateView(
        @NonNull LayoutInflater inflater,
        @Nullable ViewGroup root,
        boolean attachToRoot,
        @Nullable Object component
    ) {
        // Both convenience paths end at this call or the one below, so the deprecated overloads
        // cannot be removed without rewriting those paths.
        return ViewDataBinding.inflateInternal(
            inflater,
            R.layout.holder_aqiv2,
            root,
            attachToRoot,
            component
        );
    }

    @Deprecated
    @NonNull
    public static HolderAqiv2Binding inflateView(
        @NonNull LayoutInflater inflater,
        @Nullable Object component
    ) {
        // Same inflation with no parent and no attach, as used by the single-argument inflateView.
        return ViewDataBinding.inflateInternal(
            inflater,
            R.layout.holder_aqiv2,
            null,
            false,
            component
        );
    }

    /**
     * The view must be the root of a holder_aqiv2 hierarchy, because the layout id below
     * determines how its children are found.
     */
    public static HolderAqiv2Binding bindView(@NonNull View view) {
        return bindView(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static HolderAqiv2Binding bindView(
        @NonNull View view,
        @Nullable Object component
    ) {
        return ViewDataBinding.bind(
            component,
            view,
            R.layout.holder_aqiv2
        );
    }
}
