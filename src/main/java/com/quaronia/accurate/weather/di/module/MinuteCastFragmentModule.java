/*
 * Contributes an injector for MinuteCastForecastFragment to the MinuteCastForecastActivity
 * subcomponent that installs this module.
 */
package com.quaronia.accurate.weather.di.module;

import com.quaronia.accurate.weather.ui.minutely.MinuteCastForecastFragment;

import dagger.android.ContributesAndroidInjector;

@dagger.Module
public abstract class MinuteCastFragmentModule {

    @ContributesAndroidInjector
    abstract MinuteCastForecastFragment contributeMinuteCastFragment();
}
