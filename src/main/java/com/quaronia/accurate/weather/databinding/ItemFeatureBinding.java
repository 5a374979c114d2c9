/*
 * Wraps the item_feature layout, which holds a drag image, a select image, two LinearLayouts named
 * lyBg and lyRoot, and a text view tvFeature. Nothing bindable is declared, so callers populate
 * the views themselves. inflateView creates the hierarchy and bindView wraps an existing root. The
 * component-free overloads pass DataBindingUtil's default component to the deprecated overloads,
 * which make the ViewDataBinding calls.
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

public abstract class ItemFeatureBinding extends ViewDataBinding {

    @NonNull
    public final ImageView btnDrag;

    @NonNull
    public final ImageView btnSelect;

    @NonNull
    public final LinearLayout lyBg;

    @NonNull
    public final LinearLayout lyRoot;

    @NonNull
    public final CustomTextView tvFeature;

    /**
     * btnDrag and btnSelect are both ImageView, and lyBg and lyRoot are both LinearLayout, so
     * swapping either pair compiles silently and crosses the fields.
     */
    protected ItemFeatureBinding(
        Object _bindingComponent,
        View _root,
        int _localFieldCount,
        ImageView btnDrag,
        ImageView btnSelect,
        LinearLayout lyBg,
        LinearLayout lyRoot,
        CustomTextView tvFeature
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnDrag = btnDrag;
        this.btnSelect = btnSelect;
        this.lyBg = lyBg;
        this.lyRoot = lyRoot;
        this.tvFeature = tvFeature;
    }

    @NonNull
    public static ItemFeatureBinding inflateView(
        @NonNull LayoutInflater inflater
    ) {
        // Ends in the two-argument overload with a null parent, so the root's layout_ attributes
        // have no parent to resolve against.
        return inflateView(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemFeatureBinding inflateView(
        @NonNull LayoutInflater inflater,
        @Nullable ViewGroup root,
        boolean attachToRoot
    ) {
        // With a null root, LayoutInflater ignores attachToRoot and the item comes back detached.
        return inflateView(
            inflater,
            root,
            attachToRoot,
            DataBindingUtil.getDefaultComponent()
        );
    }

    @Deprecated
    @NonNull
    public static ItemFeatureBinding inflateView(
        @NonNull LayoutInflater inflater,
        @Nullable ViewGroup root,
        boolean attachToRoot,
        @Nullable Object component
    ) {
        // The deprecated overloads stay because every other factory reaches ViewDataBinding only
        // through them.
        return ViewDataBinding.inflateInternal(
            inflater,
            R.layout.item_feature,
            root,
            attachToRoot,
            component
        );
    }

    @Deprecated
    @NonNull
    public static ItemFeatureBinding inflateView(
        @NonNull LayoutInflater inflater,
        @Nullable Object component
    ) {
        return ViewDataBinding.inflateInternal(
            inflater,
            R.layout.item_feature,
            null,
            false,
            component
        );
    }

    /**
     * The view must be the root of an item_feature hierarchy.
     */
    public static ItemFeatureBinding bindView(@NonNull View view) {
        return bindView(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemFeatureBinding bindView(
        @NonNull View view,
        @Nullable Object component
    ) {
        return ViewDataBinding.bind(
            component,
            view,
            R.layout.item_feature
        );
    }
}
