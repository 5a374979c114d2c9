/*
 * Registers UnitSettingFragment's injector factory under its class key, so dagger.android can
 * build the nested subcomponent and member-inject the fragment.
 */
package com.quaronia.accurate.weather.di.module;

import com.quaronia.accurate.weather.ui.setting.UnitSettingFragment;

import dagger.Binds;
import dagger.Module;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = UnitSettingFragmentModule.Subcomponent.class)
public abstract class UnitSettingFragmentModule {

    private UnitSettingFragmentModule(){

    }

    /**
     * The Builder extends AndroidInjector.Builder, which implements AndroidInjector.Factory, so it
     * satisfies the map's value type.
     */
    @Binds
    @ClassKey(UnitSettingFragment.class)
    @IntoMap
    abstract AndroidInjector.Factory<?> bindInjectorFactory(Subcomponent.Builder builder);

    /**
     * Has no modules of its own and relies on the parent graph.
     */
    @dagger.Subcomponent
    public interface Subcomponent extends AndroidInjector<UnitSettingFragment> {
        @dagger.Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<UnitSettingFragment> {

        }

    }

}
