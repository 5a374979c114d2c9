/*
 * Puts an injector factory for EditLocationFragment into the class-keyed multibinding map, so the
 * fragment can be injected through its own subcomponent.
 */
package com.quaronia.accurate.weather.di.module;

import com.quaronia.accurate.weather.ui.setting.EditLocationFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
        subcomponents = EditLocationFragmentModule.EditLocationFragmentSubcomponent.class
)
public abstract class EditLocationFragmentModule {
    /**
     * Private constructor: the module is abstract and never created.
     */
    private EditLocationFragmentModule() {

    }

    /**
     * The builder serves as the factory since AndroidInjector.Builder implements
     * AndroidInjector.Factory; lookup uses the fragment's exact runtime class.
     */
    @Binds
    @ClassKey(EditLocationFragment.class)
    @IntoMap
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(EditLocationFragmentSubcomponent.Builder builder);


    /**
     * No modules of its own; the fragment receives bindings from the parent.
     */
    @Subcomponent
    public interface EditLocationFragmentSubcomponent extends AndroidInjector<EditLocationFragment> {

        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<EditLocationFragment> { }
    }
}
