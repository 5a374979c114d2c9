/*
 * Gets a WeatherDao by taking a WeatherDb from its provider and calling
 * AppModule.provideWeatherDao on it. It throws NullPointerException, with a message from
 * StringDecoder, if the DAO is null. Each get asks the provider again, so whether every DAO uses
 * the same database depends on that provider being scoped.
 */
package com.quaronia.accurate.weather.di.module;

import com.quaronia.accurate.weather.StringDecoder;
import com.quaronia.accurate.weather.db.WeatherDao;
import com.quaronia.accurate.weather.db.WeatherDb;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class WeatherDaoFactory implements Factory<WeatherDao> {
  private final AppModule module;

  private final javax.inject.Provider<WeatherDb> weatherDbProvider;

  public WeatherDaoFactory(AppModule module, javax.inject.Provider<WeatherDb> weatherDbProvider) {
    this.module = module;
    this.weatherDbProvider = weatherDbProvider;
  }

  @Override
  public WeatherDao get() {
    return provideWeatherDao(module, weatherDbProvider);
  }

  public static WeatherDaoFactory create(AppModule module, javax.inject.Provider<WeatherDb> weatherDbProvider) {
    return new WeatherDaoFactory(module, weatherDbProvider);
  }

  /**
   * This static path lets callers pass the module and provider directly, without creating a
   * factory instance first.
   */
  public static WeatherDao provideWeatherDao(AppModule module, javax.inject.Provider<WeatherDb> weatherDbProvider) {
    return proxyProvideWeatherDao(module, weatherDbProvider.get());
  }

  public static WeatherDao proxyProvideWeatherDao(AppModule instance, WeatherDb followingDb) {
    return Preconditions.checkNotNull(instance.provideWeatherDao(followingDb), StringDecoder.decode("", ""));
  }
}
