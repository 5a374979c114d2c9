/*
 * Dagger members injector for LocationPushWork that keeps one provider for the weather repository
 * and one for the app settings. Each injectMembers call asks both providers for a value and writes
 * the values straight into the worker's fields.
 */
package com.quaronia.accurate.weather.work;

import com.quaronia.accurate.weather.repository.WeatherRepository;
import com.quaronia.accurate.weather.setting.AppSettings;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LocationPushWorkMembersInjector implements MembersInjector<LocationPushWork> {
  private final Provider<WeatherRepository> repositoryProvider;

  private final Provider<AppSettings> appSettingsProvider;

  public LocationPushWorkMembersInjector(Provider<WeatherRepository> repositoryProvider,
      Provider<AppSettings> appSettingsProvider) {
    this.repositoryProvider = repositoryProvider;
    this.appSettingsProvider = appSettingsProvider;
  }

  public static MembersInjector<LocationPushWork> create(
      Provider<WeatherRepository> repositoryProvider, Provider<AppSettings> appSettingsProvider) {
    return new LocationPushWorkMembersInjector(repositoryProvider, appSettingsProvider);
  }

  public static void injectAppSettings(LocationPushWork instance, AppSettings appSettings) {
    instance.settings = appSettings;
  }

  /**
   * Assigns the field directly, so the target field must be visible from this package; the static
   * form lets a caller inject one dependency without any providers.
   */
  public static void injectRepository(LocationPushWork instance, WeatherRepository repository) {
    instance.repository = repository;
  }

  @Override
  public void injectMembers(LocationPushWork instance) {
    injectRepository(instance, repositoryProvider.get());
    injectAppSettings(instance, appSettingsProvider.get());
  }
}
