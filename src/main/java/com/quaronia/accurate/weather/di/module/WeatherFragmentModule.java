/*
 * Adds WeatherFragment to the class-keyed injector factory map, so dagger.android injects each
 * WeatherFragment through a subcomponent built from the nested builder.
 */
package com.quaronia.accurate.weather.di.module;

import com.quaronia.accurate.weather.ui.main.WeatherFragment;

import dagger.Binds;
import dagger.Module;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = WeatherFragmentModule.Subcomponent.class)
public abstract class WeatherFragmentModule {

    /**
     * Private so the module is never created.
     */
    private WeatherFragmentModule() {

    }

    /**
     * Lookup matches the exact runtime class, so only WeatherFragment instances use this entry.
     */
    @Binds
    @ClassKey(WeatherFragment.class)
    @IntoMap
    abstract AndroidInjector.Factory<?> bindInjectorFactory(Subcomponent.Builder builder);

    /**
     * Declares no modules, relying on the parent component.
     */
    @dagger.Subcomponent
    public interface Subcomponent extends AndroidInjector<WeatherFragment> {
        @dagger.Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<WeatherFragment> {
        }

    }
}
