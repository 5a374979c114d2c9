/*
 * Registers GuideFragment in dagger.android's class-keyed map of injector factories; injecting a
 * GuideFragment builds the subcomponent below and injects through it.
 */
package com.quaronia.accurate.weather.di.module;

import com.quaronia.accurate.weather.ui.main.GuideFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
        subcomponents = GuideFragmentModule.GuideFragmentSubcomponent.class
)
public abstract class GuideFragmentModule {
    /**
     * Private because the module is never instantiated.
     */
    private GuideFragmentModule() {

    }

    /**
     * Works because the builder, an AndroidInjector.Builder, is also an AndroidInjector.Factory;
     * the key is matched against the instance's exact class.
     */
    @Binds
    @ClassKey(GuideFragment.class)
    @IntoMap
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(GuideFragmentSubcomponent.Builder builder);


    /**
     * Declares no modules, relying on the parent graph.
     */
    @Subcomponent
    public interface GuideFragmentSubcomponent extends AndroidInjector<GuideFragment> {

        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<GuideFragment> { }
    }
}
