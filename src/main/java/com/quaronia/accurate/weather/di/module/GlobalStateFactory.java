/*
 * Provides the WeatherDataStore binding by delegating to AppModule.provideGlobalConfig. get(),
 * provide and provideInstance form a single path with no state other than the module. A null from
 * the module causes checkNotNull to throw NullPointerException.
 */
package com.quaronia.accurate.weather.di.module;

import com.quaronia.accurate.weather.StringDecoder;
import com.quaronia.accurate.weather.global.WeatherDataStore;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class GlobalStateFactory implements Factory<WeatherDataStore> {
  private final AppModule module;

  public GlobalStateFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public WeatherDataStore get() {
    return provide(module);
  }

  public static GlobalStateFactory create(AppModule module) {
    return new GlobalStateFactory(module);
  }

  /**
   * Does no caching, so each call returns whatever provideGlobalConfig returns at that moment.
   */
  public static WeatherDataStore provide(AppModule module) {
    return provideInstance(module);
  }

  public static WeatherDataStore provideInstance(AppModule module) {
    return Preconditions.checkNotNull(module.provideGlobalConfig(), StringDecoder.decode("", ""));
  }
}
