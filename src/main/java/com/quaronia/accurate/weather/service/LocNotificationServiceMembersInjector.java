/*
 * Dagger members injector that fills the settings and weatherRepository fields of a
 * LocNotificationService from two providers. injectMembers fetches from each provider on every
 * call, settings first, then repository; the static inject methods write the fields directly, so
 * those fields must stay non-private and in this package.
 */
package com.quaronia.accurate.weather.service;

import com.quaronia.accurate.weather.repository.WeatherRepository;
import com.quaronia.accurate.weather.setting.AppSettings;

import dagger.MembersInjector;

public final class LocNotificationServiceMembersInjector implements MembersInjector<LocNotificationService> {
  private final javax.inject.Provider<AppSettings> appSettingsProvider;

  private final javax.inject.Provider<WeatherRepository> repositoryProvider;

  public LocNotificationServiceMembersInjector(javax.inject.Provider<AppSettings> appSettingsProvider,
      javax.inject.Provider<WeatherRepository> repositoryProvider) {
    this.appSettingsProvider = appSettingsProvider;
    this.repositoryProvider = repositoryProvider;
  }

  public static MembersInjector<LocNotificationService> create(
      javax.inject.Provider<AppSettings> appSettingsProvider, javax.inject.Provider<WeatherRepository> repositoryProvider) {
    return new LocNotificationServiceMembersInjector(appSettingsProvider, repositoryProvider);
  }

  @Override
  public void injectMembers(LocNotificationService instance) {
    // A fresh get() per injection means an unscoped binding yields new instances for every
    // injected service.
    injectAppSettings(instance, appSettingsProvider.get());
    injectRepository(instance, repositoryProvider.get());
  }

  public static void injectAppSettings(LocNotificationService instance, AppSettings appSettings) {
    instance.settings = appSettings;
  }

  public static void injectRepository(LocNotificationService instance,
      WeatherRepository repository) {
    instance.weatherRepository = repository;
  }
}
