/*
 * Registers the injector factory for UnitsFragment, keyed by its class, so dagger.android can
 * build a subcomponent for each injected UnitsFragment.
 */
package com.quaronia.accurate.weather.di.module;

import com.quaronia.accurate.weather.ui.setting.UnitsFragment;

import dagger.Binds;
import dagger.Module;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = UnitsFragmentModule.Subcomponent.class)
public abstract class UnitsFragmentModule {

    /**
     * Never instantiated; the module has only an abstract binding.
     */
    private UnitsFragmentModule() {
    }

    /**
     * Binding the builder suffices because AndroidInjector.Builder implements
     * AndroidInjector.Factory.
     */
    @Binds
    @ClassKey(UnitsFragment.class)
    @IntoMap
    abstract AndroidInjector.Factory<?> bindInjectorFactory(Subcomponent.Builder builder);

    /**
     * No modules; the parent graph serves the fragment.
     */
    @dagger.Subcomponent
    public interface Subcomponent extends AndroidInjector<UnitsFragment> {
        @dagger.Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<UnitsFragment> {
        }

    }
}
