/*
 * View holder that keeps a generated binding, uses its root as the item view and calls the
 * inherited create() as soon as it is built. stop() runs the empty onPrepare hook before the
 * superclass stop.
 */
package com.quaronia.accurate.weather.ui.common;

import androidx.annotation.CallSuper;
import androidx.databinding.ViewDataBinding;

/**
 * 持有 {@link ViewDataBinding} 的 {@link LifecycleViewHolder}.
 *
 * @param <T> {@link ViewDataBinding}
 */
public class BindingViewHolder<T extends ViewDataBinding> extends LifecycleViewHolder {
    public final T binding;

    public BindingViewHolder(T binding) {
        super(binding.getRoot());
        this.binding = binding;
        create();
    }

    private void onPrepare() {

    }

    @CallSuper
    @Override
    protected void stop() {
        onPrepare();
        super.stop();
    }
}
