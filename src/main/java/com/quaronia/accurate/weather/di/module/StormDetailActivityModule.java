/*
 * Maps StormDetailActivity's class to its subcomponent builder, so dagger.android can create the
 * subcomponent and inject the activity's members when it requests injection.
 */
package com.quaronia.accurate.weather.di.module;

import com.quaronia.accurate.weather.ui.storm.StormDetailActivity;

import dagger.Binds;
import dagger.Module;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = StormDetailActivityModule.Subcomponent.class)
public abstract class StormDetailActivityModule {
    private StormDetailActivityModule() {
    }

    @Binds
    @ClassKey(StormDetailActivity.class)
    @IntoMap
    abstract AndroidInjector.Factory<?> bindInjectorFactory(Subcomponent.Builder builder);

    /**
     * StormFragmentModule is installed here, so any fragment injectors it contributes become
     * children of this activity's subcomponent and share its bindings.
     */
    @dagger.Subcomponent(modules = {
            StormFragmentModule.class
    })
    public interface Subcomponent extends AndroidInjector<StormDetailActivity> {
        @dagger.Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<StormDetailActivity> {
        }
    }
}
