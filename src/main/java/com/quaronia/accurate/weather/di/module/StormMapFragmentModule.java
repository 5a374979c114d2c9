/*
 * Makes StormMapFragment injectable through dagger.android: the fragment's class keys the map
 * entry that holds its subcomponent builder.
 */
package com.quaronia.accurate.weather.di.module;

import com.quaronia.accurate.weather.ui.storm.StormMapFragment;

import dagger.android.AndroidInjector;

@dagger.Module(subcomponents = {
        StormMapFragmentModule.StormMapFragmentSubcomponent.class
})
public abstract class StormMapFragmentModule {
    // No modules are declared, so the fragment draws on the parent graph.
    @dagger.Subcomponent
    public interface StormMapFragmentSubcomponent extends AndroidInjector<StormMapFragment> {

        @dagger.Subcomponent.Builder
        abstract class StormMapFragmentSubcomponentBuilder
                extends AndroidInjector.Builder<StormMapFragment> {

        }
    }

    // Private because the module is never created.
    private StormMapFragmentModule() {

    }

    // Whatever the method name says, Dagger binds only by the StormMapFragment key and the builder
    // parameter type.
    @dagger.Binds
    @dagger.multibindings.ClassKey(StormMapFragment.class)
    @dagger.multibindings.IntoMap
    abstract AndroidInjector.Factory<?> bindStormDetailActivityInjectorFactory(StormMapFragmentSubcomponent.StormMapFragmentSubcomponentBuilder builder);
}
