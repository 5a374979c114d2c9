/*
 * Binds LaunchUnitSettingActivity's subcomponent builder into the class-keyed injector map, so
 * dagger.android can create that subcomponent and inject the activity when it asks for injection.
 */
package com.quaronia.accurate.weather.di.module;

import com.quaronia.accurate.weather.ui.main.LaunchUnitSettingActivity;

import dagger.Binds;
import dagger.Module;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = LaunchUnitSettingActivityModule.Subcomponent.class)
public abstract class LaunchUnitSettingActivityModule {

    private LaunchUnitSettingActivityModule() {
    }

    @Binds
    @ClassKey(LaunchUnitSettingActivity.class)
    @IntoMap
    abstract AndroidInjector.Factory<?> bindInjectorFactory(Subcomponent.Builder builder);

    /**
     * With SettingBindingModule installed, the setting fragments it contributes receive injectors
     * nested under this activity, so they can draw on bindings from the activity's graph.
     */
    @dagger.Subcomponent(modules = {
            SettingBindingModule.class
    })
    public interface Subcomponent extends AndroidInjector<LaunchUnitSettingActivity> {
        @dagger.Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<LaunchUnitSettingActivity> {
        }

    }
}
