/*
 * Declares the fragments and the dialog that dagger.android can inject. For each abstract method
 * marked @ContributesAndroidInjector, Dagger creates a subcomponent for the returned type and adds
 * a class-keyed injector factory for it. Only the return type decides which class gets an
 * injector. The method names take no part in lookup and do not match the types they return.
 */
package com.quaronia.accurate.weather.di.module;

import com.quaronia.accurate.weather.ui.main.GuideFragment;
import com.quaronia.accurate.weather.ui.main.HomeFragment;
import com.quaronia.accurate.weather.ui.main.LocationConfirmDialog;
import com.quaronia.accurate.weather.ui.main.SplashFragment;
import com.quaronia.accurate.weather.ui.main.WeatherFragment;
import com.quaronia.accurate.weather.ui.setting.DrawerSettingFragment;
import com.quaronia.accurate.weather.ui.setting.EditLocationFragment;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

@Module
public abstract class FragmentBindingModule {

    @ContributesAndroidInjector
    abstract EditLocationFragment contributeSettingsFragment();

    @ContributesAndroidInjector
    abstract GuideFragment contributeMainFragment();

    /**
     * Returns LocationConfirmDialog, so the injector is keyed to that class whatever the method is
     * called.
     */
    @ContributesAndroidInjector
    abstract LocationConfirmDialog contributeMainScreen();

    @ContributesAndroidInjector
    abstract HomeFragment contributeMainPanelFragment();

    @ContributesAndroidInjector
    abstract DrawerSettingFragment contributeSettingsDialogFragment();

    @ContributesAndroidInjector
    abstract SplashFragment contributeMainListFragment();

    @ContributesAndroidInjector
    abstract WeatherFragment contributeMainBannerFragment();

}
