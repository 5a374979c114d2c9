/*
 * Dagger factory that builds LocationSettingViewModel from six providers. get() delegates to
 * provideInstance, which pulls one value from each provider on every call, so each get() builds a
 * new view model. newInstance serves callers that already hold the dependencies. The constructor,
 * create, newInstance and provideInstance all take their arguments in the order app, settings,
 * data store, weather repository, city repository, update manager, matching the view model's
 * constructor.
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

public final class LocationSettingViewModel_Factory implements Factory<LocationSettingViewModel> {
    /**
     * The fields are declared in a different order from the constructor parameters; the
     * assignments go by name, so the order has no effect.
     */
    private final Provider<App> appProvider;
    private final Provider<WeatherDataStore> globalDataSourceProvider;
    private final Provider<CityRepository> locationRepositoryProvider;
    private final Provider<WeatherRepository> repositoryProvider;
    private final Provider<AppSettings> appSettingsProvider;
    private final Provider<RemoteUpdateManager> remoteUpdateManagerProvider;

    public LocationSettingViewModel_Factory(Provider<App> appProvider, Provider<AppSettings> appSettingsProvider, Provider<WeatherDataStore> globalDataSourceProvider,
                                            Provider<WeatherRepository> repositoryProvider, Provider<CityRepository> locationRepositoryProvider, Provider<RemoteUpdateManager> remoteUpdateManagerProvider) {
        this.appProvider = appProvider;
        this.appSettingsProvider = appSettingsProvider;
        this.globalDataSourceProvider = globalDataSourceProvider;
        this.repositoryProvider = repositoryProvider;
        this.locationRepositoryProvider = locationRepositoryProvider;
        this.remoteUpdateManagerProvider = remoteUpdateManagerProvider;
    }

    public static LocationSettingViewModel_Factory create(Provider<App> appProvider, Provider<AppSettings> appSettingsProvider,
                                                          Provider<WeatherDataStore> globalDataSourceProvider,
                                                          Provider<WeatherRepository> repositoryProvider,
                                                          Provider<CityRepository> locationRepositoryProvider,
                                                          Provider<RemoteUpdateManager> remoteUpdateManagerProvider) {
        return new LocationSettingViewModel_Factory(appProvider, appSettingsProvider, globalDataSourceProvider, repositoryProvider,
                locationRepositoryProvider, remoteUpdateManagerProvider);
    }

    public static LocationSettingViewModel newInstance(App application, AppSettings appSettings, WeatherDataStore data,
                                                       WeatherRepository repository, CityRepository locationRepository, RemoteUpdateManager remoteUpdateManager) {
        return new LocationSettingViewModel(application, appSettings, data, repository, locationRepository, remoteUpdateManager);
    }

    /**
     * Calls each provider's get() once per invocation, in constructor argument order.
     */
    public static LocationSettingViewModel provideInstance(Provider<App> appProvider, Provider<AppSettings> appSettingsProvider, Provider<WeatherDataStore> globalDataSourceProvider,
                                                           Provider<WeatherRepository> repositoryProvider, Provider<CityRepository> locationRepositoryProvider, Provider<RemoteUpdateManager> remoteUpdateManagerProvider) {
        return new LocationSettingViewModel(appProvider.get(), appSettingsProvider.get(), globalDataSourceProvider.get(), repositoryProvider.get(),
                locationRepositoryProvider.get(), remoteUpdateManagerProvider.get());
    }

    /**
     * No caching here: every call constructs a fresh LocationSettingViewModel.
     */
    @Override
    public LocationSettingViewModel get() {
        return provideInstance(appProvider, appSettingsProvider, globalDataSourceProvider, repositoryProvider, locationRepositoryProvider, remoteUpdateManagerProvider);
    }
}
