/*
 * Registers a subcomponent builder as the dagger.android injector factory for CityMapActivity,
 * keyed by that class, so injecting an activity of that class builds this subcomponent and injects
 * through it.
 */
package com.quaronia.accurate.weather.di.module;

import com.quaronia.accurate.weather.ui.cityselect.CityMapActivity;

import dagger.Binds;
import dagger.Module;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = CityMapActivityModule.Subcomponent.class)
public abstract class CityMapActivityModule {

    /**
     * Private because the module is never instantiated; it holds only abstract bindings.
     */
    private CityMapActivityModule() {

    }

    @Binds
    @ClassKey(CityMapActivity.class)
    @IntoMap
    abstract AndroidInjector.Factory<?> bindInjectorFactory(Subcomponent.Builder builder);

    /**
     * Declares no modules of its own, so injection draws on the graph of the component that
     * installs this module.
     */
    @dagger.Subcomponent
    public interface Subcomponent extends AndroidInjector<CityMapActivity> {
        @dagger.Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<CityMapActivity> {
        }
    }
}
