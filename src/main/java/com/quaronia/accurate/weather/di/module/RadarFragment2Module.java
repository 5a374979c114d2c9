/*
 * Contributes RadarFragment2's injector factory to the class-keyed map, so dagger.android builds
 * this subcomponent when a RadarFragment2 is injected.
 */
package com.quaronia.accurate.weather.di.module;

import com.quaronia.accurate.weather.ui.radar.RadarFragment2;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
        subcomponents = RadarFragment2Module.RadarFragment2Subcomponent.class
)
public abstract class RadarFragment2Module {
    /**
     * Private so the module cannot be instantiated.
     */
    private RadarFragment2Module() {

    }

    /**
     * The builder is usable as the factory because AndroidInjector.Builder implements
     * AndroidInjector.Factory; duplicate keys are rejected at build time.
     */
    @Binds
    @ClassKey(RadarFragment2.class)
    @IntoMap
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(RadarFragment2Subcomponent.Builder builder);


    /**
     * No modules; everything comes from the parent graph.
     */
    @Subcomponent
    public interface RadarFragment2Subcomponent extends AndroidInjector<RadarFragment2> {

        @Subcomponent.Builder
        abstract class  Builder extends AndroidInjector.Builder<RadarFragment2> { }
    }
}
