/*
 * Supplies Retrofit call adapters for RxJava return types. get inspects the declared return type,
 * unwraps its type argument, and records whether the caller wants a Response, a Result or just the
 * body. It passes that, along with the factory's scheduler and async setting, to RxCallAdapter.
 * The three factory methods fix those two settings: synchronous, asynchronous, or synchronous with
 * a given scheduler.
 */
package com.quaronia.accurate.weather.api.calladapter;

import androidx.annotation.Nullable;

import com.quaronia.accurate.weather.StringDecoder;

import io.reactivex.Observable;
import io.reactivex.Scheduler;
import io.reactivex.Single;
import io.reactivex.Flowable;
import io.reactivex.Maybe;

import java.lang.annotation.Annotation;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

import retrofit2.CallAdapter;
import retrofit2.Response;
import retrofit2.Retrofit;

public final class RxCallAdapterFactory extends CallAdapter.Factory {
    @Nullable
    private final Scheduler scheduler;
    private final boolean isAsync;

    private RxCallAdapterFactory(@Nullable Scheduler scheduler, boolean isAsync) {
        this.scheduler = scheduler;
        this.isAsync = isAsync;
    }

    public static RxCallAdapterFactory createSync() {
        return new RxCallAdapterFactory(null, false);
    }

    public static RxCallAdapterFactory createAsync() {
        return new RxCallAdapterFactory(null, true);
    }

    /**
     * A null scheduler is rejected up front, and a factory built with a scheduler is never async.
     */
    public static RxCallAdapterFactory createWithScheduler(Scheduler scheduler) {
        if (scheduler == null) {
            throw new NullPointerException(StringDecoder.decode("",""));
        }
        return new RxCallAdapterFactory(scheduler, false);
    }

    @Override
    public CallAdapter<?, ?> get(Type returnType, Annotation[] annotations, Retrofit retrofit) {
        // getRawType strips generics, so Observable<Foo> yields Observable.class.
        Class<?> rawType = getRawType(returnType);
        // A Completable has no type argument to read, so Void.class serves as its response type.
        if (rawType == io.reactivex.Completable.class) {
            return new RxCallAdapter<>(Void.class, scheduler, isAsync, false, true, false, false, false, true);
        } else {
            boolean isSingle = rawType == Flowable.class;
            boolean isMaybe = rawType == Single.class;
            boolean isCompletable = rawType == Maybe.class;
            if (rawType == Observable.class || isSingle || isMaybe || isCompletable) {
                // A bare return type with no type argument cannot be resolved, so the method
                // throws.
                if (!(returnType instanceof ParameterizedType)) {
                    String name = isSingle ? StringDecoder.decode("","") : (isMaybe ? StringDecoder.decode("","") : (isCompletable ? StringDecoder.decode("","") : StringDecoder.decode("","")));
                    throw new IllegalStateException(name + StringDecoder.decode("","") + name + StringDecoder.decode("","") + name + StringDecoder.decode("",""));
                }
                // Example: for Observable<Response<Forecast>>, responseType is first
                // Response<Forecast>. The Response branch then unwraps it to Forecast, leaving
                // isBody and isResult both false.
                Type responseType = getParameterUpperBound(0, (ParameterizedType)returnType);
                Class<?> rawObservableType = getRawType(responseType);
                boolean isBody = false;
                boolean isResult = false;
                if (rawObservableType == Response.class) {
                    if (!(responseType instanceof ParameterizedType)) {
                        throw new IllegalStateException(StringDecoder.decode("",""));
                    }

                    responseType = getParameterUpperBound(0, (ParameterizedType)responseType);
                } else if (rawObservableType == Result.class) {
                    if (!(responseType instanceof ParameterizedType)) {
                        throw new IllegalStateException(StringDecoder.decode("",""));
                    }

                    responseType = getParameterUpperBound(0, (ParameterizedType)responseType);
                    isResult = true;
                } else {
                    // Any other type argument is taken as the body type itself.
                    isBody = true;
                }

                return new RxCallAdapter<>(responseType, scheduler, isAsync, isResult, isBody, isSingle, isMaybe, isCompletable, false);
            } else {
                // Returning null tells Retrofit this factory cannot handle the type, so it tries
                // its next factory.
                return null;
            }
        }
    }
}
