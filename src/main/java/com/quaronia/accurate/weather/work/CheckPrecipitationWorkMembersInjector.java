/*
 * Fills the repository and settings fields of an already built CheckPrecipitationWork under
 * Dagger's members-injection contract. The constructor or create keeps the two providers. Each
 * injectMembers call pulls a fresh value from both providers and hands it to the static setters,
 * which can also be called alone to set a single field.
 */
package com.quaronia.accurate.weather.work;

import com.quaronia.accurate.weather.repository.WeatherRepository;
import com.quaronia.accurate.weather.setting.AppSettings;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CheckPrecipitationWorkMembersInjector implements MembersInjector<CheckPrecipitationWork> {
  private final Provider<WeatherRepository> repositoryProvider;

  private final Provider<AppSettings> appSettingsProvider;

  public CheckPrecipitationWorkMembersInjector(Provider<WeatherRepository> repositoryProvider,
      Provider<AppSettings> appSettingsProvider) {
    this.repositoryProvider = repositoryProvider;
    this.appSettingsProvider = appSettingsProvider;
  }

  public static MembersInjector<CheckPrecipitationWork> create(
      Provider<WeatherRepository> repositoryProvider, Provider<AppSettings> appSettingsProvider) {
    return new CheckPrecipitationWorkMembersInjector(repositoryProvider, appSettingsProvider);
  }

  public static void injectAppSettings(CheckPrecipitationWork instance, AppSettings appSettings) {
    instance.settings = appSettings;
  }

  public static void injectRepository(CheckPrecipitationWork instance,
      WeatherRepository repository) {
    instance.repository = repository;
  }

  /**
   * Sets repository before settings, and reads the providers at injection time, not when this
   * injector is created.
   */
  @Override
  public void injectMembers(CheckPrecipitationWork instance) {
    injectRepository(instance, repositoryProvider.get());
    injectAppSettings(instance, appSettingsProvider.get());
  }
}
