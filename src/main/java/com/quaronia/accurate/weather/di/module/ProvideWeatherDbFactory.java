/*
 * Produces the WeatherDb by passing the App from its provider to AppModule.provideDatabase, and
 * throws NullPointerException through Preconditions.checkNotNull if the module returns null. This
 * class keeps no copy of the database, so each get() calls the module again.
 */
package com.quaronia.accurate.weather.di.module;

import com.quaronia.accurate.weather.App;
import com.quaronia.accurate.weather.StringDecoder;
import com.quaronia.accurate.weather.db.WeatherDb;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ProvideWeatherDbFactory implements Factory<WeatherDb> {

    private final AppModule module;

    private final Provider<App> appProvider;

    public ProvideWeatherDbFactory(AppModule module, Provider<App> appProvider) {
        this.module = module;
        this.appProvider = appProvider;
    }

    public static ProvideWeatherDbFactory create(AppModule module, Provider<App> appProvider) {
        return new ProvideWeatherDbFactory(module, appProvider);
    }

    /**
     * Takes one App from the provider per call and delegates, so both static entry points share
     * the null check.
     */
    public static WeatherDb provideWeatherDb(AppModule instance, Provider<App> appProvider) {
        return provideWeatherDbInstance(instance, appProvider.get());
    }

    /**
     * Use this when an App is already at hand; the null-check message comes from
     * StringDecoder.decode.
     */
    public static WeatherDb provideWeatherDbInstance(AppModule instance, App app) {
        return Preconditions.checkNotNull(instance.provideDatabase(app), StringDecoder.decode("", ""));
    }

    @Override
    public WeatherDb get() {
        return provideWeatherDb(module, appProvider);
    }
}
