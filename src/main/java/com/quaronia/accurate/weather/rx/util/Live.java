package com.quaronia.accurate.weather.rx.util;

import android.os.Looper;

import androidx.annotation.NonNull;
import androidx.annotation.MainThread;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.OnLifecycleEvent;

import com.quaronia.accurate.weather.StringDecoder;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.ObservableTransformer;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import io.reactivex.subjects.PublishSubject;

/**
 * <p>
 * Transforms a reactive stream so that items are only emitted while the {@link LifecycleOwner}
 * is at least started, delivering only the latest item not yet emitted, and disposes the
 * upstream once the owner is destroyed.
 * </p>
 *
 * @param <T> The type of the observable data
 */
public final class Live<T> implements ObservableTransformer<T, T>, LifecycleObserver {

  private final LifecycleOwner owner;
  private final PublishSubject<T> subject   = PublishSubject.create();
  private      T        value;
  private      Disposable disposable;
  private boolean active;
  private int     version = -1;
  private int lastDispatchedVersion = -1;

  private Live(final LifecycleOwner owner) {
    this.owner = owner;
  }

  private void checkMainThread() {
    if (!isMainThread()) {
      throw new IllegalStateException(StringDecoder.decode("", ""));
    }
  }

  /**
   * Return an {@link ObservableTransformer} which makes the upstream sequence aware of the
   * passed in {@link LifecycleOwner}.
   *
   * @param owner The {@link LifecycleOwner} to watch for state changes.
   * @param <T> The type of the items in the sequence.
   * @return A new {@link ObservableTransformer} bound to the owner's lifecycle.
   */
  public static <T> ObservableTransformer<T, T> create(final LifecycleOwner owner) {
    return new Live<>(owner);
  }

  static boolean isAtLeastStarted(Lifecycle.State state) {
    return state.isAtLeast(Lifecycle.State.STARTED);
  }

  static boolean isMainThread() {
    return (Looper.getMainLooper().getThread() == Thread.currentThread());
  }

  @Override @MainThread public ObservableSource<T> apply(
      @NonNull final Observable<T> upstream) {
    checkMainThread();
    if (owner.getLifecycle().getCurrentState() == Lifecycle.State.DESTROYED) {
      return Observable.empty();
    }
    owner.getLifecycle().addObserver(this);

    upstream.subscribe(new Observer<T>() {
      @Override public void onComplete() {
        checkMainThread();
        if (!disposable.isDisposed()) {
          subject.onComplete();
        }
      }

      @Override public void onError(@NonNull Throwable e) {
        checkMainThread();
        if (!disposable.isDisposed()) {
          subject.onError(e);
        }
      }

      @Override public void onNext(@NonNull T t) {
        checkMainThread();
        version++;
        value = t;
        dispatchIfActive();
      }

      @Override public void onSubscribe(@NonNull Disposable d) {
        checkMainThread();
        disposable = d;
      }
    });

    return subject;
  }

  void setActive(final boolean value) {
    if (value != active) {
      active = value;
      dispatchIfActive();
    }
  }

  @OnLifecycleEvent(Lifecycle.Event.ON_ANY)
  void onStateChange() {
    if (owner.getLifecycle().getCurrentState() == Lifecycle.State.DESTROYED) {
      if (disposable != null && !disposable.isDisposed()) {
        disposable.dispose();
      }
      owner.getLifecycle().removeObserver(this);
    } else {
      setActive(isAtLeastStarted(owner.getLifecycle().getCurrentState()));
    }
  }

  void dispatchIfActive() {
    if (active && isAtLeastStarted(owner.getLifecycle().getCurrentState())
        && lastDispatchedVersion < version) {
      lastDispatchedVersion = version;
      if (disposable != null && !disposable.isDisposed()) {
        subject.onNext(value);
      }
    }
  }
}
