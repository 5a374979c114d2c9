/*
 * Registers EditLocationActivity with dagger.android. A class-keyed map entry points to this
 * subcomponent's Builder, and the subcomponent it builds adds SettingGuideBindingModule. Injecting
 * the activity therefore also makes that module's contributions available to fragments hosted by
 * the activity.
 */
package com.quaronia.accurate.weather.di.module;

import com.quaronia.accurate.weather.ui.setting.EditLocationActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
        subcomponents = EditLocationActivityModule.EditLocationActivitySubcomponent.class
)
public abstract class EditLocationActivityModule {
    private EditLocationActivityModule() {

    }

    @Binds
    @ClassKey(EditLocationActivity.class)
    @IntoMap
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(EditLocationActivitySubcomponent.Builder builder);

    @Subcomponent(
            modules = SettingGuideBindingModule.class
    )
    public interface EditLocationActivitySubcomponent extends AndroidInjector<EditLocationActivity> {

        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<EditLocationActivity> { }
    }
}
