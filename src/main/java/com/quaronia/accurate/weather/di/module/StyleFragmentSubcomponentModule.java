package com.quaronia.accurate.weather.di.module;

import com.quaronia.accurate.weather.ui.style.IconSetFragment;

import dagger.android.AndroidInjector;

@h4.h_2(subcomponents = {
        StyleFragmentSubcomponentModule.StyleFragmentSubcomponent.class
})

public abstract class StyleFragmentSubcomponentModule {
    @h4.k_2(
    )
    public interface StyleFragmentSubcomponent extends AndroidInjector<IconSetFragment> {

        @h4.k_2.a_2
        abstract class StyleFragmentSubcomponentBuilder
                extends AndroidInjector.Builder<IconSetFragment> {

        }
    }

    private StyleFragmentSubcomponentModule() {

    }

    @h4.a_2
    @j4.a_2(IconSetFragment.class)
    @j4.d_2
    abstract AndroidInjector.Factory<?> bindStyleFragmentInjectorFactory(StyleFragmentSubcomponent.StyleFragmentSubcomponentBuilder builder);
}
