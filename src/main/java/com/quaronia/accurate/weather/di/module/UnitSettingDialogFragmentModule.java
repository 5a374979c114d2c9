/*
 * Maps UnitSettingDialogFragment's class to its subcomponent builder in dagger.android's factory
 * map, which is how that dialog fragment gets injected.
 */
package com.quaronia.accurate.weather.di.module;

import com.quaronia.accurate.weather.ui.setting.UnitSettingDialogFragment;

import dagger.Binds;
import dagger.Module;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = UnitSettingDialogFragmentModule.Subcomponent.class)
public abstract class UnitSettingDialogFragmentModule {

    /**
     * Private because the module is never instantiated.
     */
    private UnitSettingDialogFragmentModule() {
    }

    /**
     * The key must be the exact runtime class; a second binding under the same key fails at build
     * time.
     */
    @Binds
    @ClassKey(UnitSettingDialogFragment.class)
    @IntoMap
    abstract AndroidInjector.Factory<?> bindInjectorFactory(Subcomponent.Builder builder);

    /**
     * Declares no modules, so dependencies come from the parent component.
     */
    @dagger.Subcomponent
    public interface Subcomponent extends AndroidInjector<UnitSettingDialogFragment> {
        @dagger.Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<UnitSettingDialogFragment> {
        }
    }
}
