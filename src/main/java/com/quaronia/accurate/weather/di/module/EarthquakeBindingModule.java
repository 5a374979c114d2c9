/*
 * Contributes a dagger.android injector for EarthquakeFragment, keyed by the fragment class, so
 * the fragment can be member-injected.
 */
package com.quaronia.accurate.weather.di.module;

import com.quaronia.accurate.weather.ui.earthquake.EarthquakeFragment;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

@Module
public abstract class EarthquakeBindingModule {

    @ContributesAndroidInjector()
    abstract EarthquakeFragment contributeEarthquakeFragment();
}
