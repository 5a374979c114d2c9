/*
 * Supplies the injector factory for HomeFragment, keyed by its class, so dagger.android can create
 * a subcomponent for each HomeFragment it injects.
 */
package com.quaronia.accurate.weather.di.module;

import com.quaronia.accurate.weather.ui.main.HomeFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
        subcomponents = HomeFragmentModule.HomeFragmentSubcomponent.class
)
public abstract class HomeFragmentModule {
    /**
     * Never instantiated; the module holds only an abstract binding.
     */
    private HomeFragmentModule() {

    }

    /**
     * The ClassKey must match HomeFragment exactly, since the runtime class of the instance is the
     * lookup key.
     */
    @Binds
    @ClassKey(HomeFragment.class)
    @IntoMap
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(HomeFragmentSubcomponent.Builder builder);


    /**
     * No modules, so injection uses the installing component's bindings.
     */
    @Subcomponent
    public interface HomeFragmentSubcomponent extends AndroidInjector<HomeFragment> {

        @Subcomponent.Builder
        abstract class  Builder extends AndroidInjector.Builder<HomeFragment> { }
    }
}
