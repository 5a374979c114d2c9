/*
 * An abstract binding that holds the AQI level detail screen's views: toolbar, list, colour image
 * and swatch, emoji image and four text views. The subclass constructor fills these final fields
 * once. The static inflate and bind methods all go through ViewDataBinding with this layout id.
 * When no component is given, they use the default binding component.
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

/**
 * Holds the views of R.layout.activity_aqi_level_detail.
 */
public abstract class ActivityAqiLevelDetailBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView imgAqiColor;

    @NonNull
    public final android.widget.ImageView imgAqiEmoji;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;

    @NonNull
    public final android.view.View shapeAqiColor;

    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;

    @NonNull
    public final com.quaronia.accurate.weather.widget.CustomTextView tvAqiCautionary;

    @NonNull
    public final com.quaronia.accurate.weather.widget.CustomTextView tvAqiImplications;

    @NonNull
    public final com.quaronia.accurate.weather.widget.CustomTextView tvAqiLevel;

    @NonNull
    public final com.quaronia.accurate.weather.widget.CustomTextView tvAqiRange;

    /**
     * Views are positional. Several neighbours share a type (two ImageViews, four
     * CustomTextViews), so a subclass that swaps a pair still compiles but fills the wrong fields.
     */
    protected ActivityAqiLevelDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
            android.widget.ImageView imgAqiColor,
            android.widget.ImageView imgAqiEmoji,
            androidx.recyclerview.widget.RecyclerView recyclerView,
            android.view.View shapeAqiColor,
            androidx.appcompat.widget.Toolbar toolbar,
            com.quaronia.accurate.weather.widget.CustomTextView tvAqiCautionary,
            com.quaronia.accurate.weather.widget.CustomTextView tvAqiImplications,
            com.quaronia.accurate.weather.widget.CustomTextView tvAqiLevel,
            com.quaronia.accurate.weather.widget.CustomTextView tvAqiRange) {
        // _localFieldCount tells ViewDataBinding how many observable fields the subclass tracks.
        // It is passed before any view is stored.
        super(_bindingComponent, _root, _localFieldCount);
        this.imgAqiColor = imgAqiColor;
        this.imgAqiEmoji = imgAqiEmoji;
        this.recyclerView = recyclerView;
        this.shapeAqiColor = shapeAqiColor;
        this.toolbar = toolbar;
        this.tvAqiCautionary = tvAqiCautionary;
        this.tvAqiImplications = tvAqiImplications;
        this.tvAqiLevel = tvAqiLevel;
        this.tvAqiRange = tvAqiRange;
    }

    @NonNull
    public static ActivityAqiLevelDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Delegates with the process-wide default component, which stays null unless one was set
        // through DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityAqiLevelDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityAqiLevelDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true, the inflated view is added to root. With false, root only
        // supplies layout parameters.
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_aqi_level_detail, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ActivityAqiLevelDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the root's layout attributes are not resolved against any
        // container.
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_aqi_level_detail, null, false, component);
    }

    public static ActivityAqiLevelDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityAqiLevelDetailBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps an already inflated view from this layout in its binding. The layout id picks
        // which binding class is built.
        return bind(component, view, R.layout.activity_aqi_level_detail);
    }
}
