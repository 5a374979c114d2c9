/*
 * Contributes the injector factory for LanguageSettingFragment: its class is the map key and the
 * nested builder is the value that dagger.android uses to create a subcomponent per injection.
 */
package com.quaronia.accurate.weather.di.module;

import com.quaronia.accurate.weather.ui.main.LanguageSettingFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = LanguageSettingFragmentModule.LanguageSettingFragmentSubcomponent.class)
public abstract class LanguageSettingFragmentModule {

    /**
     * Private constructor, since the module is abstract and never created.
     */
    private LanguageSettingFragmentModule() {
    }

    /**
     * Annotation order does not matter; IntoMap with ClassKey places the builder under
     * LanguageSettingFragment's class, and the method name has no effect on the binding.
     */
    @Binds
    @IntoMap
    @ClassKey(LanguageSettingFragment.class)
    abstract AndroidInjector.Factory<?> bindMainFragmentInjector(LanguageSettingFragmentSubcomponent.LanguageSettingFragmentSubcomponentBuilder builder);

    /**
     * Declares no modules, so dependencies come from the parent component.
     */
    @Subcomponent
    public interface LanguageSettingFragmentSubcomponent extends AndroidInjector<LanguageSettingFragment> {
        @Subcomponent.Builder
        abstract class LanguageSettingFragmentSubcomponentBuilder extends AndroidInjector.Builder<LanguageSettingFragment> {
        }
    }
}
