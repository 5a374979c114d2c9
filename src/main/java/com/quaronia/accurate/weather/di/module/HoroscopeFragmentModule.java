/*
 * Dagger module that has Dagger generate an Android injector subcomponent for
 * HoroscopeDayFragment, so that fragment can receive field injection.
 */
package com.quaronia.accurate.weather.di.module;

import com.quaronia.accurate.weather.ui.horoscope.HoroscopeDayFragment;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

@Module
public abstract class HoroscopeFragmentModule {

    @ContributesAndroidInjector()
    abstract HoroscopeDayFragment bindHoroscopeFragment();

}
