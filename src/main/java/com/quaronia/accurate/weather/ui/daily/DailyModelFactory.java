/*
 * Has the same shape as DailyForecastViewModelFactory but builds DailyViewModel. get() goes
 * through provideInstance, which reads each provider once and calls the DailyViewModel
 * constructor, so every call yields a new object.
 */
package com.quaronia.accurate.weather.ui.daily;

import com.quaronia.accurate.weather.repository.WeatherRepository;
import com.quaronia.accurate.weather.setting.AppSettings;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DailyModelFactory implements Factory<DailyViewModel> {
  private final Provider<AppSettings> appSettingsProvider;

  private final Provider<WeatherRepository> repositoryProvider;

  public DailyModelFactory(Provider<AppSettings> appSettingsProvider,
      Provider<WeatherRepository> repositoryProvider) {
    this.appSettingsProvider = appSettingsProvider;
    this.repositoryProvider = repositoryProvider;
  }

  public static DailyModelFactory create(Provider<AppSettings> appSettingsProvider,
      Provider<WeatherRepository> repositoryProvider) {
    return new DailyModelFactory(appSettingsProvider, repositoryProvider);
  }

  /**
   * Builds from dependencies the caller has already resolved instead of going through the
   * providers.
   */
  public static DailyViewModel newInstance(AppSettings appSettings, WeatherRepository repository) {
    return new DailyViewModel(appSettings, repository);
  }

  @Override
  public DailyViewModel get() {
    return provideInstance(appSettingsProvider, repositoryProvider);
  }

  public static DailyViewModel provideInstance(Provider<AppSettings> appSettingsProvider,
      Provider<WeatherRepository> repositoryProvider) {
    return new DailyViewModel(appSettingsProvider.get(), repositoryProvider.get());
  }
}
