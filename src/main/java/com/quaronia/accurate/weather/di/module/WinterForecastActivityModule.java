/*
 * Registers the injector factory for WinterForecastActivity; unlike a subcomponent without
 * modules, its subcomponent installs WinterBindingModule, so the activity's injection graph holds
 * those bindings on top of the parent's.
 */
package com.quaronia.accurate.weather.di.module;

import com.quaronia.accurate.weather.ui.winter.WinterForecastActivity;

import dagger.android.AndroidInjector;

@dagger.Module(subcomponents = {WinterForecastActivityModule.WinterForecastActivitySubcomponent.class})
public abstract class WinterForecastActivityModule {

    // WinterBindingModule is installed here rather than in the parent, so its bindings exist only
    // inside this activity's subcomponent.
    @dagger.Subcomponent(
            modules = {
                    WinterBindingModule.class
            }
    )
    public interface WinterForecastActivitySubcomponent extends AndroidInjector<WinterForecastActivity> {
        // As an AndroidInjector.Builder, this is also the AndroidInjector.Factory stored in the
        // map.
        @dagger.Subcomponent.Builder
        abstract class WinterForecastActivitySubcomponentBuilder extends AndroidInjector.Builder<WinterForecastActivity> {

        }
    }

    // Private because the module is never instantiated.
    private WinterForecastActivityModule() {

    }

    // The entry is keyed by WinterForecastActivity's exact class, which dagger.android matches
    // against the runtime class of the activity being injected.
    @dagger.Binds
    @dagger.multibindings.ClassKey(WinterForecastActivity.class)
    @dagger.multibindings.IntoMap
    abstract AndroidInjector.Factory<?> bindWinterForecastActivityInjectorFactory(
            WinterForecastActivitySubcomponent.WinterForecastActivitySubcomponentBuilder builder);
}
