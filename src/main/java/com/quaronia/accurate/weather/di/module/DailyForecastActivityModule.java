/*
 * Registers DailyForecastActivity with dagger.android. The @Binds method puts the subcomponent's
 * Builder into the injector-factory map under the activity's class key. When an activity instance
 * is injected, that Builder creates a subcomponent, which adds the bindings from
 * DailyListBindingModule.
 */
package com.quaronia.accurate.weather.di.module;

import com.quaronia.accurate.weather.ui.daily.DailyForecastActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
        subcomponents = DailyForecastActivityModule.DailyForecastActivitySubcomponent.class
)
public abstract class DailyForecastActivityModule {
    /**
     * The private constructor keeps this abstract holder of declarations from being instantiated
     * outside itself.
     */
    private DailyForecastActivityModule() {

    }

    @Binds
    @ClassKey(DailyForecastActivity.class)
    @IntoMap
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(DailyForecastActivitySubcomponent.Builder builder);

    @Subcomponent(
            modules = DailyListBindingModule.class
    )
    public interface DailyForecastActivitySubcomponent extends AndroidInjector<DailyForecastActivity> {

        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<DailyForecastActivity> { }
    }
}
