/*
 * Builds WeatherViewModel instances from five Providers. get() goes through newInstance, which
 * calls every Provider's get() and passes the results to the package-private constructor, so each
 * get() returns a new view model. createWithInstances builds one from dependencies the caller
 * already holds.
 */
package com.quaronia.accurate.weather.ui.main;

import com.quaronia.accurate.weather.global.WeatherDataStore;
import com.quaronia.accurate.weather.repository.CityRepository;
import com.quaronia.accurate.weather.repository.RemoteConfigRepository;
import com.quaronia.accurate.weather.repository.WeatherRepository;
import com.quaronia.accurate.weather.setting.AppSettings;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Stores Providers rather than instances, so dependencies are resolved only when get() is called,
 * not when the factory is built.
 */
public final class WeatherViewModelFactory implements Factory<WeatherViewModel> {
    private final Provider<AppSettings> appSettingsProvider;
    private final Provider<RemoteConfigRepository> firebaseRepositoryProvider;
    private final Provider<WeatherDataStore> globalDataSourceProvider;
    private final Provider<WeatherRepository> repositoryProvider;
    private final Provider<CityRepository> locationRepositoryProvider;

    public WeatherViewModelFactory(
            Provider<AppSettings> appSettingsProvider,
            Provider<RemoteConfigRepository> firebaseRepositoryProvider,
            Provider<WeatherDataStore> globalDataSourceProvider,
            Provider<WeatherRepository> repositoryProvider,
            Provider<CityRepository> locationRepositoryProvider) {
        this.appSettingsProvider = appSettingsProvider;
        this.firebaseRepositoryProvider = firebaseRepositoryProvider;
        this.globalDataSourceProvider = globalDataSourceProvider;
        this.repositoryProvider = repositoryProvider;
        this.locationRepositoryProvider = locationRepositoryProvider;
    }

    /**
     * Each call builds a new WeatherViewModel and asks every Provider again; whether the
     * dependencies are shared between calls depends on what the Providers return.
     */
    @Override
    public WeatherViewModel get() {
        return newInstance(appSettingsProvider, firebaseRepositoryProvider, globalDataSourceProvider, repositoryProvider, locationRepositoryProvider);
    }

    /**
     * Static equivalent of the constructor; the argument order matches newInstance and the
     * WeatherViewModel constructor.
     */
    public static WeatherViewModelFactory create(
            Provider<AppSettings> appSettingsProvider,
            Provider<RemoteConfigRepository> firebaseRepositoryProvider,
            Provider<WeatherDataStore> globalDataSourceProvider,
            Provider<WeatherRepository> repositoryProvider,
            Provider<CityRepository> locationRepositoryProvider) {
        return new WeatherViewModelFactory(appSettingsProvider, firebaseRepositoryProvider, globalDataSourceProvider, repositoryProvider, locationRepositoryProvider);
    }

    /**
     * Providers are resolved in constructor-parameter order: settings, remote config, data store,
     * weather repository, then city repository.
     */
    public static WeatherViewModel newInstance(
                                               Provider<AppSettings> appSettingsProvider,
                                               Provider<RemoteConfigRepository> firebaseRepositoryProvider,
                                               Provider<WeatherDataStore> globalDataSourceProvider,
                                               Provider<WeatherRepository> repositoryProvider,
                                               Provider<CityRepository> locationRepositoryProvider) {
        return new WeatherViewModel(appSettingsProvider.get(), firebaseRepositoryProvider.get(), globalDataSourceProvider.get(), repositoryProvider.get(), locationRepositoryProvider.get());
    }

    /**
     * Skips the Providers entirely, so the caller owns the dependency instances it passes in.
     */
    public static WeatherViewModel createWithInstances(AppSettings appSettings,
                                                       RemoteConfigRepository firebaseRepository,
                                                       WeatherDataStore globalDataSource,
                                                       WeatherRepository repository,
                                                       CityRepository locationRepository) {
        return new WeatherViewModel(appSettings, firebaseRepository, globalDataSource, repository, locationRepository);
    }
}
