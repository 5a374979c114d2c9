/*
 * Registers the factory that dagger.android uses to inject FeaturesFragment, keyed in the injector
 * map by that fragment's class.
 */
package com.quaronia.accurate.weather.di.module;

import com.quaronia.accurate.weather.ui.setting.FeaturesFragment;

import dagger.Binds;
import dagger.Module;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FeaturesFragmentModule.Subcomponent.class)
public abstract class FeaturesFragmentModule {

    /**
     * Never instantiated; only its abstract binding is read.
     */
    private FeaturesFragmentModule(){

    }

    /**
     * A second entry under the FeaturesFragment key would be rejected at build time as a
     * duplicate.
     */
    @Binds
    @ClassKey(FeaturesFragment.class)
    @IntoMap
    abstract AndroidInjector.Factory<?> bindInjectorFactory(Subcomponent.Builder builder);

    /**
     * Adds no modules, so the parent graph supplies everything.
     */
    @dagger.Subcomponent
    public interface Subcomponent extends AndroidInjector<FeaturesFragment> {
        @dagger.Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<FeaturesFragment> {
        }
    }
}
