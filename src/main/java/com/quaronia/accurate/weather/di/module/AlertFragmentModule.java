/*
 * Contributes an injector for AlertFragment to whichever subcomponent installs this module, here
 * the AlertActivity subcomponents.
 */
package com.quaronia.accurate.weather.di.module;

import com.quaronia.accurate.weather.ui.alert.AlertFragment;

import dagger.android.ContributesAndroidInjector;

@dagger.Module
public abstract class AlertFragmentModule {

    @ContributesAndroidInjector
    abstract AlertFragment contributeAlertFragment();
}
