/*
 * Declares explicitly an injector subcomponent for AlertActivity and binds its builder into the
 * class-keyed injector map. The subcomponent installs AlertFragmentModule, so AlertFragment is
 * injectable under it. It takes effect only in a component that installs this module, and it must
 * not sit there beside another AlertActivity entry.
 */
package com.quaronia.accurate.weather.di.module;

import com.quaronia.accurate.weather.ui.alert.AlertActivity;

import dagger.android.AndroidInjector;

@dagger.Module(subcomponents = {
        AlertActivitySubcomponentModule.AlertActivitySubcomponent.class
})
public abstract class AlertActivitySubcomponentModule {
    @dagger.Subcomponent(

            modules = AlertFragmentModule.class
    )
    public interface AlertActivitySubcomponent extends AndroidInjector<AlertActivity> {

        @dagger.Subcomponent.Builder
        abstract class AlertActivitySubcomponentBuilder
                extends AndroidInjector.Builder<AlertActivity> {

        }
    }

    private AlertActivitySubcomponentModule() {

    }

    @dagger.Binds
    @dagger.multibindings.ClassKey(AlertActivity.class)
    @dagger.multibindings.IntoMap
    abstract AndroidInjector.Factory<?> bindAlertActivityInjectorFactory(com.quaronia.accurate.weather.di.module.AlertActivitySubcomponentModule.AlertActivitySubcomponent.AlertActivitySubcomponentBuilder builder);
}
