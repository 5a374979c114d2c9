/*
 * Contributes a dagger.android injector for WinterCastFragment, keyed by the fragment class, so it
 * can be member-injected.
 */
package com.quaronia.accurate.weather.di.module;

import com.quaronia.accurate.weather.ui.winter.WinterCastFragment;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

@Module
public abstract class WinterBindingModule {
    @ContributesAndroidInjector()
    abstract WinterCastFragment contributeWinterForecastFragment();
}
