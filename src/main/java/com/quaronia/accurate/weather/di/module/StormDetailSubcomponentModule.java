package com.quaronia.accurate.weather.di.module;

import com.quaronia.accurate.weather.ui.storm.StormMapFragment;

import dagger.android.AndroidInjector;

@h4.h_2(subcomponents = {
        StormDetailSubcomponentModule.StormDetailActivitySubcomponent.class
})
public abstract class StormDetailSubcomponentModule {
    @h4.k_2
    public interface StormDetailActivitySubcomponent extends AndroidInjector<StormMapFragment> {

        @h4.k_2.a_2
        abstract class StormDetailActivitySubcomponentBuilder
                extends AndroidInjector.Builder<StormMapFragment> {

        }
    }

    private StormDetailSubcomponentModule() {

    }

    @h4.a_2
    @j4.a_2(StormMapFragment.class)
    @j4.d_2
    abstract AndroidInjector.Factory<?> bindStormDetailActivityInjectorFactory(StormDetailActivitySubcomponent.StormDetailActivitySubcomponentBuilder builder);
}
