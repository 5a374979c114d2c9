/*
 * Registers FeaturesActivity with dagger.android. The activity class is the map key for this
 * subcomponent's Builder, and the subcomponent brings in SettingBindingModule. As a result,
 * injection of this activity and of what it hosts draws on those setting bindings.
 */
package com.quaronia.accurate.weather.di.module;

import com.quaronia.accurate.weather.ui.setting.FeaturesActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
        subcomponents = FeaturesActivityModule.FeaturesActivitySubcomponent.class
)
public abstract class FeaturesActivityModule {
    private FeaturesActivityModule() {

    }

    @Binds
    @ClassKey(FeaturesActivity.class)
    @IntoMap
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(FeaturesActivitySubcomponent.Builder builder);


    /**
     * SettingBindingModule is scoped to this subcomponent, so each activity instance gets its own
     * child graph.
     */
    @Subcomponent(
            modules = SettingBindingModule.class
    )
    public interface FeaturesActivitySubcomponent extends AndroidInjector<FeaturesActivity> {

        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<FeaturesActivity> { }
    }
}
