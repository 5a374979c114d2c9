package com.quaronia.accurate.weather.di.module;

import com.quaronia.accurate.weather.ui.main.LanguageSettingFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = LanguageSettingFragmentModule.MainFragmentSubcomponent.class)
public abstract class LanguageSettingFragmentModule {

    private LanguageSettingFragmentModule() {
    }

    @Binds
    @IntoMap
    @ClassKey(LanguageSettingFragment.class)
    abstract AndroidInjector.Factory<?> bindMainFragmentInjector(MainFragmentSubcomponent.MainFragmentSubcomponentBuilder builder);

    @Subcomponent
    public interface MainFragmentSubcomponent extends AndroidInjector<LanguageSettingFragment> {
        @Subcomponent.Builder
        abstract class MainFragmentSubcomponentBuilder extends AndroidInjector.Builder<LanguageSettingFragment> {
        }
    }
}
