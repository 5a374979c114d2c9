/*
 * Maps SettingActivity's class to its subcomponent builder; a dagger.android injection request for
 * that activity builds the subcomponent and fills the activity's members.
 */
package com.quaronia.accurate.weather.di.module;

import com.quaronia.accurate.weather.ui.setting.SettingActivity;

import dagger.Binds;
import dagger.Module;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = SettingActivityModule.Subcomponent.class)
public abstract class SettingActivityModule {

    private SettingActivityModule() {
    }

    @Binds
    @ClassKey(SettingActivity.class)
    @IntoMap
    abstract AndroidInjector.Factory<?> bindInjectorFactory(Subcomponent.Builder builder);

    /**
     * SettingBindingModule installed here makes the setting fragments' injectors children of this
     * activity's subcomponent, sharing its bindings.
     */
    @dagger.Subcomponent(modules = {
            SettingBindingModule.class
    })
    public interface Subcomponent extends AndroidInjector<SettingActivity> {
        @dagger.Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<SettingActivity> {
        }

    }
}
