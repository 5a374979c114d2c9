/*
 * Builds HourlyForecastViewModel instances from providers of its two dependencies. get delegates
 * to provideInstance, which takes fresh values from both providers each time, so every call yields
 * a new view model; newInstance builds one from values already in hand.
 */
package com.quaronia.accurate.weather.ui.hourly;

import com.quaronia.accurate.weather.repository.WeatherRepository;
import com.quaronia.accurate.weather.setting.AppSettings;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HourlyForecastViewModelFactory implements Factory<HourlyForecastViewModel> {
  private final Provider<AppSettings> appSettingsProvider;

  private final Provider<WeatherRepository> repositoryProvider;

  public HourlyForecastViewModelFactory(Provider<AppSettings> appSettingsProvider,
      Provider<WeatherRepository> repositoryProvider) {
    this.appSettingsProvider = appSettingsProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public HourlyForecastViewModel get() {
    return provideInstance(appSettingsProvider, repositoryProvider);
  }

  public static HourlyForecastViewModelFactory create(Provider<AppSettings> appSettingsProvider,
      Provider<WeatherRepository> repositoryProvider) {
    return new HourlyForecastViewModelFactory(appSettingsProvider, repositoryProvider);
  }

  public static HourlyForecastViewModel newInstance(AppSettings appSettings,
      WeatherRepository repository) {
    // The view model's constructor is package-private, so this factory has to sit in the same
    // package.
    return new HourlyForecastViewModel(appSettings, repository);
  }

  public static HourlyForecastViewModel provideInstance(Provider<AppSettings> appSettingsProvider,
      Provider<WeatherRepository> repositoryProvider) {
    return new HourlyForecastViewModel(appSettingsProvider.get(), repositoryProvider.get());
  }
}
