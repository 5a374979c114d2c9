/*
 * Dagger module that writes out by hand what @ContributesAndroidInjector would generate for
 * SplashFragment: a subcomponent that injects it, plus a binding that puts that subcomponent's
 * builder into the injector-factory map under SplashFragment.class.
 */
package com.quaronia.accurate.weather.di.module;

import com.quaronia.accurate.weather.ui.main.SplashFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = MainActivityModule2.MainActivitySubcomponent.class)
public abstract class MainActivityModule2 {

    /**
     * Private because Dagger only reads the abstract bindings and never needs an instance.
     */
    private MainActivityModule2() {
    }

    @Binds
    @IntoMap
    @ClassKey(SplashFragment.class)
    abstract AndroidInjector.Factory<?> bindMainActivityInjector(MainActivitySubcomponent.MainActivitySubcomponentBuilder builder);

    @Subcomponent
    public interface MainActivitySubcomponent extends AndroidInjector<SplashFragment> {
        @Subcomponent.Builder
        abstract class MainActivitySubcomponentBuilder extends AndroidInjector.Builder<SplashFragment> {
        }
    }
}
