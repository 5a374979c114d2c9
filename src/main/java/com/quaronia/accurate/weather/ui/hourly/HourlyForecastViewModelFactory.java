package com.quaronia.accurate.weather.ui.hourly;

import com.quaronia.accurate.weather.repository.WeatherRepository;
import com.quaronia.accurate.weather.setting.AppSettings;

import dagger.internal.Factory;

import q4.c_2;

public final class HourlyForecastViewModelFactory implements Factory<HourlyForecastViewModel> {
  private final c_2<AppSettings> appSettingsProvider;

  private final c_2<WeatherRepository> repositoryProvider;

  public HourlyForecastViewModelFactory(c_2<AppSettings> appSettingsProvider,
      c_2<WeatherRepository> repositoryProvider) {
    this.appSettingsProvider = appSettingsProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public HourlyForecastViewModel get() {
    return provideInstance(appSettingsProvider, repositoryProvider);
  }

  public static HourlyForecastViewModelFactory create(c_2<AppSettings> appSettingsProvider,
      c_2<WeatherRepository> repositoryProvider) {
    return new HourlyForecastViewModelFactory(appSettingsProvider, repositoryProvider);
  }

  public static HourlyForecastViewModel newInstance(AppSettings appSettings,
      WeatherRepository repository) {
    return new HourlyForecastViewModel(appSettings, repository);
  }

  public static HourlyForecastViewModel provideInstance(c_2<AppSettings> appSettingsProvider,
      c_2<WeatherRepository> repositoryProvider) {
    return new HourlyForecastViewModel(appSettingsProvider.get(), repositoryProvider.get());
  }
}
