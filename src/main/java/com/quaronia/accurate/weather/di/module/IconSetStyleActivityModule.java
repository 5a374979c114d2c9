/*
 * Registers IconSetStyleActivity with dagger.android. The activity's class key maps to this
 * subcomponent's Builder, and the subcomponent includes StyleFragmentModule. Injecting the
 * activity therefore builds a child graph in which the style fragments can also be injected.
 */
package com.quaronia.accurate.weather.di.module;

import com.quaronia.accurate.weather.ui.style.IconSetStyleActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
        subcomponents = IconSetStyleActivityModule.IconSetStyleActivitySubcomponent.class
)
public abstract class IconSetStyleActivityModule {
    private IconSetStyleActivityModule() {

    }

    @Binds
    @ClassKey(IconSetStyleActivity.class)
    @IntoMap
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(IconSetStyleActivitySubcomponent.Builder builder);

    /**
     * StyleFragmentModule is attached only to this subcomponent, so its bindings are not shared
     * across other activities.
     */
    @Subcomponent(
            modules = StyleFragmentModule.class
    )
    public interface IconSetStyleActivitySubcomponent extends AndroidInjector<IconSetStyleActivity> {

        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<IconSetStyleActivity> { }
    }
}
