/*
 * Ties an RxJava subscription to a TencentLocationManager listener: disposing flags the owning
 * TencentLocationObservable as finished and unregisters the listener, and repeated calls do
 * nothing more.
 */
package com.quaronia.accurate.weather.location;

import com.tencent.map.geolocation.TencentLocationListener;
import com.tencent.map.geolocation.TencentLocationManager;

import io.reactivex.disposables.Disposable;

/** Ends a Tencent location request when its subscriber is disposed: the updates are removed. */
class TencentLocationDisposable implements Disposable {

    private final TencentLocationObservable owner;
    private final TencentLocationManager manager;
    private final TencentLocationListener listener;
    /**
     * Volatile so that a dispose on one thread is visible to isDisposed on another.
     */
    private volatile boolean disposed;

    TencentLocationDisposable(TencentLocationObservable owner, TencentLocationManager manager,
                              TencentLocationListener listener) {
        this.owner = owner;
        this.manager = manager;
        this.listener = listener;
    }

    @Override
    public void dispose() {
        // Makes dispose repeatable: a second call returns before touching the owner or the
        // manager.
        if (disposed) {
            return;
        }
        disposed = true;
        // Flags the owner as finished before the listener is removed from the manager.
        owner.finished = true;
        manager.removeUpdates(listener);
    }

    @Override
    public boolean isDisposed() {
        return disposed;
    }
}
