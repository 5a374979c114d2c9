/*
 * Dagger members injector for DailyWeatherService. injectMembers takes one value from each
 * provider and writes it straight into the service's package-private fields through the public
 * static setters; AndroidInjection.inject in onCreate is what triggers it.
 */
package com.quaronia.accurate.weather.service.brief;

import com.quaronia.accurate.weather.repository.WeatherRepository;
import com.quaronia.accurate.weather.setting.AppSettings;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DailyWeatherServiceMembersInjector implements MembersInjector<DailyWeatherService> {
  private final Provider<AppSettings> appSettingsProvider;

  private final Provider<WeatherRepository> repositoryProvider;

  public DailyWeatherServiceMembersInjector(
      Provider<AppSettings> appSettingsProvider, Provider<WeatherRepository> repositoryProvider) {
    this.appSettingsProvider = appSettingsProvider;
    this.repositoryProvider = repositoryProvider;
  }

  /**
   * Factory that a component uses to build the injector from its two providers.
   */
  public static MembersInjector<DailyWeatherService> create(
      Provider<AppSettings> appSettingsProvider, Provider<WeatherRepository> repositoryProvider) {
    return new DailyWeatherServiceMembersInjector(appSettingsProvider, repositoryProvider);
  }

  @Override
  public void injectMembers(DailyWeatherService instance) {
    // Each call asks the providers again, so the scope of each binding decides whether a service
    // instance gets a shared or a new value.
    injectAppSettings(instance, appSettingsProvider.get());
    injectRepository(instance, repositoryProvider.get());
  }

  /**
   * Static, so a component can set the field without holding an injector instance.
   */
  public static void injectAppSettings(DailyWeatherService instance, AppSettings appSettings) {
    instance.appSettings = appSettings;
  }

  public static void injectRepository(
      DailyWeatherService instance, WeatherRepository repository) {
    instance.repository = repository;
  }
}
