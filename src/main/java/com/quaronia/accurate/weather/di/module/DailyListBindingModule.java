/*
 * Dagger-android creates a class-keyed injector subcomponent for DailyForecastFragment and for
 * MonthlyForecastFragment; each is selected by its return type, whatever the method is called.
 */
package com.quaronia.accurate.weather.di.module;

import com.quaronia.accurate.weather.ui.daily.DailyForecastFragment;
import com.quaronia.accurate.weather.ui.daily.MonthlyForecastFragment;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

@Module
public abstract class DailyListBindingModule {

    @ContributesAndroidInjector()
    abstract DailyForecastFragment contributeDailyWeatherFragment();

    @ContributesAndroidInjector()
    abstract MonthlyForecastFragment contributeDailyListFragment();
}
