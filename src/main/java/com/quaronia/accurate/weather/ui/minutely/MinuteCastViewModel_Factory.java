/*
 * Builds MinuteCastViewModel from providers of AppSettings and WeatherRepository. get calls
 * provideInstance, which takes one value from each provider and constructs a new view model, so
 * each get returns a separate instance. newInstance does the same from values already in hand.
 * Because the constructor is package-private, construction works only from this package.
 */
package com.quaronia.accurate.weather.ui.minutely;

import com.quaronia.accurate.weather.repository.WeatherRepository;
import com.quaronia.accurate.weather.setting.AppSettings;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MinuteCastViewModel_Factory implements Factory<MinuteCastViewModel> {
  /**
   * Read on every get, so each new view model gets whatever the provider returns at that moment.
   */
  private final Provider<AppSettings> appSettingsProvider;

  private final Provider<WeatherRepository> repositoryProvider;

  public MinuteCastViewModel_Factory(Provider<AppSettings> appSettingsProvider,
      Provider<WeatherRepository> repositoryProvider) {
    this.appSettingsProvider = appSettingsProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public MinuteCastViewModel get() {
    return provideInstance(appSettingsProvider, repositoryProvider);
  }

  public static MinuteCastViewModel_Factory create(Provider<AppSettings> appSettingsProvider,
      Provider<WeatherRepository> repositoryProvider) {
    return new MinuteCastViewModel_Factory(appSettingsProvider, repositoryProvider);
  }

  public static MinuteCastViewModel newInstance(AppSettings appSettings,
      WeatherRepository repository) {
    return new MinuteCastViewModel(appSettings, repository);
  }

  public static MinuteCastViewModel provideInstance(Provider<AppSettings> appSettingsProvider,
      Provider<WeatherRepository> repositoryProvider) {
    return new MinuteCastViewModel(appSettingsProvider.get(), repositoryProvider.get());
  }
}
