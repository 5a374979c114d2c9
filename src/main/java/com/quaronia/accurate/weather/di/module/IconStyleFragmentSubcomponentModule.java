package com.quaronia.accurate.weather.di.module;

import com.quaronia.accurate.weather.ui.style.NotificationThemeFragment;

import dagger.android.AndroidInjector;

@dagger.Module(subcomponents = {
        IconStyleFragmentSubcomponentModule.IconStyleFragmentSubcomponent.class
})

public abstract class IconStyleFragmentSubcomponentModule {
    @dagger.Subcomponent(
    )
    public interface IconStyleFragmentSubcomponent extends AndroidInjector<NotificationThemeFragment> {

        @dagger.Subcomponent.Builder
        abstract class IconStyleFragmentSubcomponentBuilder
                extends AndroidInjector.Builder<NotificationThemeFragment> {

        }
    }

    private IconStyleFragmentSubcomponentModule() {

    }

    @dagger.Binds
    @dagger.multibindings.ClassKey(NotificationThemeFragment.class)
    @dagger.multibindings.IntoMap
    abstract AndroidInjector.Factory<?> bindIconStyleFragmentInjectorFactory(IconStyleFragmentSubcomponent.IconStyleFragmentSubcomponentBuilder builder);
}
