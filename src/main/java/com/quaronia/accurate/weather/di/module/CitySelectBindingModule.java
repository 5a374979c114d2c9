/*
 * Dagger-android builds a subcomponent and class-keyed injector factory for CitySearchFragment and
 * CitySelectMapFragment; the return type, not the method name, picks the fragment.
 */
package com.quaronia.accurate.weather.di.module;

import com.quaronia.accurate.weather.ui.cityselect.CitySearchFragment;
import com.quaronia.accurate.weather.ui.cityselect.CitySelectMapFragment;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

@Module
public abstract class CitySelectBindingModule {
    @ContributesAndroidInjector()
    abstract CitySearchFragment contributeCitySelectFragment();

    @ContributesAndroidInjector()
    abstract CitySelectMapFragment contributeCitySearchFragment();
}
