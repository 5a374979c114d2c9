/*
 * Registers the subcomponent builder used to inject MinuteCastForecastFragment, keyed in
 * dagger.android's factory map by that fragment's class.
 */
package com.quaronia.accurate.weather.di.module;

import com.quaronia.accurate.weather.ui.minutely.MinuteCastForecastFragment;

import dagger.android.AndroidInjector;

@dagger.Module(subcomponents = {
        MinuteCastForecastFragmentModule.MinuteCastForecastFragmentSubcomponent.class
})

public abstract class MinuteCastForecastFragmentModule {
    // The empty annotation adds no modules, so the fragment gets everything from the installing
    // component.
    @dagger.Subcomponent(
    )
    public interface MinuteCastForecastFragmentSubcomponent extends AndroidInjector<MinuteCastForecastFragment> {

        @dagger.Subcomponent.Builder
        abstract class MinuteCastForecastFragmentSubcomponentBuilder
                extends AndroidInjector.Builder<MinuteCastForecastFragment> {

        }
    }

    // Private so the module is never instantiated.
    private MinuteCastForecastFragmentModule() {

    }

    // Only the MinuteCastForecastFragment key and the builder type matter to Dagger; the builder
    // works as the factory because it extends AndroidInjector.Builder.
    @dagger.Binds
    @dagger.multibindings.ClassKey(MinuteCastForecastFragment.class)
    @dagger.multibindings.IntoMap
    abstract AndroidInjector.Factory<?> bindMinuteCastFragmentInjectorFactory(MinuteCastForecastFragmentSubcomponent.MinuteCastForecastFragmentSubcomponentBuilder builder);
}
