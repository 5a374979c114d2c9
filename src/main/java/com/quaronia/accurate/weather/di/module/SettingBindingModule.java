/*
 * Contributes a dagger.android injector subcomponent for each of five setting fragments.
 * LaunchUnitSettingActivityModule, ModeActivityModule and SettingActivityModule install this
 * module, so each fragment's injector is nested under whichever of those activities hosts it.
 */
package com.quaronia.accurate.weather.di.module;

import com.quaronia.accurate.weather.ui.setting.FeaturesFragment;
import com.quaronia.accurate.weather.ui.setting.ModeFragment;
import com.quaronia.accurate.weather.ui.setting.SettingFragment;
import com.quaronia.accurate.weather.ui.setting.UnitSettingFragment;
import com.quaronia.accurate.weather.ui.setting.UnitsFragment;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

@Module
public abstract class SettingBindingModule {
    /**
     * None of the method names matches the fragment it returns; Dagger keys each injector only on
     * the return type, so renaming a method changes nothing.
     */
    @ContributesAndroidInjector()
    abstract SettingFragment contributeSettingDetailActivity();

    @ContributesAndroidInjector()
    abstract FeaturesFragment contributeSettingFragment();

    @ContributesAndroidInjector()
    abstract ModeFragment contributeUnitSettingFragment();

    @ContributesAndroidInjector()
    abstract UnitSettingFragment contributeSettingItemFragment();

    @ContributesAndroidInjector()
    abstract UnitsFragment contributeWidgetSettingActivity();
}
