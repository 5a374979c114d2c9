/*
 * Maps ModeFragment's class to the builder of its subcomponent, which dagger.android uses as the
 * injector factory for that fragment.
 */
package com.quaronia.accurate.weather.di.module;

import com.quaronia.accurate.weather.ui.setting.ModeFragment;

import dagger.Binds;
import dagger.Module;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ModeFragmentModule.Subcomponent.class)
public abstract class ModeFragmentModule {

    /**
     * Never instantiated; only the abstract binding is read.
     */
    private ModeFragmentModule(){

    }

    /**
     * Lookup uses the exact runtime class, so this entry serves ModeFragment itself.
     */
    @Binds
    @ClassKey(ModeFragment.class)
    @IntoMap
    abstract AndroidInjector.Factory<?> bindInjectorFactory(Subcomponent.Builder builder);

    /**
     * No modules of its own; the parent graph supplies dependencies.
     */
    @dagger.Subcomponent
    public interface Subcomponent extends AndroidInjector<ModeFragment> {
        @dagger.Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<ModeFragment> {

        }
    }
}
