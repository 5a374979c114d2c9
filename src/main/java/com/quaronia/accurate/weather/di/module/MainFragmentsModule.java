/*
 * Dagger module that generates Android injector subcomponents for LanguageSettingFragment and
 * SplashFragment, so dagger-android can field-inject each fragment.
 */
package com.quaronia.accurate.weather.di.module;

import com.quaronia.accurate.weather.ui.main.LanguageSettingFragment;
import com.quaronia.accurate.weather.ui.main.SplashFragment;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

@Module
public abstract class MainFragmentsModule {

    @ContributesAndroidInjector()
    abstract LanguageSettingFragment bindMainActivity();

    @ContributesAndroidInjector()
    abstract SplashFragment bindMainFragment();

}
