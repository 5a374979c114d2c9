/*
 * Registers the builder of EditLocationFragment2Subcomponent as the injector factory for
 * EditLocationFragment2 in the class-keyed map that dagger.android dispatches on.
 */
package com.quaronia.accurate.weather.di.module;

import com.quaronia.accurate.weather.ui.setting.EditLocationFragment2;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = EditLocationFragment2Module.EditLocationFragment2Subcomponent.class)
public abstract class EditLocationFragment2Module {

    /**
     * Never instantiated; the module only declares an abstract binding.
     */
    private EditLocationFragment2Module() {
    }

    /**
     * Annotation order is irrelevant: IntoMap plus ClassKey put the builder into the map under
     * EditLocationFragment2's class, and a duplicate key elsewhere is a build error.
     */
    @Binds
    @IntoMap
    @ClassKey(EditLocationFragment2.class)
    abstract AndroidInjector.Factory<?> bindSettingInjector(EditLocationFragment2Subcomponent.EditLocationFragment2SubcomponentBuilder builder);

    /**
     * Declares no modules, so injection relies on the parent graph.
     */
    @Subcomponent
    public interface EditLocationFragment2Subcomponent extends AndroidInjector<EditLocationFragment2> {
        @Subcomponent.Builder
        abstract class EditLocationFragment2SubcomponentBuilder extends AndroidInjector.Builder<EditLocationFragment2> {
        }
    }
}
