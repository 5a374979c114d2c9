/*
 * Builds HomeViewModel objects for Dagger as a Factory. The four providers are stored at
 * construction, and get() resolves each one and passes the results to the HomeViewModel
 * constructor in a fixed order: settings, weather data store, city repository, remote-config
 * repository. Nothing is cached, so every get() call produces a new HomeViewModel. newInstance
 * offers the same construction from values that are already resolved.
 */
package com.quaronia.accurate.weather.ui.main;

import com.quaronia.accurate.weather.global.WeatherDataStore;
import com.quaronia.accurate.weather.repository.CityRepository;
import com.quaronia.accurate.weather.repository.RemoteConfigRepository;
import com.quaronia.accurate.weather.setting.AppSettings;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MainViewModelFactory implements Factory<HomeViewModel> {
  /**
   * Each provider is only asked for its value when get() or provideInstance runs, never during
   * construction.
   */
  private final Provider<AppSettings> appSettingsProvider;

  private final Provider<WeatherDataStore> globalDataSourceProvider;

  private final Provider<CityRepository> locationRepositoryProvider;

  private final Provider<RemoteConfigRepository> firebaseRepositoryProvider;

  public MainViewModelFactory(Provider<AppSettings> appSettingsProvider,
      Provider<WeatherDataStore> globalDataSourceProvider,
      Provider<CityRepository> locationRepositoryProvider,
      Provider<RemoteConfigRepository> firebaseRepositoryProvider) {
    this.appSettingsProvider = appSettingsProvider;
    this.globalDataSourceProvider = globalDataSourceProvider;
    this.locationRepositoryProvider = locationRepositoryProvider;
    this.firebaseRepositoryProvider = firebaseRepositoryProvider;
  }

  public static MainViewModelFactory create(Provider<AppSettings> appSettingsProvider,
      Provider<WeatherDataStore> globalDataSourceProvider,
      Provider<CityRepository> locationRepositoryProvider,
      Provider<RemoteConfigRepository> firebaseRepositoryProvider) {
    return new MainViewModelFactory(appSettingsProvider, globalDataSourceProvider, locationRepositoryProvider, firebaseRepositoryProvider);
  }

  /**
   * Takes already resolved dependencies, for callers that hold the objects rather than providers.
   * The argument order must match the HomeViewModel constructor.
   */
  public static HomeViewModel newInstance(AppSettings appSettings,
      WeatherDataStore globalDataSource, CityRepository locationRepository,
      RemoteConfigRepository firebaseRepository) {
    return new HomeViewModel(appSettings,
        globalDataSource,
        locationRepository,
        firebaseRepository);
  }

  public static HomeViewModel provideInstance(Provider<AppSettings> appSettingsProvider,
      Provider<WeatherDataStore> globalDataSourceProvider,
      Provider<CityRepository> locationRepositoryProvider,
      Provider<RemoteConfigRepository> firebaseRepositoryProvider) {
    // Each provider's get() runs once per call, left to right. A provider that throws aborts
    // construction before the HomeViewModel constructor runs.
    return new HomeViewModel(appSettingsProvider.get(), globalDataSourceProvider.get(), locationRepositoryProvider.get(), firebaseRepositoryProvider.get());
  }

  @Override
  public HomeViewModel get() {
    // Delegates to the static helper, so get() and provideInstance always build the view model the
    // same way.
    return provideInstance(appSettingsProvider, globalDataSourceProvider, locationRepositoryProvider, firebaseRepositoryProvider);
  }
}
