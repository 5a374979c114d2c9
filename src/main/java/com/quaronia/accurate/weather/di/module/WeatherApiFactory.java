/*
 * Builds the weather API by taking an OkHttpClient from its provider and passing it to
 * AppModule.provideWeatherApi. It throws NullPointerException, with a message from StringDecoder,
 * if the result is null. It does no caching of its own, so each get builds a new Retrofit instance
 * unless the caller wraps this factory in a caching provider.
 */
package com.quaronia.accurate.weather.di.module;

import com.quaronia.accurate.weather.StringDecoder;
import com.wm.weather.accuapi.AccuWeatherApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import okhttp3.OkHttpClient;

public final class WeatherApiFactory implements Factory<AccuWeatherApi> {
  private final AppModule module;

  private final javax.inject.Provider<OkHttpClient> clientProvider;

  public WeatherApiFactory(AppModule module, javax.inject.Provider<OkHttpClient> clientProvider) {
    this.module = module;
    this.clientProvider = clientProvider;
  }

  @Override
  public AccuWeatherApi get() {
    return provideWeatherApi(module, clientProvider);
  }

  public static WeatherApiFactory create(AppModule module, javax.inject.Provider<OkHttpClient> clientProvider) {
    return new WeatherApiFactory(module, clientProvider);
  }

  public static AccuWeatherApi provideWeatherApi(AppModule module, javax.inject.Provider<OkHttpClient> clientProvider) {
    return proxyProvideWeatherApi(module, clientProvider.get());
  }

  /**
   * The provider given to this class should supply the acc_okclient client; nothing here checks
   * the qualifier that AppModule's method declares.
   */
  public static AccuWeatherApi proxyProvideWeatherApi(AppModule instance,
      OkHttpClient baseClient) {
    return Preconditions.checkNotNull(instance.provideWeatherApi(baseClient), StringDecoder.decode("", ""));
  }
}
