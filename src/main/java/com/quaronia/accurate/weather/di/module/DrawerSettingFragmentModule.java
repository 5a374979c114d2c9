/*
 * Contributes the injector factory for DrawerSettingFragment to the class-keyed map that
 * dagger.android consults when a DrawerSettingFragment asks to be injected.
 */
package com.quaronia.accurate.weather.di.module;

import com.quaronia.accurate.weather.ui.setting.DrawerSettingFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
        subcomponents = DrawerSettingFragmentModule.DrawerSettingFragmentSubcomponent.class
)
public abstract class DrawerSettingFragmentModule {
    /**
     * Private so the module cannot be created; Dagger only reads its abstract binding.
     */
    private DrawerSettingFragmentModule() {

    }

    /**
     * The class key must be exactly DrawerSettingFragment, because lookup uses the runtime class
     * of the instance, not a supertype.
     */
    @Binds
    @ClassKey(DrawerSettingFragment.class)
    @IntoMap
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(DrawerSettingFragmentSubcomponent.Builder builder);


    /**
     * Has no modules, so it adds no bindings beyond its parent's.
     */
    @Subcomponent
    public interface DrawerSettingFragmentSubcomponent
            extends AndroidInjector<DrawerSettingFragment> {

        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<DrawerSettingFragment> { }
    }
}
