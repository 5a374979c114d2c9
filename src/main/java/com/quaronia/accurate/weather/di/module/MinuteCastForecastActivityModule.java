/*
 * Maps MinuteCastForecastActivity's class to its subcomponent builder, so a dagger.android
 * injection request for that activity builds the subcomponent and injects the activity's members.
 */
package com.quaronia.accurate.weather.di.module;

import com.quaronia.accurate.weather.ui.minutely.MinuteCastForecastActivity;

import dagger.Binds;
import dagger.Module;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = MinuteCastForecastActivityModule.Subcomponent.class)
public abstract class MinuteCastForecastActivityModule {

    private MinuteCastForecastActivityModule() {

    }

    @Binds
    @ClassKey(MinuteCastForecastActivity.class)
    @IntoMap
    abstract AndroidInjector.Factory<?> bindInjectorFactory(Subcomponent.Builder builder);

    /**
     * MinuteCastFragmentModule is installed in this subcomponent, so any fragment injectors it
     * contributes are created as its children and see the activity's bindings.
     */
    @dagger.Subcomponent(modules = {
            MinuteCastFragmentModule.class
    })
    public interface Subcomponent extends AndroidInjector<MinuteCastForecastActivity> {
        @dagger.Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<MinuteCastForecastActivity> {
        }
    }
}
