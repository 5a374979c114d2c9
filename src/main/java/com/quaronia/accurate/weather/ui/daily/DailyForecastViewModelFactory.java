/*
 * Builds DailyForecastViewModel instances from AppSettings and WeatherRepository providers. get()
 * delegates to provideInstance, which reads one value from each provider and constructs a new view
 * model on every call, so nothing is cached here. newInstance does the same with values the caller
 * already holds.
 */
package com.quaronia.accurate.weather.ui.daily;

import com.quaronia.accurate.weather.repository.WeatherRepository;
import com.quaronia.accurate.weather.setting.AppSettings;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DailyForecastViewModelFactory implements Factory<DailyForecastViewModel> {
  private final Provider<AppSettings> appSettingsProvider;

  private final Provider<WeatherRepository> repositoryProvider;

  public DailyForecastViewModelFactory(Provider<AppSettings> appSettingsProvider,
      Provider<WeatherRepository> repositoryProvider) {
    this.appSettingsProvider = appSettingsProvider;
    this.repositoryProvider = repositoryProvider;
  }

  public static DailyForecastViewModelFactory create(Provider<AppSettings> appSettingsProvider,
      Provider<WeatherRepository> repositoryProvider) {
    return new DailyForecastViewModelFactory(appSettingsProvider, repositoryProvider);
  }

  /**
   * The constructor is package-private, so this factory has to stay in the same package as the
   * view model.
   */
  public static DailyForecastViewModel newInstance(AppSettings appSettings,
      WeatherRepository repository) {
    return new DailyForecastViewModel(appSettings, repository);
  }

  @Override
  public DailyForecastViewModel get() {
    return provideInstance(appSettingsProvider, repositoryProvider);
  }

  public static DailyForecastViewModel provideInstance(Provider<AppSettings> appSettingsProvider,
      Provider<WeatherRepository> repositoryProvider) {
    return new DailyForecastViewModel(appSettingsProvider.get(), repositoryProvider.get());
  }
}
