/*
 * Maps HomeActivity's class to the builder of its own subcomponent, so a dagger.android injection
 * request for the activity creates that subcomponent and injects the activity through it.
 */
package com.quaronia.accurate.weather.di.module;

import com.quaronia.accurate.weather.ui.main.HomeActivity;

import dagger.Binds;
import dagger.Module;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = HomeActivityModule.Subcomponent.class)
public abstract class HomeActivityModule {

    private HomeActivityModule() {
    }

    @Binds
    @ClassKey(HomeActivity.class)
    @IntoMap
    abstract AndroidInjector.Factory<?> bindInjectorFactory(Subcomponent.Builder builder);

    /**
     * Because FragmentBindingModule is installed here, the fragment injectors it contributes are
     * children of the HomeActivity graph and can use its bindings.
     */
    @dagger.Subcomponent(modules = {
            FragmentBindingModule.class
    })
    public interface Subcomponent extends AndroidInjector<HomeActivity> {
        @dagger.Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<HomeActivity> {
        }

    }
}
