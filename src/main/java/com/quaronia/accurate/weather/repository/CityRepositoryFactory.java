/*
 * Dagger factory for CityRepository that holds providers for the DAO and the AccuWeather API. On
 * each get it pulls one value from each provider and passes them to the CityRepository
 * constructor. The static create and newInstance methods let callers build the factory, or a
 * repository, directly.
 */
package com.quaronia.accurate.weather.repository;

import com.quaronia.accurate.weather.db.WeatherDao;
import com.wm.weather.accuapi.AccuWeatherApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CityRepositoryFactory implements Factory<CityRepository> {
    private final Provider<WeatherDao> weatherDaoProvider;

    private final Provider<AccuWeatherApi> accWeatherServiceProvider;

    public CityRepositoryFactory(Provider<WeatherDao> weatherDaoProvider, Provider<AccuWeatherApi> accWeatherServiceProvider) {
        this.weatherDaoProvider = weatherDaoProvider;
        this.accWeatherServiceProvider = accWeatherServiceProvider;
    }

    public static CityRepositoryFactory create(Provider<WeatherDao> weatherDaoProvider, Provider<AccuWeatherApi> accWeatherServiceProvider) {
        return new CityRepositoryFactory(weatherDaoProvider, accWeatherServiceProvider);
    }

    public static CityRepository newInstance(WeatherDao weatherDao, AccuWeatherApi accWeatherService) {
        return new CityRepository(weatherDao, accWeatherService);
    }

    public static CityRepository provideInstance(Provider<WeatherDao> weatherDaoProvider, Provider<AccuWeatherApi> accWeatherServiceProvider) {
        return new CityRepository(weatherDaoProvider.get(), accWeatherServiceProvider.get());
    }

    @Override
    public CityRepository get() {
        // Nothing is cached here: every call builds a new CityRepository from whatever the
        // providers return at that moment.
        return provideInstance(weatherDaoProvider, accWeatherServiceProvider);
    }
}
