/*
 * Provides an OkHttpClient by calling AppModule.provideBaseClient. Control goes from get() to
 * provide and then to provideInstance, keeping only the module. A null client causes checkNotNull
 * to throw NullPointerException.
 */
package com.quaronia.accurate.weather.di.module;

import com.quaronia.accurate.weather.StringDecoder;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import okhttp3.OkHttpClient;

public final class HttpClientFactory implements Factory<OkHttpClient> {
  private final AppModule module;

  public HttpClientFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public OkHttpClient get() {
    return provide(module);
  }

  public static HttpClientFactory create(AppModule module) {
    return new HttpClientFactory(module);
  }

  public static OkHttpClient provide(AppModule module) {
    return provideInstance(module);
  }

  /**
   * No interceptor is added here. InterceptedOkHttpClientFactory takes a client of this type as
   * its input.
   */
  public static OkHttpClient provideInstance(AppModule module) {
    return Preconditions.checkNotNull(module.provideBaseClient(), StringDecoder.decode("", ""));
  }
}
