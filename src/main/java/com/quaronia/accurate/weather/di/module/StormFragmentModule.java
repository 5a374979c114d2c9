package com.quaronia.accurate.weather.di.module;

import com.quaronia.accurate.weather.ui.storm.StormMapFragment;

import dagger.android.ContributesAndroidInjector;

@h4.h_2
public abstract class StormFragmentModule {

    @ContributesAndroidInjector
    abstract StormMapFragment contributeStormFragment();
}
