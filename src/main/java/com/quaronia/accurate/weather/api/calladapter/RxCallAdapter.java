package com.quaronia.accurate.weather.api.calladapter;

import androidx.annotation.Nullable;

import java.lang.reflect.Type;

import io.reactivex.BackpressureStrategy;
import io.reactivex.Observable;
import io.reactivex.Scheduler;
import io.reactivex.exceptions.Exceptions;
import io.reactivex.plugins.RxJavaPlugins;
import retrofit2.Call;
import retrofit2.CallAdapter;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Turns a Retrofit call into the Rx type of the service method: the call runs when the stream is
 * subscribed (executed in place, or enqueued on OkHttp's threads when async) and is cancelled
 * when the stream is disposed. The stream carries the body (an HTTP error status fails it), the
 * {@link Response}, or a {@link Result} that never fails.
 */
final class RxCallAdapter<R> implements CallAdapter<R, Object> {

    private final Type responseType;
    @Nullable
    private final Scheduler scheduler;
    private final boolean isAsync;
    private final boolean isResult;
    private final boolean isBody;
    private final boolean isFlowable;
    private final boolean isSingle;
    private final boolean isMaybe;
    private final boolean isCompletable;

    RxCallAdapter(Type responseType, @Nullable Scheduler scheduler, boolean isAsync, boolean isResult,
                  boolean isBody, boolean isFlowable, boolean isSingle, boolean isMaybe, boolean isCompletable) {
        this.responseType = responseType;
        this.scheduler = scheduler;
        this.isAsync = isAsync;
        this.isResult = isResult;
        this.isBody = isBody;
        this.isFlowable = isFlowable;
        this.isSingle = isSingle;
        this.isMaybe = isMaybe;
        this.isCompletable = isCompletable;
    }

    @Override
    public Type responseType() {
        return responseType;
    }

    @Override
    public Object adapt(Call<R> call) {
        Observable<Response<R>> responses = isAsync ? enqueued(call) : executed(call);

        Observable<?> observable;
        if (isResult) {
            observable = responses.map(Result::ofResponse).onErrorReturn(Result::ofError);
        } else if (isBody) {
            observable = new BodyObservable<>(responses);
        } else {
            observable = responses;
        }

        if (scheduler != null) {
            observable = observable.subscribeOn(scheduler);
        }
        if (isFlowable) {
            return observable.toFlowable(BackpressureStrategy.LATEST);
        }
        if (isSingle) {
            return observable.singleOrError();
        }
        if (isMaybe) {
            return observable.singleElement();
        }
        if (isCompletable) {
            return observable.ignoreElements();
        }
        return RxJavaPlugins.onAssembly(observable);
    }

    /** Each subscriber runs its own copy of the call on the subscribing thread. */
    private static <T> Observable<Response<T>> executed(Call<T> originalCall) {
        return Observable.create(emitter -> {
            Call<T> call = originalCall.clone();
            emitter.setCancellable(call::cancel);
            Response<T> response;
            try {
                response = call.execute();
            } catch (Throwable t) {
                Exceptions.throwIfFatal(t);
                emitter.tryOnError(t);
                return;
            }
            if (!emitter.isDisposed()) {
                emitter.onNext(response);
                emitter.onComplete();
            }
        });
    }

    /** Each subscriber enqueues its own copy of the call; the answer comes on OkHttp's thread. */
    private static <T> Observable<Response<T>> enqueued(Call<T> originalCall) {
        return Observable.create(emitter -> {
            Call<T> call = originalCall.clone();
            emitter.setCancellable(call::cancel);
            call.enqueue(new Callback<T>() {
                @Override
                public void onResponse(Call<T> c, Response<T> response) {
                    if (!emitter.isDisposed()) {
                        emitter.onNext(response);
                        emitter.onComplete();
                    }
                }

                @Override
                public void onFailure(Call<T> c, Throwable t) {
                    emitter.tryOnError(t);
                }
            });
        });
    }
}
