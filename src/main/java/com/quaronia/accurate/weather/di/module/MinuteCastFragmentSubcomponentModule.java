package com.quaronia.accurate.weather.di.module;

import com.quaronia.accurate.weather.ui.minutely.MinuteCastFragment;

import dagger.android.AndroidInjector;

@h4.h_2(subcomponents = {
        MinuteCastFragmentSubcomponentModule.MinuteCastFragmentSubcomponent.class
})

public abstract class MinuteCastFragmentSubcomponentModule {
    @h4.k_2(
    )
    public interface MinuteCastFragmentSubcomponent extends AndroidInjector<MinuteCastFragment> {

        @h4.k_2.a_2
        abstract class MinuteCastFragmentSubcomponentBuilder
                extends AndroidInjector.Builder<MinuteCastFragment> {

        }
    }

    private MinuteCastFragmentSubcomponentModule() {

    }

    @h4.a_2
    @j4.a_2(MinuteCastFragment.class)
    @j4.d_2
    abstract AndroidInjector.Factory<?> bindMinuteCastFragmentInjectorFactory(MinuteCastFragmentSubcomponent.MinuteCastFragmentSubcomponentBuilder builder);
}
