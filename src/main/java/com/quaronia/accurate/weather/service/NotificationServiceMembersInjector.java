package com.quaronia.accurate.weather.service;

import com.quaronia.accurate.weather.global.WeatherDataStore;
import com.quaronia.accurate.weather.setting.AppSettings;

import h4.g_2;

public final class NotificationServiceMembersInjector implements g_2<NotificationService> {
  private final q4.c_2<WeatherDataStore> globalDataSourceProvider;

  private final q4.c_2<AppSettings> appSettingsProvider;

  public NotificationServiceMembersInjector(q4.c_2<WeatherDataStore> globalDataSourceProvider,
      q4.c_2<AppSettings> appSettingsProvider) {
    this.globalDataSourceProvider = globalDataSourceProvider;
    this.appSettingsProvider = appSettingsProvider;
  }

  public static g_2<NotificationService> create(
      q4.c_2<WeatherDataStore> globalDataSourceProvider,
      q4.c_2<AppSettings> appSettingsProvider) {
    return new NotificationServiceMembersInjector(globalDataSourceProvider, appSettingsProvider);
  }

  @Override
  public void injectMembers(NotificationService instance) {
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
