package com.quaronia.accurate.weather.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binding of the placeholder card (ui.main.holder.PlaceholderHolder): only its root view is used.
 */
public abstract class DialogTitleBindingBase extends ViewDataBinding {

    protected DialogTitleBindingBase(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
