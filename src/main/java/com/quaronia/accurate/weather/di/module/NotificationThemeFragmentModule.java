package com.quaronia.accurate.weather.di.module;

import com.quaronia.accurate.weather.ui.style.NotificationThemeFragment;

import dagger.android.AndroidInjector;

@dagger.Module(subcomponents = {
        NotificationThemeFragmentModule.IconStyleFragmentSubcomponent.class
})

public abstract class NotificationThemeFragmentModule {
    @dagger.Subcomponent(
    )
    public interface IconStyleFragmentSubcomponent extends AndroidInjector<NotificationThemeFragment> {

        @dagger.Subcomponent.Builder
        abstract class IconStyleFragmentSubcomponentBuilder
                extends AndroidInjector.Builder<NotificationThemeFragment> {

        }
    }

    private NotificationThemeFragmentModule() {

    }

    @dagger.Binds
    @dagger.multibindings.ClassKey(NotificationThemeFragment.class)
    @dagger.multibindings.IntoMap
    abstract AndroidInjector.Factory<?> bindIconStyleFragmentInjectorFactory(IconStyleFragmentSubcomponent.IconStyleFragmentSubcomponentBuilder builder);
}
