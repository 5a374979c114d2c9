/*
 * Turns a stream of Retrofit responses into a stream of their bodies. For each downstream
 * subscriber, BodyObservable subscribes a fresh BodyObserver to the upstream, and that observer
 * passes successful bodies along. A response with an unsuccessful status becomes an HttpException
 * sent to onError. The errored flag then stops a later onComplete or upstream error from reaching
 * the downstream a second time, because an observer may receive only one terminal event.
 */
package com.quaronia.accurate.weather.api.calladapter;

import com.quaronia.accurate.weather.StringDecoder;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import io.reactivex.exceptions.CompositeException;
import io.reactivex.exceptions.Exceptions;
import io.reactivex.plugins.RxJavaPlugins;

import retrofit2.HttpException;
import retrofit2.Response;

final class BodyObservable<T> extends Observable<T> {

    private static final String LOG_TAG=StringDecoder.decode("","");

    private final Observable<Response<T>> upstream;

    BodyObservable(Observable<Response<T>> upstream) {
        this.upstream = upstream;
    }

    /**
     * Each subscription wraps the downstream in its own BodyObserver, so the errored flag belongs
     * to one subscriber only.
     */
    @Override protected void subscribeActual(Observer<? super T> observer) {
        upstream.subscribe(new BodyObserver<T>(observer));
    }

    private static class BodyObserver<R> implements Observer<Response<R>> {
        private final Observer<? super R> downstream;
        private boolean errored;

        BodyObserver(Observer<? super R> observer) {
            this.downstream = observer;
        }

        /**
         * The upstream disposable is handed on unchanged, so disposing downstream disposes the
         * upstream subscription.
         */
        @Override public void onSubscribe(final Disposable disposable) {
            downstream.onSubscribe(disposable);
        }

        @Override public void onNext(Response<R> response) {
            if (response.isSuccessful()) {
                downstream.onNext(response.body());
            } else {
                errored = true;
                // Error details are assembled but not used.
                try {
                    StringDecoder.decode("","");
                    new StringBuilder()
                            .append(StringDecoder.decode("","")).append(response.raw().code())
                            .append(StringDecoder.decode("","")).append(response.raw().message());
                } catch (Exception e) {
                }
                // HttpException keeps the whole response, so the downstream can still read the
                // status code and error body.
                Throwable t = new HttpException(response);
                try {
                    downstream.onError(t);
                } catch (Throwable inner) {
                    // If the downstream throws while handling the error, fatal errors are
                    // rethrown. Others are paired with the original exception and sent to the
                    // global RxJava handler, since no terminal event can be delivered again.
                    Exceptions.throwIfFatal(inner);
                    RxJavaPlugins.onError(new CompositeException(t, inner));
                }
            }
        }

        @Override public void onComplete() {
            // Skipped after an unsuccessful response, because onError has already ended the
            // downstream.
            if (!errored) {
                downstream.onComplete();
            }
        }

        @Override public void onError(Throwable throwable) {
            // Error details are assembled but not used.
            try {
                StringDecoder.decode("","");
                new StringBuilder().append(StringDecoder.decode("",""))
                        .append(throwable.getMessage());
            } catch (Exception e) {
            }
            // An upstream error is forwarded only when onNext has not already sent one. Otherwise
            // it reaches the global handler as the cause of an AssertionError.
            if (!errored) {
                downstream.onError(throwable);
                throwable.printStackTrace();
            } else {
                // This should never happen! onNext handles and forwards errors automatically.
                Throwable broken = new AssertionError(StringDecoder.decode("",""));
                broken.initCause(throwable);
                RxJavaPlugins.onError(broken);
            }
        }
    }
}
