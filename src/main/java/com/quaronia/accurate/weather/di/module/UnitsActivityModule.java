/*
 * Dagger module that declares a subcomponent injecting UnitsActivity with the bindings of
 * SettingBindingModule. It registers that subcomponent's builder in the injector-factory map under
 * UnitsActivity.class, where dagger-android's dispatching injector looks it up.
 */
package com.quaronia.accurate.weather.di.module;

import com.quaronia.accurate.weather.ui.setting.UnitsActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = UnitsActivityModule.UnitsActivitySubcomponent.class)
public abstract class UnitsActivityModule {

    private UnitsActivityModule() {
    }

    @Binds
    @IntoMap
    @ClassKey(UnitsActivity.class)
    abstract AndroidInjector.Factory<?> bindUnitsActivityInjector(UnitsActivityModule.UnitsActivitySubcomponent.UnitsActivitySubcomponentBuilder builder);

    @Subcomponent(modules = SettingBindingModule.class)
    public interface UnitsActivitySubcomponent extends AndroidInjector<UnitsActivity> {
        @Subcomponent.Builder
        abstract class UnitsActivitySubcomponentBuilder extends AndroidInjector.Builder<UnitsActivity> {
        }
    }
}
