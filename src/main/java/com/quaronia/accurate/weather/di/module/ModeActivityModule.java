/*
 * Registers ModeActivity's injector factory under the activity's class key, so dagger.android
 * builds the nested subcomponent to inject it.
 */
package com.quaronia.accurate.weather.di.module;

import com.quaronia.accurate.weather.ui.setting.ModeActivity;

import dagger.Binds;
import dagger.Module;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ModeActivityModule.Subcomponent.class)
public abstract class ModeActivityModule {

    private ModeActivityModule() {
    }

    @Binds
    @ClassKey(ModeActivity.class)
    @IntoMap
    abstract AndroidInjector.Factory<?> bindInjectorFactory(Subcomponent.Builder builder);

    /**
     * Installs SettingBindingModule, so the setting fragments hosted here get injectors that are
     * children of the ModeActivity graph.
     */
    @dagger.Subcomponent(modules = {
            SettingBindingModule.class
    })
    public interface Subcomponent extends AndroidInjector<ModeActivity> {
        @dagger.Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<ModeActivity> {
        }

    }
}
