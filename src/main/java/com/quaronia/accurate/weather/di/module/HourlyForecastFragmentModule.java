/*
 * Registers the subcomponent builder that dagger.android uses to inject HourlyForecastFragment,
 * keyed by that fragment's class in the multibinding map.
 */
package com.quaronia.accurate.weather.di.module;

import com.quaronia.accurate.weather.ui.hourly.HourlyForecastFragment;

import dagger.android.AndroidInjector;

@dagger.Module(subcomponents = {
        HourlyForecastFragmentModule.HourlyForecastFragmentSubcomponent.class
})

public abstract class HourlyForecastFragmentModule {
    // The empty annotation lists no modules, so every dependency of the fragment comes from the
    // parent graph.
    @dagger.Subcomponent(
    )
    public interface HourlyForecastFragmentSubcomponent extends AndroidInjector<HourlyForecastFragment> {

        @dagger.Subcomponent.Builder
        abstract class HourlyForecastFragmentSubcomponentBuilder
                extends AndroidInjector.Builder<HourlyForecastFragment> {

        }
    }

    // Never instantiated; only the abstract binding is used.
    private HourlyForecastFragmentModule() {

    }

    // The builder parameter is accepted as an AndroidInjector.Factory because it extends
    // AndroidInjector.Builder; a duplicate key fails the build.
    @dagger.Binds
    @dagger.multibindings.ClassKey(HourlyForecastFragment.class)
    @dagger.multibindings.IntoMap
    abstract AndroidInjector.Factory<?> bindHourlyFragmentInjectorFactory(HourlyForecastFragmentSubcomponent.HourlyForecastFragmentSubcomponentBuilder builder);
}
