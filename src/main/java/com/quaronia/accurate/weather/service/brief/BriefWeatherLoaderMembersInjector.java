/*
 * Dagger members injector for BriefWeatherLoader. injectMembers takes one value from each provider
 * and writes it straight into the loader's package-private fields through the public static
 * setters.
 */
package com.quaronia.accurate.weather.service.brief;

import com.quaronia.accurate.weather.repository.WeatherRepository;
import com.quaronia.accurate.weather.setting.AppSettings;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BriefWeatherLoaderMembersInjector implements MembersInjector<BriefWeatherLoader> {
  private final Provider<AppSettings> appSettingsProvider;

  private final Provider<WeatherRepository> repositoryProvider;

  public BriefWeatherLoaderMembersInjector(
      Provider<AppSettings> appSettingsProvider, Provider<WeatherRepository> repositoryProvider) {
    this.appSettingsProvider = appSettingsProvider;
    this.repositoryProvider = repositoryProvider;
  }

  /**
   * Factory that a component uses to build the injector from its two providers.
   */
  public static MembersInjector<BriefWeatherLoader> create(
      Provider<AppSettings> appSettingsProvider, Provider<WeatherRepository> repositoryProvider) {
    return new BriefWeatherLoaderMembersInjector(appSettingsProvider, repositoryProvider);
  }

  @Override
  public void injectMembers(BriefWeatherLoader instance) {
    // Each call asks the providers again, so the scope of each binding decides whether instances
    // are shared between loaders.
    injectAppSettings(instance, appSettingsProvider.get());
    injectRepository(instance, repositoryProvider.get());
  }

  /**
   * Static, so a component can set the field without holding an injector instance.
   */
  public static void injectAppSettings(BriefWeatherLoader instance, AppSettings appSettings) {
    instance.appSettings = appSettings;
  }

  public static void injectRepository(
      BriefWeatherLoader instance, WeatherRepository repository) {
    instance.repository = repository;
  }
}
