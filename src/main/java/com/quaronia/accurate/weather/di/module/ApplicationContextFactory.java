/*
 * Supplies the application Context for injection: get() passes the stored module and App provider
 * to provide, which resolves the App and hands it to provideInstance, where
 * AppModule.provideContext(app) builds the result. A null result is rejected by
 * Preconditions.checkNotNull, which throws NullPointerException rather than returning null.
 */
package com.quaronia.accurate.weather.di.module;

import android.content.Context;

import com.quaronia.accurate.weather.App;
import com.quaronia.accurate.weather.StringDecoder;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApplicationContextFactory implements Factory<Context> {
  private final AppModule module;

  private final Provider<App> appProvider;

  public ApplicationContextFactory(AppModule module, Provider<App> appProvider) {
    this.module = module;
    this.appProvider = appProvider;
  }

  @Override
  public Context get() {
    return provide(module, appProvider);
  }

  public static ApplicationContextFactory create(AppModule module, Provider<App> appProvider) {
    return new ApplicationContextFactory(module, appProvider);
  }

  /**
   * The App is fetched from the provider on every call, and nothing is cached in this class.
   */
  public static Context provide(AppModule module, Provider<App> appProvider) {
    return provideInstance(module, appProvider.get());
  }

  /**
   * Takes an App that is already resolved, so a caller holding one can skip the provider.
   */
  public static Context provideInstance(AppModule module, App app) {
    return Preconditions.checkNotNull(module.provideContext(app), StringDecoder.decode("", ""));
  }
}
