/*
 * Dagger factory that builds SettingViewModel from six providers, one per constructor argument.
 * get passes the stored providers to createInstance, which resolves each provider once and calls
 * the constructor. newInstance does the same from values the caller has already resolved, and
 * create is a static wrapper around the factory constructor. It can reach the package-private
 * SettingViewModel constructor only because it sits in the same package.
 */
package com.quaronia.accurate.weather.ui.setting;

import com.quaronia.accurate.weather.App;
import com.quaronia.accurate.weather.global.WeatherDataStore;
import com.quaronia.accurate.weather.repository.CityRepository;
import com.quaronia.accurate.weather.repository.WeatherRepository;
import com.quaronia.accurate.weather.setting.AppSettings;
import com.quaronia.accurate.weather.work.RemoteUpdateManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SettingViewModelFactory implements Factory<SettingViewModel> {
  private final Provider<App> appProvider;

  private final Provider<AppSettings> appSettingsProvider;

  private final Provider<WeatherDataStore> globalDataSourceProvider;

  private final Provider<WeatherRepository> repositoryProvider;

  private final Provider<CityRepository> locationRepositoryProvider;

  private final Provider<RemoteUpdateManager> remoteUpdateManagerProvider;

  public SettingViewModelFactory(
      Provider<App> appProvider,
      Provider<AppSettings> appSettingsProvider,
      Provider<WeatherDataStore> globalDataSourceProvider,
      Provider<WeatherRepository> repositoryProvider,
      Provider<CityRepository> locationRepositoryProvider,
      Provider<RemoteUpdateManager> remoteUpdateManagerProvider) {
    this.appProvider = appProvider;
    this.appSettingsProvider = appSettingsProvider;
    this.globalDataSourceProvider = globalDataSourceProvider;
    this.repositoryProvider = repositoryProvider;
    this.locationRepositoryProvider = locationRepositoryProvider;
    this.remoteUpdateManagerProvider = remoteUpdateManagerProvider;
  }

  /**
   * Each call yields a new SettingViewModel, because createInstance always invokes the
   * constructor; any sharing of one instance happens outside this class.
   */
  @Override
  public SettingViewModel get() {
    return createInstance(
        appProvider,
        appSettingsProvider,
        globalDataSourceProvider,
        repositoryProvider,
        locationRepositoryProvider,
        remoteUpdateManagerProvider);
  }

  public static SettingViewModelFactory create(
      Provider<App> appProvider,
      Provider<AppSettings> appSettingsProvider,
      Provider<WeatherDataStore> globalDataSourceProvider,
      Provider<WeatherRepository> repositoryProvider,
      Provider<CityRepository> locationRepositoryProvider,
      Provider<RemoteUpdateManager> remoteUpdateManagerProvider) {
    return new SettingViewModelFactory(
        appProvider,
        appSettingsProvider,
        globalDataSourceProvider,
        repositoryProvider,
        locationRepositoryProvider,
        remoteUpdateManagerProvider);
  }

  /**
   * Takes finished dependencies for callers that already hold them, without touching any provider.
   */
  public static SettingViewModel newInstance(
      App application,
      AppSettings appSettings,
      WeatherDataStore globalDataSource,
      WeatherRepository repository,
      CityRepository locationRepository,
      RemoteUpdateManager remoteUpdateManager) {
    return new SettingViewModel(
        application,
        appSettings,
        globalDataSource,
        repository,
        locationRepository,
        remoteUpdateManager);
  }

  public static SettingViewModel createInstance(
      Provider<App> appProvider,
      Provider<AppSettings> appSettingsProvider,
      Provider<WeatherDataStore> globalDataSourceProvider,
      Provider<WeatherRepository> repositoryProvider,
      Provider<CityRepository> locationRepositoryProvider,
      Provider<RemoteUpdateManager> remoteUpdateManagerProvider) {
    // Java evaluates the arguments left to right, so the App is resolved first and
    // RemoteUpdateManager last; a provider that throws stops construction before the ViewModel
    // exists.
    return new SettingViewModel(
        appProvider.get(),
        appSettingsProvider.get(),
        globalDataSourceProvider.get(),
        repositoryProvider.get(),
        locationRepositoryProvider.get(),
        remoteUpdateManagerProvider.get());
  }
}
