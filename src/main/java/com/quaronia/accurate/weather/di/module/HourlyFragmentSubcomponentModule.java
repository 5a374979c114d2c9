package com.quaronia.accurate.weather.di.module;

import com.quaronia.accurate.weather.ui.hourly.HourlyFragment;

import dagger.android.AndroidInjector;

@h4.h_2(subcomponents = {
        HourlyFragmentSubcomponentModule.HourlyFragmentSubcomponent.class
})

public abstract class HourlyFragmentSubcomponentModule {
    @h4.k_2(
    )
    public interface HourlyFragmentSubcomponent extends AndroidInjector<HourlyFragment> {

        @h4.k_2.a_2
        abstract class HourlyFragmentSubcomponentBuilder
                extends AndroidInjector.Builder<HourlyFragment> {

        }
    }

    private HourlyFragmentSubcomponentModule() {

    }

    @h4.a_2
    @j4.a_2(HourlyFragment.class)
    @j4.d_2
    abstract AndroidInjector.Factory<?> bindHourlyFragmentInjectorFactory(HourlyFragmentSubcomponent.HourlyFragmentSubcomponentBuilder builder);
}
