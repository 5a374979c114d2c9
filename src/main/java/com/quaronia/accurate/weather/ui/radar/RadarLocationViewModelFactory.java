/*
 * Dagger factory that builds a new RadarLocationViewModel on every get, asking the
 * WeatherDataStore provider for a store each time. create wraps a provider. The static newInstance
 * methods let callers build the view model directly from a store or from a provider.
 */
package com.quaronia.accurate.weather.ui.radar;

import com.quaronia.accurate.weather.global.WeatherDataStore;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RadarLocationViewModelFactory implements Factory<RadarLocationViewModel> {
  private final Provider<WeatherDataStore> provider;

  public RadarLocationViewModelFactory(Provider<WeatherDataStore> globalDataSourceProvider) {
    this.provider = globalDataSourceProvider;
  }

  @Override
  public RadarLocationViewModel get() {
    return newInstanceFromProvider(provider);
  }

  public static RadarLocationViewModelFactory create(Provider<WeatherDataStore> globalDataSourceProvider) {
    return new RadarLocationViewModelFactory(globalDataSourceProvider);
  }

  public static RadarLocationViewModel newInstance(WeatherDataStore globalDataSource) {
    return new RadarLocationViewModel(globalDataSource);
  }

  public static RadarLocationViewModel newInstanceFromProvider(
      Provider<WeatherDataStore> globalDataSourceProvider) {
    return new RadarLocationViewModel(globalDataSourceProvider.get());
  }
}
