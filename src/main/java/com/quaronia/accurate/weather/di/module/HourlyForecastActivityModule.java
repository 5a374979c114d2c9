/*
 * Registers HourlyForecastActivity for dagger.android injection. The activity's class maps to this
 * subcomponent's Builder, and the subcomponent adds HourlyFragmentModule. Fragments contributed
 * there are injected as children of this activity's graph, so they can see its bindings.
 */
package com.quaronia.accurate.weather.di.module;

import com.quaronia.accurate.weather.ui.hourly.HourlyForecastActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
        subcomponents = HourlyForecastActivityModule.HourlyForecastActivitySubcomponent.class
)
public abstract class HourlyForecastActivityModule {
    private HourlyForecastActivityModule() {

    }

    /**
     * Binds the Builder as the factory type expected in the map, without writing a provider
     * method.
     */
    @Binds
    @ClassKey(HourlyForecastActivity.class)
    @IntoMap
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(HourlyForecastActivitySubcomponent.Builder builder);

    @Subcomponent(
            modules = HourlyFragmentModule.class
    )
    public interface HourlyForecastActivitySubcomponent
            extends AndroidInjector<HourlyForecastActivity> {

        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<HourlyForecastActivity> { }
    }
}
