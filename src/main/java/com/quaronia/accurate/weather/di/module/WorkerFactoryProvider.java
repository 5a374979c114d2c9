/*
 * Provides RemoteUpdateManager by calling AppModule.provideWorkScheduler. get() forwards the
 * stored module through provide to provideInstance, and no other state is kept. A null return
 * causes checkNotNull to throw NullPointerException, so injection sites never receive null.
 */
package com.quaronia.accurate.weather.di.module;

import com.quaronia.accurate.weather.StringDecoder;
import com.quaronia.accurate.weather.work.RemoteUpdateManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class WorkerFactoryProvider implements Factory<RemoteUpdateManager> {
  private final AppModule module;

  public WorkerFactoryProvider(AppModule module) {
    this.module = module;
  }

  @Override
  public RemoteUpdateManager get() {
    return provide(module);
  }

  public static WorkerFactoryProvider create(AppModule module) {
    return new WorkerFactoryProvider(module);
  }

  public static RemoteUpdateManager provide(AppModule module) {
    return provideInstance(module);
  }

  /**
   * This is the only place the module is called; create and get both lead here.
   */
  public static RemoteUpdateManager provideInstance(AppModule module) {
    return Preconditions.checkNotNull(module.provideWorkScheduler(), StringDecoder.decode("", ""));
  }
}
