/*
 * Adds MonthlyForecastFragment to the class-keyed map of injector factories, so each instance is
 * injected through a newly built subcomponent.
 */
package com.quaronia.accurate.weather.di.module;

import com.quaronia.accurate.weather.ui.daily.MonthlyForecastFragment;

import dagger.Binds;
import dagger.Module;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = MonthlyForecastFragmentModule.Subcomponent.class)
public abstract class MonthlyForecastFragmentModule {

    /**
     * Private because the module is never created.
     */
    private MonthlyForecastFragmentModule(){

    }

    /**
     * The builder extends AndroidInjector.Builder and so is a Factory; a second entry under this
     * class key would fail the build.
     */
    @Binds
    @ClassKey(MonthlyForecastFragment.class)
    @IntoMap
    abstract AndroidInjector.Factory<?> bindInjectorFactory(Subcomponent.Builder builder);

    /**
     * Declares no modules, so injection relies on the parent component.
     */
    @dagger.Subcomponent
    public interface Subcomponent extends AndroidInjector<MonthlyForecastFragment> {
        @dagger.Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<MonthlyForecastFragment> {
        }
    }

}
