/*
 * Dagger members injector that fills the globalDataSource and appSettings fields of a
 * NotificationService from two providers, in that order. The static inject methods assign the
 * @Inject fields directly, so those fields must stay non-private and in this package.
 */
package com.quaronia.accurate.weather.service;

import com.quaronia.accurate.weather.global.WeatherDataStore;
import com.quaronia.accurate.weather.setting.AppSettings;

import dagger.MembersInjector;

public final class NotificationServiceMembersInjector implements MembersInjector<NotificationService> {
  private final javax.inject.Provider<WeatherDataStore> globalDataSourceProvider;

  private final javax.inject.Provider<AppSettings> appSettingsProvider;

  public NotificationServiceMembersInjector(javax.inject.Provider<WeatherDataStore> globalDataSourceProvider,
      javax.inject.Provider<AppSettings> appSettingsProvider) {
    this.globalDataSourceProvider = globalDataSourceProvider;
    this.appSettingsProvider = appSettingsProvider;
  }

  public static MembersInjector<NotificationService> create(
      javax.inject.Provider<WeatherDataStore> globalDataSourceProvider,
      javax.inject.Provider<AppSettings> appSettingsProvider) {
    return new NotificationServiceMembersInjector(globalDataSourceProvider, appSettingsProvider);
  }

  @Override
  public void injectMembers(NotificationService instance) {
    // Each call asks both providers anew, so an unscoped binding gives every injected service its
    // own instance.
    injectGlobalDataSource(instance, globalDataSourceProvider.get());
    injectAppSettings(instance, appSettingsProvider.get());
  }

  public static void injectGlobalDataSource(NotificationService instance,
      WeatherDataStore globalDataSource) {
    instance.globalDataSource = globalDataSource;
  }

  public static void injectAppSettings(NotificationService instance, AppSettings appSettings) {
    instance.appSettings = appSettings;
  }
}
