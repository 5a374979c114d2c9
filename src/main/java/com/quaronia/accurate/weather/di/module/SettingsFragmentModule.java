package com.quaronia.accurate.weather.di.module;

import com.quaronia.accurate.weather.ui.setting.EditLocationFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
        subcomponents = SettingsFragmentModule.SettingsFragmentSubcomponent.class
)
public abstract class SettingsFragmentModule {
    private SettingsFragmentModule() {

    }

    @Binds
    @ClassKey(EditLocationFragment.class)
    @IntoMap
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SettingsFragmentSubcomponent.Builder builder);


    @Subcomponent
    public interface SettingsFragmentSubcomponent extends AndroidInjector<EditLocationFragment> {

        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<EditLocationFragment> { }
    }
}
