/*
 * Builds a cache-then-network stream of Resource values. The first database value decides through
 * shouldFetch whether the network is called. A fetched item is written with saveCallResult and
 * then read back from the database. Subclasses supply the four abstract hooks, and the composed
 * stream is built once in the constructor and shared by every getResult subscriber.
 */
package com.quaronia.accurate.weather.repository;

import androidx.annotation.MainThread;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.WorkerThread;

import com.quaronia.accurate.weather.model.Resource;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;

/**
 * A generic class that can provide a resource backed by the sqlite database as well as remote endpoints.
 *
 * @param <T> Type for the Resource data.
 */
public abstract class NetworkBoundResource<T> {
    private final Observable<Resource<T>> resultFlow;
    /**
     * Last value read from the database; it is set in onLocalValue and used as the first emission
     * of a fetch.
     */
    private T cachedData;

    @MainThread
    NetworkBoundResource() {
        // loadFromDb and createCall are both called here, during construction, before any subclass
        // constructor body runs. An empty database goes straight to the network flow, which is
        // built at this point while cachedData is still null, so that path starts with
        // Resource.error(null, null).
        resultFlow = loadFromDb()
                .firstElement()
                .toObservable()
                .flatMap(this::onLocalValue)
                .switchIfEmpty(buildResultFlow());
    }

    private Observable<Resource<T>> buildResultFlow() {
        Resource<T> loadingValue = cachedData == null ? Resource.error(null, null) : Resource.success(cachedData);
        // Emits the cached value first and then the network result. Any error from the call, the
        // save or the reload, and a call that completes with no item, each end in
        // Resource.error(null, null).
        return Observable.just(loadingValue)
                .concatWith(
                        createCall()
                                .doOnNext(this::saveCallResult)
                                .flatMap(this::reloadFromDb)
                                .onErrorReturnItem(Resource.error(null, null))
                                .defaultIfEmpty(Resource.error(null, null)));
    }

    private ObservableSource<Resource<T>> reloadFromDb(Object ignored) throws Exception {
        // Only the first database value after saving is taken, so the stream completes instead of
        // following later database changes.
        return loadFromDb()
                .firstElement()
                .toObservable()
                .map(Resource::loading)
                .onErrorReturnItem(Resource.error(null, null));
    }

    private ObservableSource<Resource<T>> onLocalValue(T data) throws Exception {
        cachedData = data;
        if (shouldFetch(data)) {
            return buildResultFlow();
        } else {
            // When shouldFetch is false, the stored data is emitted once as Resource.loading and
            // no network call is made.
            return Observable.just(Resource.loading(data));
        }
    }

    public Observable<Resource<T>> getResult() {
        return resultFlow;
    }

    protected abstract Observable<T> createCall();

    @WorkerThread
    protected abstract void saveCallResult(@NonNull T item);

    protected abstract boolean shouldFetch(@Nullable T data);

    @NonNull
    @MainThread
    protected abstract Observable<T> loadFromDb();
}
