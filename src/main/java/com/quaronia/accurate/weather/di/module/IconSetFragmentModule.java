/*
 * Enables dagger.android injection of IconSetFragment by keying its subcomponent builder by the
 * fragment's class in the injector factory map.
 */
package com.quaronia.accurate.weather.di.module;

import com.quaronia.accurate.weather.ui.style.IconSetFragment;

import dagger.android.AndroidInjector;

@dagger.Module(subcomponents = {
        IconSetFragmentModule.IconSetFragmentSubcomponent.class
})

public abstract class IconSetFragmentModule {
    // No modules are declared, so the fragment draws on the parent component's bindings.
    @dagger.Subcomponent(
    )
    public interface IconSetFragmentSubcomponent extends AndroidInjector<IconSetFragment> {

        @dagger.Subcomponent.Builder
        abstract class IconSetFragmentSubcomponentBuilder
                extends AndroidInjector.Builder<IconSetFragment> {

        }
    }

    // Private because the module is never instantiated.
    private IconSetFragmentModule() {

    }

    // The method name plays no part; Dagger uses only the IconSetFragment key and the builder
    // type.
    @dagger.Binds
    @dagger.multibindings.ClassKey(IconSetFragment.class)
    @dagger.multibindings.IntoMap
    abstract AndroidInjector.Factory<?> bindStyleFragmentInjectorFactory(IconSetFragmentSubcomponent.IconSetFragmentSubcomponentBuilder builder);
}
