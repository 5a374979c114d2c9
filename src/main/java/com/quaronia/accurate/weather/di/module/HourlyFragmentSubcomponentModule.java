package com.quaronia.accurate.weather.di.module;

import com.quaronia.accurate.weather.ui.hourly.HourlyForecastFragment;

import dagger.android.AndroidInjector;

@dagger.Module(subcomponents = {
        HourlyFragmentSubcomponentModule.HourlyFragmentSubcomponent.class
})

public abstract class HourlyFragmentSubcomponentModule {
    @dagger.Subcomponent(
    )
    public interface HourlyFragmentSubcomponent extends AndroidInjector<HourlyForecastFragment> {

        @dagger.Subcomponent.Builder
        abstract class HourlyFragmentSubcomponentBuilder
                extends AndroidInjector.Builder<HourlyForecastFragment> {

        }
    }

    private HourlyFragmentSubcomponentModule() {

    }

    @dagger.Binds
    @dagger.multibindings.ClassKey(HourlyForecastFragment.class)
    @dagger.multibindings.IntoMap
    abstract AndroidInjector.Factory<?> bindHourlyFragmentInjectorFactory(HourlyFragmentSubcomponent.HourlyFragmentSubcomponentBuilder builder);
}
