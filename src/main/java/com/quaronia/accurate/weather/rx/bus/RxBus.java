package com.quaronia.accurate.weather.rx.bus;

import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;
import io.reactivex.subjects.Subject;

/**
 * The app's event bus: one instance, events posted from any thread reach the subscribers of
 * their type that are subscribed at that moment. The accessor and stream names are those the
 * callers use.
 */
public final class RxBus {

    private static volatile RxBus instance;

    private final Subject<Object> bus = PublishSubject.create().toSerialized();

    private RxBus() {
    }

    public static RxBus getInstance() {
        if (instance == null) {
            synchronized (RxBus.class) {
                if (instance == null) {
                    instance = new RxBus();
                }
            }
        }
        return instance;
    }

    public static RxBus getDefault() {
        return getInstance();
    }

    public static RxBus get() {
        return getInstance();
    }

    public static RxBus io() {
        return getInstance();
    }

    public void post(Object event) {
        bus.onNext(event);
    }

    /** The posted events of the given type (and its subtypes). */
    public <T> Observable<T> toObservable(Class<T> eventType) {
        return bus.ofType(eventType);
    }

    public <T> Observable<T> observe(Class<T> eventType) {
        return toObservable(eventType);
    }

    public <T> Observable<T> ofType(Class<T> eventType) {
        return toObservable(eventType);
    }

    public <T> Observable<T> toFlowable(Class<T> eventType) {
        return toObservable(eventType);
    }

    public boolean hasObservers() {
        return bus.hasObservers();
    }
}
