/*
 * Registers WinterCastFragment with dagger.android by keying its subcomponent builder by the
 * fragment's class in the injector factory map.
 */
package com.quaronia.accurate.weather.di.module;

import com.quaronia.accurate.weather.ui.winter.WinterCastFragment;

import dagger.Binds;
import dagger.Module;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = WinterCastFragmentModule.Subcomponent.class)
public abstract class WinterCastFragmentModule {

    /**
     * Never instantiated; only the abstract binding is used.
     */
    private WinterCastFragmentModule() {

    }

    /**
     * A second entry under WinterCastFragment's key would be a build error, since map keys must be
     * unique.
     */
    @Binds
    @ClassKey(WinterCastFragment.class)
    @IntoMap
    abstract AndroidInjector.Factory<?> bindInjectorFactory(Subcomponent.Builder builder);

    /**
     * No modules of its own; the fragment draws on the parent graph.
     */
    @dagger.Subcomponent
    public interface Subcomponent extends AndroidInjector<WinterCastFragment> {
        @dagger.Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<WinterCastFragment> {
        }
    }
}
