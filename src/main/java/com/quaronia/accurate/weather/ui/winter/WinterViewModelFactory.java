/*
 * Builds WinterViewModel instances for dependency injection from providers of AppSettings and
 * WeatherRepository. get and provideInstance resolve both providers on each call and construct a
 * new view model. newInstance takes dependencies that are already resolved, and create is a static
 * alternative to the constructor.
 */
package com.quaronia.accurate.weather.ui.winter;

import com.quaronia.accurate.weather.repository.WeatherRepository;
import com.quaronia.accurate.weather.setting.AppSettings;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class WinterViewModelFactory implements Factory<WinterViewModel> {
  private final Provider<AppSettings> appSettingsProvider;

  private final Provider<WeatherRepository> repositoryProvider;

  public WinterViewModelFactory(Provider<AppSettings> appSettingsProvider,
      Provider<WeatherRepository> repositoryProvider) {
    this.appSettingsProvider = appSettingsProvider;
    this.repositoryProvider = repositoryProvider;
  }

  /**
   * Returns a new view model on every call, since nothing is cached here.
   */
  @Override
  public WinterViewModel get() {
    return provideInstance(appSettingsProvider, repositoryProvider);
  }

  public static WinterViewModelFactory create(Provider<AppSettings> appSettingsProvider,
      Provider<WeatherRepository> repositoryProvider) {
    return new WinterViewModelFactory(appSettingsProvider, repositoryProvider);
  }

  public static WinterViewModel newInstance(AppSettings appSettings, WeatherRepository repository) {
    return new WinterViewModel(appSettings, repository);
  }

  public static WinterViewModel provideInstance(Provider<AppSettings> appSettingsProvider,
      Provider<WeatherRepository> repositoryProvider) {
    return new WinterViewModel(appSettingsProvider.get(), repositoryProvider.get());
  }
}
