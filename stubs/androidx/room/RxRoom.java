package androidx.room;

// Stands in for androidx.room.RxRoom of room-rxjava2 (not served by the registry): the member the
// generated DAO calls. Each Flowable runs its query on subscription and again each time Room's
// InvalidationTracker reports a change in one of the named tables, on the database's query
// executor.

import java.util.Set;
import java.util.concurrent.Callable;

import io.reactivex.BackpressureStrategy;
import io.reactivex.Flowable;
import io.reactivex.FlowableEmitter;
import io.reactivex.Maybe;
import io.reactivex.Scheduler;
import io.reactivex.disposables.Disposables;
import io.reactivex.schedulers.Schedulers;

public final class RxRoom {

    private static final Object CHANGED = new Object();

    private RxRoom() {
    }

    public static <T> Flowable<T> createFlowable(final RoomDatabase database, final String[] tableNames,
                                                 final Callable<T> callable) {
        Scheduler scheduler = Schedulers.from(database.getQueryExecutor());
        return changes(database, tableNames)
                .subscribeOn(scheduler)
                .unsubscribeOn(scheduler)
                .observeOn(scheduler)
                // a query that yields null emits nothing for that change
                .flatMapMaybe(signal -> Maybe.fromCallable(callable));
    }

    // One signal at once, then one after every change of the tables, until cancelled.
    private static Flowable<Object> changes(final RoomDatabase database, final String[] tableNames) {
        return Flowable.create((FlowableEmitter<Object> emitter) -> {
            final InvalidationTracker.Observer observer = new InvalidationTracker.Observer(tableNames) {
                @Override
                public void onInvalidated(Set<String> tables) {
                    if (!emitter.isCancelled()) {
                        emitter.onNext(CHANGED);
                    }
                }
            };
            if (!emitter.isCancelled()) {
                database.getInvalidationTracker().addObserver(observer);
                emitter.setDisposable(Disposables.fromAction(
                        () -> database.getInvalidationTracker().removeObserver(observer)));
            }
            if (!emitter.isCancelled()) {
                emitter.onNext(CHANGED);
            }
        }, BackpressureStrategy.LATEST);
    }
}
