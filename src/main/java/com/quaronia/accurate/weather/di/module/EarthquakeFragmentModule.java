/*
 * Adds EarthquakeFragment's injector factory to the class-keyed map, so that a dagger.android
 * injection request for that fragment class builds the nested subcomponent and injects the
 * fragment's members.
 */
package com.quaronia.accurate.weather.di.module;

import com.quaronia.accurate.weather.ui.earthquake.EarthquakeFragment;

import dagger.Binds;
import dagger.Module;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = EarthquakeFragmentModule.Subcomponent.class)
public abstract class EarthquakeFragmentModule {

    private EarthquakeFragmentModule() {
    }

    /**
     * Works because the subcomponent's builder is an AndroidInjector.Factory, matching the map's
     * value type.
     */
    @Binds
    @ClassKey(EarthquakeFragment.class)
    @IntoMap
    abstract AndroidInjector.Factory<?> bindInjectorFactory(Subcomponent.Builder builder);

    @dagger.Subcomponent
    public interface Subcomponent extends AndroidInjector<EarthquakeFragment> {
        @dagger.Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<EarthquakeFragment> {

        }
    }
}
