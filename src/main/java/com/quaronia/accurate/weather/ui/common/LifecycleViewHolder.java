/*
 * Gives a view holder its own Lifecycle by forwarding create, start, resume, pause, stop and
 * destroy calls to a ServiceLifecycleDispatcher, whose lifecycle getLifecycle exposes. The adapter
 * drives these calls, and overrides must call super.
 */
package com.quaronia.accurate.weather.ui.common;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

public abstract class LifecycleViewHolder extends BaseViewHolder<ViewDataBinding> implements LifecycleOwner {

    /** automatically handle lifecycle events */
    private final ServiceLifecycleDispatcher lifecycleRegistry = new ServiceLifecycleDispatcher(this);


    public LifecycleViewHolder(View itemView) {
        super(itemView);

    }

    /**
     * The adapter reads this to decide whether to start, resume or pause a holder.
     */
    public final Lifecycle.State getLifecycleState() {
        return getLifecycle().getCurrentState();
    }

    /** start lifecycle*/
    @CallSuper
    protected void start() {
        lifecycleRegistry.onServiceStart();
    }

    /** create lifecycle*/
    @CallSuper
    protected void create() {
        lifecycleRegistry.onServiceCreate();
    }

    /** stop lifecycle*/
    @CallSuper
    protected void stop() {
        lifecycleRegistry.onServiceStop();
    }

    /** destroy lifecycle*/
    @CallSuper
    protected void destroy() {
        // Pausing first means a resumed holder is paused before the destroy event is dispatched.
        pause();
        lifecycleRegistry.onServiceDestroy();
    }

    @Override
    public final Lifecycle getLifecycle() {
        return lifecycleRegistry.getLifecycle();
    }

    /** pause lifecycle*/
    @CallSuper
    public void pause() {
        lifecycleRegistry.onServicePause();
    }

    /** resume lifecycle*/
    @CallSuper
    public void resume() {
        lifecycleRegistry.onServiceResume();
    }
}
