package com.quaronia.accurate.weather.di.module;

import com.quaronia.accurate.weather.ui.alert.AlertFragment;

import dagger.android.ContributesAndroidInjector;

@h4.h_2
public abstract class AlertFragmentModule {

    @ContributesAndroidInjector
    abstract AlertFragment contributeAlertFragment();
}
