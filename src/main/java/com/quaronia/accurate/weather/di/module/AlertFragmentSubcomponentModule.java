/*
 * Declares explicitly an injector for AlertFragment: a subcomponent with no modules of its own,
 * plus a @Binds entry that puts its builder into the class-keyed fragment map. AlertFragmentModule
 * also contributes AlertFragment, so the two cannot be installed in the same component without a
 * duplicate key error.
 */
package com.quaronia.accurate.weather.di.module;

import com.quaronia.accurate.weather.ui.alert.AlertFragment;

import dagger.android.AndroidInjector;

@dagger.Module(subcomponents = {
        AlertFragmentSubcomponentModule.AlertFragmentSubcomponent.class
})

public abstract class AlertFragmentSubcomponentModule {
    @dagger.Subcomponent(
    )
    public interface AlertFragmentSubcomponent extends AndroidInjector<AlertFragment> {

        @dagger.Subcomponent.Builder
        abstract class AlertFragmentSubcomponentBuilder
                extends AndroidInjector.Builder<AlertFragment> {

        }
    }

    private AlertFragmentSubcomponentModule() {

    }

    @dagger.Binds
    @dagger.multibindings.ClassKey(AlertFragment.class)
    @dagger.multibindings.IntoMap
    abstract AndroidInjector.Factory<?> bindAlertFragmentInjectorFactory(AlertFragmentSubcomponent.AlertFragmentSubcomponentBuilder builder);
}
