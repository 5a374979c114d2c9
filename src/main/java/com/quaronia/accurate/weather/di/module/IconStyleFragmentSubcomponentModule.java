package com.quaronia.accurate.weather.di.module;

import com.quaronia.accurate.weather.ui.style.NotificationThemeFragment;

import dagger.android.AndroidInjector;

@h4.h_2(subcomponents = {
        IconStyleFragmentSubcomponentModule.IconStyleFragmentSubcomponent.class
})

public abstract class IconStyleFragmentSubcomponentModule {
    @h4.k_2(
    )
    public interface IconStyleFragmentSubcomponent extends AndroidInjector<NotificationThemeFragment> {

        @h4.k_2.a_2
        abstract class IconStyleFragmentSubcomponentBuilder
                extends AndroidInjector.Builder<NotificationThemeFragment> {

        }
    }

    private IconStyleFragmentSubcomponentModule() {

    }

    @h4.a_2
    @j4.a_2(NotificationThemeFragment.class)
    @j4.d_2
    abstract AndroidInjector.Factory<?> bindIconStyleFragmentInjectorFactory(IconStyleFragmentSubcomponent.IconStyleFragmentSubcomponentBuilder builder);
}
