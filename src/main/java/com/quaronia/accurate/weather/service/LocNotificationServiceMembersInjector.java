package com.quaronia.accurate.weather.service;

import com.quaronia.accurate.weather.repository.WeatherRepository;
import com.quaronia.accurate.weather.setting.AppSettings;

import h4.g_2;

public final class LocNotificationServiceMembersInjector implements g_2<LocNotificationService> {
  private final q4.c_2<AppSettings> appSettingsProvider;

  private final q4.c_2<WeatherRepository> repositoryProvider;

  public LocNotificationServiceMembersInjector(q4.c_2<AppSettings> appSettingsProvider,
      q4.c_2<WeatherRepository> repositoryProvider) {
    this.appSettingsProvider = appSettingsProvider;
    this.repositoryProvider = repositoryProvider;
  }

  public static g_2<LocNotificationService> create(
      q4.c_2<AppSettings> appSettingsProvider, q4.c_2<WeatherRepository> repositoryProvider) {
    return new LocNotificationServiceMembersInjector(appSettingsProvider, repositoryProvider);
  }

  @Override
  public void injectMembers(LocNotificationService instance) {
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
