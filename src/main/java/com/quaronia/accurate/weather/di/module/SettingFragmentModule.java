/*
 * Registers SettingFragment's injector factory under its class key, so dagger.android creates the
 * nested subcomponent when the fragment asks for injection.
 */
package com.quaronia.accurate.weather.di.module;

import com.quaronia.accurate.weather.ui.setting.SettingFragment;

import dagger.Binds;
import dagger.Module;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = SettingFragmentModule.Subcomponent.class)
public abstract class SettingFragmentModule {

    private SettingFragmentModule(){

    }

    @Binds
    @ClassKey(SettingFragment.class)
    @IntoMap
    abstract AndroidInjector.Factory<?> bindInjectorFactory(Subcomponent.Builder builder);

    /**
     * Declared without modules, so it adds no bindings and injects the fragment from what the
     * parent graph provides.
     */
    @dagger.Subcomponent
    public interface Subcomponent extends AndroidInjector<SettingFragment> {
        @dagger.Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<SettingFragment> {
        }

    }
}
