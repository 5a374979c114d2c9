package com.quaronia.accurate.weather.ui.common;

import android.view.View;

import androidx.annotation.i_2;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

/**
 * Holder that is its own LifecycleOwner; the adapter moves it through create, start, resume,
 * pause, stop and destroy.
 */
public abstract class LifecycleViewHolder extends BaseViewHolder<ViewDataBinding> implements LifecycleOwner {

    /** automatically handle lifecycle events */
    private final ServiceLifecycleDispatcher lifecycleRegistry = new ServiceLifecycleDispatcher(this);


    public LifecycleViewHolder(View itemView) {
        super(itemView);

    }

    public final Lifecycle.State getLifecycleState() {
        return getLifecycle().getCurrentState();
    }

    /** start lifecycle*/
    @i_2
    protected void start() {
        lifecycleRegistry.b();
    }

    /** create lifecycle*/
    @i_2
    protected void create() {
        lifecycleRegistry.c();
    }

    /** stop lifecycle*/
    @i_2
    protected void stop() {
        lifecycleRegistry.d();
    }

    /** destroy lifecycle*/
    @i_2
    protected void destroy() {
        // Pauses before the destroy step, so callers need not pause first.
        pause();
        lifecycleRegistry.e();
    }

    @Override
    public final Lifecycle getLifecycle() {
        return lifecycleRegistry.a();
    }

    /** pause lifecycle*/
    @i_2
    public void pause() {
        lifecycleRegistry.f();
    }

    /** resume lifecycle*/
    @i_2
    public void resume() {
        lifecycleRegistry.g();
    }
}
