/*
 * Declares the seven views of the edit-location layout as public final fields and offers static
 * ways to get a binding, either by inflating the layout or by binding a view that is already
 * inflated. The constructor takes the views in a fixed parameter order, and a subclass must pass
 * them in that order. The short inflate and bind overloads fill in the default binding component
 * and forward to the deprecated overloads, which hand the layout id to the library.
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
 * Holds the views of R.layout.activity_edit_location.
 */
public abstract class ActivityEditLocationBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView addButton;

    @NonNull
    public final android.widget.ImageView closeButton;

    @NonNull
    public final android.widget.FrameLayout container;

    @NonNull
    public final com.quaronia.accurate.weather.widget.CustomTextView editButton;

    @NonNull
    public final com.quaronia.accurate.weather.widget.CustomTextView searchBox;

    @NonNull
    public final android.widget.LinearLayout searchContainer;

    @NonNull
    public final com.quaronia.accurate.weather.widget.CustomTextView title;

    /**
     * Three parameters are CustomTextView and two are ImageView, so swapped arguments of the same
     * type still compile and land in the wrong fields. _localFieldCount is passed straight to the
     * parent.
     */
    protected ActivityEditLocationBinding(Object _bindingComponent, View _root, int _localFieldCount,
            android.widget.ImageView addButton,
            android.widget.ImageView closeButton,
            android.widget.FrameLayout container,
            com.quaronia.accurate.weather.widget.CustomTextView editButton,
            com.quaronia.accurate.weather.widget.CustomTextView searchBox,
            android.widget.LinearLayout searchContainer,
            com.quaronia.accurate.weather.widget.CustomTextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addButton = addButton;
        this.closeButton = closeButton;
        this.container = container;
        this.editButton = editButton;
        this.searchBox = searchBox;
        this.searchContainer = searchContainer;
        this.title = title;
    }

    @NonNull
    public static ActivityEditLocationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityEditLocationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityEditLocationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // With a non-null root and attachToRoot true, the inflated layout is added to that root.
        // Otherwise a non-null root only supplies layout parameters.
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_edit_location, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ActivityEditLocationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attach, so no container supplies layout parameters to the
        // root view.
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_edit_location, null, false, component);
    }

    public static ActivityEditLocationBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityEditLocationBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells the library which binding to build for view, and the result is cast
        // to this type.
        return (ActivityEditLocationBinding) bind(component, view, R.layout.activity_edit_location);
    }
}
