/*
 * Dagger-android gives DailyDetailFragment and DailyPagerFragment each an injector subcomponent,
 * keyed by the returned class; method names have no effect on which fragment is covered.
 */
package com.quaronia.accurate.weather.di.module;

import com.quaronia.accurate.weather.ui.daily.DailyDetailFragment;
import com.quaronia.accurate.weather.ui.daily.DailyPagerFragment;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

@Module
public abstract class DailyBindingModule {
    @ContributesAndroidInjector()
    abstract DailyDetailFragment contributeDailyForecastActivity();

    @ContributesAndroidInjector()
    abstract DailyPagerFragment contributeDailyDetailFragment();
}
