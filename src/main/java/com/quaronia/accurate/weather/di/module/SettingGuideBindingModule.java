/*
 * Contributes a dagger.android injector for EditLocationFragment2, keyed by its class; the method
 * name does not affect which fragment is covered.
 */
package com.quaronia.accurate.weather.di.module;

import com.quaronia.accurate.weather.ui.setting.EditLocationFragment2;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

@Module
public abstract class SettingGuideBindingModule {
    @ContributesAndroidInjector()
    abstract EditLocationFragment2 contributeSettingGuideFragment();
}
