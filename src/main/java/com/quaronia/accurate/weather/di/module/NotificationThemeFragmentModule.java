/*
 * Registers the subcomponent builder that dagger.android uses to inject NotificationThemeFragment,
 * keyed by that fragment's class.
 */
package com.quaronia.accurate.weather.di.module;

import com.quaronia.accurate.weather.ui.style.NotificationThemeFragment;

import dagger.android.AndroidInjector;

@dagger.Module(subcomponents = {
        NotificationThemeFragmentModule.NotificationThemeFragmentSubcomponent.class
})

public abstract class NotificationThemeFragmentModule {
    // The empty annotation declares no modules; the fragment's dependencies come from the parent
    // graph.
    @dagger.Subcomponent(
    )
    public interface NotificationThemeFragmentSubcomponent extends AndroidInjector<NotificationThemeFragment> {

        @dagger.Subcomponent.Builder
        abstract class NotificationThemeFragmentSubcomponentBuilder
                extends AndroidInjector.Builder<NotificationThemeFragment> {

        }
    }

    // Never instantiated; the module holds only its abstract binding.
    private NotificationThemeFragmentModule() {

    }

    // Dagger ignores the method name and binds by the NotificationThemeFragment key and the
    // builder type; the key must match the instance's exact runtime class.
    @dagger.Binds
    @dagger.multibindings.ClassKey(NotificationThemeFragment.class)
    @dagger.multibindings.IntoMap
    abstract AndroidInjector.Factory<?> bindIconStyleFragmentInjectorFactory(NotificationThemeFragmentSubcomponent.NotificationThemeFragmentSubcomponentBuilder builder);
}
