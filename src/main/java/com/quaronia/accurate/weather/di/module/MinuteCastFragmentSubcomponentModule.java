package com.quaronia.accurate.weather.di.module;

import com.quaronia.accurate.weather.ui.minutely.MinuteCastForecastFragment;

import dagger.android.AndroidInjector;

@dagger.Module(subcomponents = {
        MinuteCastFragmentSubcomponentModule.MinuteCastFragmentSubcomponent.class
})

public abstract class MinuteCastFragmentSubcomponentModule {
    @dagger.Subcomponent(
    )
    public interface MinuteCastFragmentSubcomponent extends AndroidInjector<MinuteCastForecastFragment> {

        @dagger.Subcomponent.Builder
        abstract class MinuteCastFragmentSubcomponentBuilder
                extends AndroidInjector.Builder<MinuteCastForecastFragment> {

        }
    }

    private MinuteCastFragmentSubcomponentModule() {

    }

    @dagger.Binds
    @dagger.multibindings.ClassKey(MinuteCastForecastFragment.class)
    @dagger.multibindings.IntoMap
    abstract AndroidInjector.Factory<?> bindMinuteCastFragmentInjectorFactory(MinuteCastFragmentSubcomponent.MinuteCastFragmentSubcomponentBuilder builder);
}
