/*
 * Builds the OkHttpClient that carries an AuthInterceptor. get() passes both providers to provide.
 * provide resolves the base client first and the interceptor second, because Java evaluates
 * arguments left to right, then calls provideInstance. provideInstance asks
 * AppModule.provideAccuClient to combine the two. A null result causes checkNotNull to throw
 * NullPointerException. The class keeps only the module and the two providers, with no cached
 * client.
 */
package com.quaronia.accurate.weather.di.module;

import com.quaronia.accurate.weather.StringDecoder;
import com.quaronia.accurate.weather.api.AuthInterceptor;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import okhttp3.OkHttpClient;

public final class InterceptedOkHttpClientFactory implements Factory<OkHttpClient> {
  private final AppModule module;

  /**
   * Supplies the input client; this is a separate binding from the client this class returns.
   */
  private final Provider<OkHttpClient> clientProvider;

  private final Provider<AuthInterceptor> interceptorProvider;

  public InterceptedOkHttpClientFactory(AppModule module, Provider<OkHttpClient> clientProvider,
      Provider<AuthInterceptor> interceptorProvider) {
    this.module = module;
    this.clientProvider = clientProvider;
    this.interceptorProvider = interceptorProvider;
  }

  @Override
  public OkHttpClient get() {
    return provide(module, clientProvider, interceptorProvider);
  }

  public static InterceptedOkHttpClientFactory create(AppModule module,
      Provider<OkHttpClient> clientProvider, Provider<AuthInterceptor> interceptorProvider) {
    return new InterceptedOkHttpClientFactory(module, clientProvider, interceptorProvider);
  }

  /**
   * Both providers are queried on each call, so any scoping of the client or the interceptor comes
   * from those providers, not from this class.
   */
  public static OkHttpClient provide(AppModule module, Provider<OkHttpClient> clientProvider,
      Provider<AuthInterceptor> interceptorProvider) {
    return provideInstance(module, clientProvider.get(), interceptorProvider.get());
  }

  public static OkHttpClient provideInstance(AppModule module, OkHttpClient client,
      AuthInterceptor interceptor) {
    return Preconditions.checkNotNull(module.provideAccuClient(client, interceptor), StringDecoder.decode("", ""));
  }
}
