/*
 * Binds SplashActivity's subcomponent builder into the class-keyed injector map, so dagger.android
 * builds that subcomponent and injects the activity on request.
 */
package com.quaronia.accurate.weather.di.module;

import com.quaronia.accurate.weather.ui.main.SplashActivity;

import dagger.Binds;
import dagger.Module;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = SplashActivityModule.Subcomponent.class)
public abstract class SplashActivityModule {

    private SplashActivityModule() {

    }

    @Binds
    @ClassKey(SplashActivity.class)
    @IntoMap
    abstract AndroidInjector.Factory<?> bindInjectorFactory(Subcomponent.Builder builder);

    /**
     * Installing MainFragmentsModule nests its fragment injectors under the SplashActivity
     * subcomponent, so those fragments see this activity's bindings.
     */
    @dagger.Subcomponent(modules = {
            MainFragmentsModule.class
    })
    public interface Subcomponent extends AndroidInjector<SplashActivity> {
        @dagger.Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<SplashActivity> {


        }

    }
}
