/*
 * Contributes an injector for HourlyForecastFragment to the HourlyForecastActivity subcomponent
 * that installs this module.
 */
package com.quaronia.accurate.weather.di.module;

import com.quaronia.accurate.weather.ui.hourly.HourlyForecastFragment;

import dagger.android.ContributesAndroidInjector;

@dagger.Module
public abstract class HourlyFragmentModule {

    @ContributesAndroidInjector
    abstract HourlyForecastFragment contributeHourlyFragment();
}
