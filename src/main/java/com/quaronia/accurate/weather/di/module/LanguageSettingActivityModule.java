/*
 * Registers LanguageSettingActivity's injector factory under its class key; when the activity
 * requests injection, dagger.android uses this builder to create the activity's subcomponent and
 * fill its members.
 */
package com.quaronia.accurate.weather.di.module;

import com.quaronia.accurate.weather.ui.main.LanguageSettingActivity;

import dagger.Binds;
import dagger.Module;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = LanguageSettingActivityModule.Subcomponent.class)
public abstract class LanguageSettingActivityModule {

    private LanguageSettingActivityModule() {
    }

    @Binds
    @ClassKey(LanguageSettingActivity.class)
    @IntoMap
    abstract AndroidInjector.Factory<?> bindInjectorFactory(Subcomponent.Builder builder);

    /**
     * Installing MainFragmentsModule here makes its fragment injectors children of this activity's
     * subcomponent, so those fragments resolve dependencies through the activity's graph.
     */
    @dagger.Subcomponent(modules = {
            MainFragmentsModule.class
    })
    public interface Subcomponent extends AndroidInjector<LanguageSettingActivity> {
        @dagger.Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<LanguageSettingActivity> {
        }
    }

}
