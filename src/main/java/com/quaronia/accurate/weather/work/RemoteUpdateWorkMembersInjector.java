/*
 * Dagger members injector that fills the four injected fields of an existing RemoteUpdateWork. The
 * constructor or create keeps one provider per dependency. injectMembers asks every provider for a
 * value on each call and passes it to the matching static setter, which writes the package-visible
 * field directly.
 */
package com.quaronia.accurate.weather.work;

import com.quaronia.accurate.weather.repository.WeatherRepository;
import com.quaronia.accurate.weather.repository.CityRepository;
import com.quaronia.accurate.weather.setting.AppSettings;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RemoteUpdateWorkMembersInjector implements MembersInjector<RemoteUpdateWork> {
  private final Provider<WeatherRepository> weatherRepositoryProvider;

  /**
   * Feeds the field named locationRepository, whose type is CityRepository.
   */
  private final Provider<CityRepository> locationRepositoryProvider;

  private final Provider<AppSettings> appSettingsProvider;

  private final Provider<RemoteUpdateManager> remoteUpdateManagerProvider;

  public RemoteUpdateWorkMembersInjector(Provider<WeatherRepository> weatherRepositoryProvider,
      Provider<CityRepository> locationRepositoryProvider,
      Provider<AppSettings> appSettingsProvider,
      Provider<RemoteUpdateManager> remoteUpdateManagerProvider) {
    this.weatherRepositoryProvider = weatherRepositoryProvider;
    this.locationRepositoryProvider = locationRepositoryProvider;
    this.appSettingsProvider = appSettingsProvider;
    this.remoteUpdateManagerProvider = remoteUpdateManagerProvider;
  }

  /**
   * Static factory equivalent to calling the constructor with the same four providers.
   */
  public static MembersInjector<RemoteUpdateWork> create(
      Provider<WeatherRepository> weatherRepositoryProvider,
      Provider<CityRepository> locationRepositoryProvider,
      Provider<AppSettings> appSettingsProvider,
      Provider<RemoteUpdateManager> remoteUpdateManagerProvider) {
    return new RemoteUpdateWorkMembersInjector(weatherRepositoryProvider, locationRepositoryProvider, appSettingsProvider, remoteUpdateManagerProvider);
  }

  /**
   * Each static setter assigns one field and leaves the others untouched, so a caller can set a
   * single dependency without building providers.
   */
  public static void injectAppSettings(RemoteUpdateWork instance, AppSettings appSettings) {
    instance.appSettings = appSettings;
  }

  public static void injectLocationRepository(RemoteUpdateWork instance,
      CityRepository locationRepository) {
    instance.locationRepository = locationRepository;
  }

  public static void injectRemoteUpdateManager(RemoteUpdateWork instance,
      RemoteUpdateManager remoteUpdateManager) {
    instance.remoteUpdateManager = remoteUpdateManager;
  }

  public static void injectWeatherRepository(RemoteUpdateWork instance,
      WeatherRepository weatherRepository) {
    instance.weatherRepository = weatherRepository;
  }

  /**
   * Order is weather repository, city repository, settings, then the update manager; each get call
   * may return a new or a shared object depending on how the provider is scoped.
   */
  @Override
  public void injectMembers(RemoteUpdateWork instance) {
    injectWeatherRepository(instance, weatherRepositoryProvider.get());
    injectLocationRepository(instance, locationRepositoryProvider.get());
    injectAppSettings(instance, appSettingsProvider.get());
    injectRemoteUpdateManager(instance, remoteUpdateManagerProvider.get());
  }
}
