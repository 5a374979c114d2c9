/*
 * Adds an injector factory for DailyForecastFragment to the class-keyed multibinding map; each
 * injection of the fragment goes through a subcomponent made by that factory.
 */
package com.quaronia.accurate.weather.di.module;

import com.quaronia.accurate.weather.ui.daily.DailyForecastFragment;

import dagger.Binds;
import dagger.Module;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = DailyForecastFragmentModule.Subcomponent.class)
public abstract class DailyForecastFragmentModule {

    /**
     * Never instantiated, since every binding here is abstract.
     */
    private DailyForecastFragmentModule() {

    }

    @Binds
    @ClassKey(DailyForecastFragment.class)
    @IntoMap
    abstract AndroidInjector.Factory<?> bindInjectorFactory(Subcomponent.Builder builder);

    /**
     * Lists no modules, so the fragment is served from the installing component's bindings.
     */
    @dagger.Subcomponent
    public interface Subcomponent extends AndroidInjector<DailyForecastFragment> {
        @dagger.Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<DailyForecastFragment> {
        }
    }
}
