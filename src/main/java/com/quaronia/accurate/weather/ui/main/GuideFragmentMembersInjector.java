/*
 * Dagger members injector that fills GuideFragment's two injected repository fields from
 * providers. injectMembers takes one instance from each provider per call and passes it to the
 * static per-field setters. Those setters write the package-private fields directly, so a caller
 * that already holds an instance can use them on their own.
 */
package com.quaronia.accurate.weather.ui.main;

import com.quaronia.accurate.weather.repository.CityRepository;
import com.quaronia.accurate.weather.repository.WeatherRepository;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class GuideFragmentMembersInjector implements MembersInjector<GuideFragment> {
  private final Provider<CityRepository> locationRepositoryProvider;

  private final Provider<WeatherRepository> weatherRepositoryProvider;

  public GuideFragmentMembersInjector(Provider<CityRepository> locationRepositoryProvider,
      Provider<WeatherRepository> weatherRepositoryProvider) {
    this.locationRepositoryProvider = locationRepositoryProvider;
    this.weatherRepositoryProvider = weatherRepositoryProvider;
  }

  public static MembersInjector<GuideFragment> create(
      Provider<CityRepository> locationRepositoryProvider,
      Provider<WeatherRepository> weatherRepositoryProvider) {
    return new GuideFragmentMembersInjector(locationRepositoryProvider, weatherRepositoryProvider);
  }

  @Override
  public void injectMembers(GuideFragment instance) {
    // The city repository is assigned before the weather repository; whether each get() returns a
    // fresh or a shared instance depends on the provider's binding.
    injectLocationRepository(instance, locationRepositoryProvider.get());
    injectWeatherRepository(instance, weatherRepositoryProvider.get());
  }

  public static void injectLocationRepository(GuideFragment instance,
      CityRepository locationRepository) {
    instance.locationRepository = locationRepository;
  }

  public static void injectWeatherRepository(GuideFragment instance,
      WeatherRepository weatherRepository) {
    instance.weatherRepository = weatherRepository;
  }

}
