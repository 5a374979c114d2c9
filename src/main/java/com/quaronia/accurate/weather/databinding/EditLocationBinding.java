/*
 * Declares the typed view holder for the edit-location screen: three views read from the layout,
 * plus a bindable listener slot whose setter a concrete subclass supplies. Every inflate overload
 * ends in ViewDataBinding.inflateInternal with R.layout.fragment_edit_location. Both bind
 * overloads reach ViewDataBinding.bind with that same layout id. The overloads that take no
 * component argument pass DataBindingUtil.getDefaultComponent().
 */
package com.quaronia.accurate.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.accurate.local.weather.forecast.live.R;
import com.vellaria.ad.manager.AdBannerView;

public abstract class EditLocationBinding extends ViewDataBinding {

    /**
     * Only a subclass's setViewModel writes this field; getViewModel returns null until a listener
     * has been set.
     */
    @Bindable protected com.quaronia.accurate.weather.ui.setting.EditLocationFragment2.EditLocationButtonListener viewModel;
    @NonNull
    public final FrameLayout adContainer;
    @NonNull
    public final AdBannerView adView;
    @NonNull
    public final RecyclerView recyclerView;

    /**
     * The subclass looks the views up and passes them in; each is stored once in a final field, so
     * the reference stays fixed for the binding's life.
     */
    protected EditLocationBinding(Object bindingComponent, View root, int localFieldCount
        , FrameLayout adContainer
        , AdBannerView adView
        , RecyclerView recyclerView
    ) {
        super(bindingComponent, root, localFieldCount);
        this.adContainer = adContainer;
        this.adView = adView;
        this.recyclerView = recyclerView;
    }

    public abstract void setViewModel(@Nullable com.quaronia.accurate.weather.ui.setting.EditLocationFragment2.EditLocationButtonListener viewModel);

    @Nullable
    public com.quaronia.accurate.weather.ui.setting.EditLocationFragment2.EditLocationButtonListener getViewModel() {
        return viewModel;
    }

    @Deprecated
    @NonNull
    public static EditLocationBinding inflate(@NonNull LayoutInflater inflater
        , @Nullable ViewGroup root
        , boolean attachToRoot
        , @Nullable Object bindingComponent) {
        // With attachToRoot true the new view is added to root; with false, root (if not null)
        // only supplies layout parameters and the caller adds the view.
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_edit_location, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static EditLocationBinding inflate(@NonNull LayoutInflater inflater
        , @Nullable Object bindingComponent) {
        // With no parent, the layout's root view gets no container-derived layout parameters and
        // stays unattached.
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_edit_location, null, false, bindingComponent);
    }

    @NonNull
    public static EditLocationBinding inflate(@NonNull LayoutInflater inflater
        ) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static EditLocationBinding inflate(@NonNull LayoutInflater inflater
        , @Nullable ViewGroup root
        , boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static EditLocationBinding bind(@NonNull View view
        , @Nullable Object bindingComponent) {
        // Creates the binding for a view that was already inflated from this layout; the layout id
        // tells the library which binding class to build.
        return ViewDataBinding.bind(bindingComponent, view, R.layout.fragment_edit_location);
    }

    public static EditLocationBinding bind(@NonNull View view
        ) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

}
