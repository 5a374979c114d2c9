/*
 * Drives a LifecycleRegistry from service callbacks by posting each event to the front of a
 * Handler queue. Before posting a new event it runs the still-pending one synchronously. Events
 * therefore reach observers in call order, even when several arrive before the queue is processed.
 */
package com.quaronia.accurate.weather.ui.common;

import android.os.Handler;

import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;

final class ServiceLifecycleDispatcher {
    private final LifecycleRegistry registry;
    private final Handler handler;
    private DispatchRunnable pendingDispatch;

    public ServiceLifecycleDispatcher(@NonNull LifecycleOwner provider) {
        this.registry = new LifecycleRegistry(provider);
        // The no-argument Handler binds to the constructing thread's Looper, so the dispatcher
        // must be built on a thread that has one.
        this.handler = new Handler();
    }

    private void dispatch(Lifecycle.Event event) {
        if (pendingDispatch != null) {
            pendingDispatch.run();
        }

        pendingDispatch = new DispatchRunnable(this.registry, event);
        handler.postAtFrontOfQueue(pendingDispatch);
    }


    public Lifecycle getLifecycle() {
        return registry;
    }

    public void onServiceStart() {
        dispatch(Lifecycle.Event.ON_START);
    }

    public void onServiceCreate() {
        dispatch(Lifecycle.Event.ON_CREATE);
    }

    public void onServiceDestroy() {
        // ON_STOP is handled at once when ON_DESTROY is dispatched, because dispatch flushes the
        // pending runnable first.
        dispatch(Lifecycle.Event.ON_STOP);
        dispatch(Lifecycle.Event.ON_DESTROY);
    }

    public void onServiceStop() {
        dispatch(Lifecycle.Event.ON_STOP);
    }

    public void onServicePause() {
        dispatch(Lifecycle.Event.ON_PAUSE);
    }

    public void onServiceResume() {
        dispatch(Lifecycle.Event.ON_RESUME);
    }

    static class DispatchRunnable implements Runnable {
        private final LifecycleRegistry registry;
        final Lifecycle.Event event;
        private boolean dispatched = false;

        DispatchRunnable(@NonNull LifecycleRegistry registry, Lifecycle.Event event) {
            this.registry = registry;
            this.event = event;
        }

        @Override
        public void run() {
            // The flag prevents a second delivery when a runnable is flushed early by dispatch and
            // later also run by the handler.
            if (!dispatched) {
                registry.handleLifecycleEvent(event);
                dispatched = true;
            }
        }
    }
}
