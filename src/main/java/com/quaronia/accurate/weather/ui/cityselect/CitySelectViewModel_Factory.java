/*
 * Builds CitySelectViewModel instances for Dagger from four providers, one for each constructor
 * argument. get delegates to provideInstance, which pulls a value from each provider and calls the
 * package-private constructor. newInstance takes values that are already resolved, and create is a
 * static equivalent of the constructor.
 */
package com.quaronia.accurate.weather.ui.cityselect;

import com.quaronia.accurate.weather.global.WeatherDataStore;
import com.quaronia.accurate.weather.repository.CityRepository;
import com.quaronia.accurate.weather.repository.WeatherRepository;
import com.quaronia.accurate.weather.setting.AppSettings;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CitySelectViewModel_Factory implements Factory<CitySelectViewModel> {
  private final Provider<AppSettings> appSettingsProvider;

  private final Provider<WeatherRepository> repositoryProvider;

  private final Provider<CityRepository> locationRepositoryProvider;

  private final Provider<WeatherDataStore> globalDataSourceProvider;

  public CitySelectViewModel_Factory(Provider<AppSettings> appSettingsProvider,
      Provider<WeatherRepository> repositoryProvider,
      Provider<CityRepository> locationRepositoryProvider,
      Provider<WeatherDataStore> globalDataSourceProvider) {
    this.appSettingsProvider = appSettingsProvider;
    this.repositoryProvider = repositoryProvider;
    this.locationRepositoryProvider = locationRepositoryProvider;
    this.globalDataSourceProvider = globalDataSourceProvider;
  }

  /**
   * Nothing is cached: every get call resolves all four providers again and returns a new view
   * model. Keeping a single instance is left to the caller, such as a ViewModelProvider.
   */
  @Override
  public CitySelectViewModel get() {
    return provideInstance(appSettingsProvider, repositoryProvider, locationRepositoryProvider, globalDataSourceProvider);
  }

  public static CitySelectViewModel_Factory create(Provider<AppSettings> appSettingsProvider,
      Provider<WeatherRepository> repositoryProvider,
      Provider<CityRepository> locationRepositoryProvider,
      Provider<WeatherDataStore> globalDataSourceProvider) {
    return new CitySelectViewModel_Factory(appSettingsProvider, repositoryProvider, locationRepositoryProvider, globalDataSourceProvider);
  }

  public static CitySelectViewModel newInstance(AppSettings appSettings,
      WeatherRepository repository, CityRepository locationRepository,
      WeatherDataStore globalDataSource) {
    return new CitySelectViewModel(appSettings, repository, locationRepository, globalDataSource);
  }

  public static CitySelectViewModel provideInstance(Provider<AppSettings> appSettingsProvider,
      Provider<WeatherRepository> repositoryProvider,
      Provider<CityRepository> locationRepositoryProvider,
      Provider<WeatherDataStore> globalDataSourceProvider) {
    // The argument order must follow the constructor, which takes the weather repository before
    // the city repository.
    return new CitySelectViewModel(appSettingsProvider.get(), repositoryProvider.get(), locationRepositoryProvider.get(), globalDataSourceProvider.get());
  }
}
