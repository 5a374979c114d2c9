package com.quaronia.accurate.weather.di.module;

import com.quaronia.accurate.weather.ui.alert.AlertActivity;

import dagger.android.AndroidInjector;

@h4.h_2(subcomponents = {
        AlertActivitySubcomponentModule.AlertActivitySubcomponent.class
})
public abstract class AlertActivitySubcomponentModule {
    @h4.k_2(

            modules = AlertFragmentModule.class
    )
    public interface AlertActivitySubcomponent extends AndroidInjector<AlertActivity> {

        @h4.k_2.a_2
        abstract class AlertActivitySubcomponentBuilder
                extends AndroidInjector.Builder<AlertActivity> {

        }
    }

    private AlertActivitySubcomponentModule() {

    }

    @h4.a_2
    @j4.a_2(AlertActivity.class)
    @j4.d_2
    abstract AndroidInjector.Factory<?> bindAlertActivityInjectorFactory(com.quaronia.accurate.weather.di.module.AlertActivitySubcomponentModule.AlertActivitySubcomponent.AlertActivitySubcomponentBuilder builder);
}
