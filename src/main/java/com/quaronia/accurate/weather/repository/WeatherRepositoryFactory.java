/*
 * Dagger factory for WeatherRepository that stores providers for WeatherDao and AccuWeatherApi. In
 * get it pulls one value from each provider and hands them to the WeatherRepository constructor in
 * that order. create wraps providers in a new factory, and newInstance builds a repository from
 * dependencies already obtained.
 */
package com.quaronia.accurate.weather.repository;

import com.quaronia.accurate.weather.db.WeatherDao;
import com.wm.weather.accuapi.AccuWeatherApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WeatherRepositoryFactory implements Factory<WeatherRepository> {
    private final Provider<WeatherDao> weatherDaoProvider;

    private final Provider<AccuWeatherApi> acWeatherApiServiceProvider;

    public WeatherRepositoryFactory(Provider<WeatherDao> weatherDaoProvider, Provider<AccuWeatherApi> acWeatherApiServiceProvider) {
        this.weatherDaoProvider = weatherDaoProvider;
        this.acWeatherApiServiceProvider = acWeatherApiServiceProvider;
    }

    public static WeatherRepositoryFactory create(Provider<WeatherDao> weatherDaoProvider, Provider<AccuWeatherApi> acWeatherApiServiceProvider) {
        return new WeatherRepositoryFactory(weatherDaoProvider, acWeatherApiServiceProvider);
    }

    public static WeatherRepository newInstance(WeatherDao weatherDao, AccuWeatherApi acWeatherApiService) {
        return new WeatherRepository(weatherDao, acWeatherApiService);
    }

    public static WeatherRepository provideInstance(Provider<WeatherDao> weatherDaoProvider, Provider<AccuWeatherApi> acWeatherApiServiceProvider) {
        // Providers are read at call time, so each get uses whatever they return at that moment
        // and creates a new repository every time.
        return new WeatherRepository(weatherDaoProvider.get(), acWeatherApiServiceProvider.get());
    }

    @Override
    public WeatherRepository get() {
        return provideInstance(weatherDaoProvider, acWeatherApiServiceProvider);
    }
}
