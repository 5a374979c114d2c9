/*
 * Supplies the injector factory for StyleFragment, keyed by its class, so dagger.android creates
 * this subcomponent for each StyleFragment it injects.
 */
package com.quaronia.accurate.weather.di.module;

import com.quaronia.accurate.weather.ui.style.StyleFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
        subcomponents = StyleFragmentInjectorModule.StyleFragmentSubcomponent.class
)
public abstract class StyleFragmentInjectorModule {
    /**
     * Never instantiated; the module declares only an abstract binding.
     */
    private StyleFragmentInjectorModule() {

    }

    /**
     * The builder works as a factory because it extends AndroidInjector.Builder; a duplicate
     * StyleFragment key would fail the build.
     */
    @Binds
    @ClassKey(StyleFragment.class)
    @IntoMap
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(StyleFragmentSubcomponent.Builder builder);


    /**
     * No modules of its own; the parent graph supplies dependencies.
     */
    @Subcomponent
    public interface StyleFragmentSubcomponent extends AndroidInjector<StyleFragment> {

        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<StyleFragment> { }
    }
}
