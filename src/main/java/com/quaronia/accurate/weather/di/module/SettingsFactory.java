/*
 * Provides AppSettings by calling AppModule.provideSettings. The path runs from get() to provide
 * to provideInstance, with the module as the only state. A null value causes checkNotNull to throw
 * NullPointerException.
 */
package com.quaronia.accurate.weather.di.module;

import com.quaronia.accurate.weather.StringDecoder;
import com.quaronia.accurate.weather.setting.AppSettings;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SettingsFactory implements Factory<AppSettings> {
  private final AppModule module;

  public SettingsFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public AppSettings get() {
    return provide(module);
  }

  public static SettingsFactory create(AppModule module) {
    return new SettingsFactory(module);
  }

  public static AppSettings provide(AppModule module) {
    return provideInstance(module);
  }

  /**
   * Each call goes to the module again, because this class does not hold the settings object.
   */
  public static AppSettings provideInstance(AppModule module) {
    return Preconditions.checkNotNull(module.provideSettings(), StringDecoder.decode("", ""));
  }
}
