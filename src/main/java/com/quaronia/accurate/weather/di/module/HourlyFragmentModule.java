package com.quaronia.accurate.weather.di.module;

import com.quaronia.accurate.weather.ui.hourly.HourlyFragment;

import dagger.android.ContributesAndroidInjector;

@h4.h_2
public abstract class HourlyFragmentModule {

    @ContributesAndroidInjector
    abstract HourlyFragment contributeHourlyFragment();
}
