/*
 * Contributes an injector for StormMapFragment to the StormDetailActivity subcomponent that
 * installs this module.
 */
package com.quaronia.accurate.weather.di.module;

import com.quaronia.accurate.weather.ui.storm.StormMapFragment;

import dagger.android.ContributesAndroidInjector;

@dagger.Module
public abstract class StormFragmentModule {

    @ContributesAndroidInjector
    abstract StormMapFragment contributeStormFragment();
}
