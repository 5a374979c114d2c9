/*
 * Writes a WeatherRepository and AppSettings into an existing PeriodicTasksWork. The providers
 * given to create are held for the injector's whole life and queried again on every injectMembers
 * call, so whether workers share instances depends on how the providers are scoped.
 */
package com.quaronia.accurate.weather.work;

import com.quaronia.accurate.weather.repository.WeatherRepository;
import com.quaronia.accurate.weather.setting.AppSettings;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PeriodicTasksWorkMembersInjector implements MembersInjector<PeriodicTasksWork> {
  private final Provider<WeatherRepository> repositoryProvider;

  private final Provider<AppSettings> appSettingsProvider;

  public PeriodicTasksWorkMembersInjector(Provider<WeatherRepository> repositoryProvider,
      Provider<AppSettings> appSettingsProvider) {
    this.repositoryProvider = repositoryProvider;
    this.appSettingsProvider = appSettingsProvider;
  }

  /**
   * Static factory equivalent to calling the constructor.
   */
  public static MembersInjector<PeriodicTasksWork> create(
      Provider<WeatherRepository> repositoryProvider, Provider<AppSettings> appSettingsProvider) {
    return new PeriodicTasksWorkMembersInjector(repositoryProvider, appSettingsProvider);
  }

  public static void injectAppSettings(PeriodicTasksWork instance, AppSettings appSettings) {
    instance.settings = appSettings;
  }

  public static void injectRepository(PeriodicTasksWork instance, WeatherRepository repository) {
    instance.repository = repository;
  }

  /**
   * Repository first, then settings; neither value is checked for null before it is assigned.
   */
  @Override
  public void injectMembers(PeriodicTasksWork instance) {
    injectRepository(instance, repositoryProvider.get());
    injectAppSettings(instance, appSettingsProvider.get());
  }
}
