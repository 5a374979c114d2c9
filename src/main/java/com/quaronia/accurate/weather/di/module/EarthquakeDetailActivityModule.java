/*
 * Registers EarthquakeDetailActivity for dagger.android injection. The activity's class key maps
 * to this subcomponent's Builder, which creates a subcomponent for each injected instance. Because
 * that subcomponent includes EarthquakeBindingModule, fragments declared there can be injected
 * under the activity, with access to its bindings.
 */
package com.quaronia.accurate.weather.di.module;

import com.quaronia.accurate.weather.ui.earthquake.EarthquakeDetailActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
        subcomponents = EarthquakeDetailActivityModule.EarthquakeDetailActivitySubcomponent.class
)
public abstract class EarthquakeDetailActivityModule {
    private EarthquakeDetailActivityModule() {

    }

    @Binds
    @ClassKey(EarthquakeDetailActivity.class)
    @IntoMap
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(EarthquakeDetailActivitySubcomponent.Builder builder);

    /**
     * EarthquakeBindingModule is installed here, not in the parent, so its bindings exist only
     * while an activity subcomponent exists.
     */
    @Subcomponent(
            modules = EarthquakeBindingModule.class
    )
    public interface EarthquakeDetailActivitySubcomponent
            extends AndroidInjector<EarthquakeDetailActivity> {

        @Subcomponent.Builder
        abstract class  Builder extends AndroidInjector.Builder<EarthquakeDetailActivity> { }
    }
}
