package com.quaronia.accurate.weather.di.module;

import com.quaronia.accurate.weather.ui.minutely.MinuteCastFragment;

import dagger.android.ContributesAndroidInjector;

@h4.h_2
public abstract class MinuteCastFragmentModule {

    @ContributesAndroidInjector
    abstract MinuteCastFragment contributeMinuteCastFragment();
}
