package com.quaronia.accurate.weather.rx.util;

import java.io.IOException;

import io.reactivex.ObservableTransformer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * Transformers for network requests: the request runs on the io scheduler and is tried once
 * more when it fails with an {@link IOException} (a network failure); any other error, and a
 * second network failure, reaches the subscriber unchanged. Results are delivered on the main
 * thread.
 */
public final class NetworkTransformers {

    static final int NETWORK_RETRIES = 1;

    private NetworkTransformers() {
    }

    public static <T> ObservableTransformer<T, T> applyNetwork() {
        return upstream -> upstream
                .retry((attempt, error) -> attempt <= NETWORK_RETRIES && error instanceof IOException)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }
}
