/*
 * Puts SetNotificationActivity's subcomponent builder into the class-keyed injector map, so
 * dagger.android can create that subcomponent and inject the activity when asked.
 */
package com.quaronia.accurate.weather.di.module;

import com.quaronia.accurate.weather.ui.setting.SetNotificationActivity;

import dagger.Binds;
import dagger.Module;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = SetNotificationActivityModule.Subcomponent.class)
public abstract class SetNotificationActivityModule {

    private SetNotificationActivityModule() {

    }

    @Binds
    @ClassKey(SetNotificationActivity.class)
    @IntoMap
    abstract AndroidInjector.Factory<?> bindInjectorFactory(Subcomponent.Builder builder);

    /**
     * Lists only EmptyModule, so this subcomponent contributes no fragment injectors and injects
     * just the activity from bindings already in the parent graph.
     */
    @dagger.Subcomponent(modules = {
            EmptyModule.class
    })
    public interface Subcomponent extends AndroidInjector<SetNotificationActivity> {
        @dagger.Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<SetNotificationActivity> {
        }
    }
}
