package com.quaronia.accurate.weather.di.module;

import com.quaronia.accurate.weather.ui.alert.AlertFragment;

import dagger.android.AndroidInjector;

@h4.h_2(subcomponents = {
        AlertFragmentSubcomponentModule.AlertFragmentSubcomponent.class
})

public abstract class AlertFragmentSubcomponentModule {
    @h4.k_2(
    )
    public interface AlertFragmentSubcomponent extends AndroidInjector<AlertFragment> {

        @h4.k_2.a_2
        abstract class AlertFragmentSubcomponentBuilder
                extends AndroidInjector.Builder<AlertFragment> {

        }
    }

    private AlertFragmentSubcomponentModule() {

    }

    @h4.a_2
    @j4.a_2(AlertFragment.class)
    @j4.d_2
    abstract AndroidInjector.Factory<?> bindAlertFragmentInjectorFactory(AlertFragmentSubcomponent.AlertFragmentSubcomponentBuilder builder);
}
