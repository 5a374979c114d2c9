/*
 * Registers SplashFragment with dagger.android by keying the builder of its subcomponent by the
 * fragment's class in the injector map.
 */
package com.quaronia.accurate.weather.di.module;

import com.quaronia.accurate.weather.ui.main.SplashFragment;

import dagger.Binds;
import dagger.Module;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = SplashFragmentModule.Subcomponent.class)
public abstract class SplashFragmentModule {

    /**
     * Never instantiated; the module holds only an abstract binding.
     */
    private SplashFragmentModule() {

    }

    /**
     * Matching is on the exact runtime class of the instance.
     */
    @Binds
    @ClassKey(SplashFragment.class)
    @IntoMap
    abstract AndroidInjector.Factory<?> bindInjectorFactory(Subcomponent.Builder builder);

    /**
     * Declares no modules, so the parent component provides all dependencies.
     */
    @dagger.Subcomponent
    public interface Subcomponent extends AndroidInjector<SplashFragment> {
        @dagger.Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<SplashFragment> {
        }
    }
}
