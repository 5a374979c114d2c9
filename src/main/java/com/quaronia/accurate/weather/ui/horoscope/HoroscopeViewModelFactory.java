/*
 * Builds HoroscopeViewModel from its three dependencies. get delegates to provideInstance, which
 * calls get on each Provider every time, so each get yields a new ViewModel. newInstance does the
 * same from ready instances, and create only wraps the providers.
 */
package com.quaronia.accurate.weather.ui.horoscope;

import com.quaronia.accurate.weather.App;
import com.quaronia.accurate.weather.repository.WeatherRepository;
import com.quaronia.accurate.weather.setting.AppSettings;

import javax.inject.Provider;

public final class HoroscopeViewModelFactory implements dagger.internal.Factory<HoroscopeViewModel> {
  private final Provider<App> appProvider;

  private final Provider<AppSettings> appSettingsProvider;

  private final Provider<WeatherRepository> repositoryProvider;

  public HoroscopeViewModelFactory(Provider<App> appProvider,
      Provider<AppSettings> appSettingsProvider, Provider<WeatherRepository> repositoryProvider) {
    this.appProvider = appProvider;
    this.appSettingsProvider = appSettingsProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public HoroscopeViewModel get() {
    return provideInstance(appProvider, appSettingsProvider, repositoryProvider);
  }

  /**
   * The Provider values are passed in constructor order: application, settings, repository.
   */
  public static HoroscopeViewModel provideInstance(Provider<App> appProvider,
      Provider<AppSettings> appSettingsProvider, Provider<WeatherRepository> repositoryProvider) {
    return new HoroscopeViewModel(appProvider.get(), appSettingsProvider.get(), repositoryProvider.get());
  }

  public static HoroscopeViewModelFactory create(Provider<App> appProvider,
      Provider<AppSettings> appSettingsProvider, Provider<WeatherRepository> repositoryProvider) {
    return new HoroscopeViewModelFactory(appProvider, appSettingsProvider, repositoryProvider);
  }

  public static HoroscopeViewModel newInstance(App application, AppSettings appSettings,
      WeatherRepository repository) {
    return new HoroscopeViewModel(application, appSettings, repository);
  }
}
