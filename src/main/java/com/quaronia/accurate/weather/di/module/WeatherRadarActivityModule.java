/*
 * Dagger module that declares a subcomponent injecting WeatherRadarActivity with the bindings of
 * RadarBindingModule. It registers that subcomponent's builder in the injector-factory map under
 * WeatherRadarActivity.class, where dagger-android's dispatching injector looks it up.
 */
package com.quaronia.accurate.weather.di.module;

import com.quaronia.accurate.weather.ui.radar.WeatherRadarActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = WeatherRadarActivityModule.WeatherRadarActivitySubcomponent.class)
public abstract class WeatherRadarActivityModule {

    private WeatherRadarActivityModule() {
    }

    @Binds
    @IntoMap
    @ClassKey(WeatherRadarActivity.class)
    abstract AndroidInjector.Factory<?> bindWeatherRadarActivityInjector(WeatherRadarActivityModule.WeatherRadarActivitySubcomponent.WeatherRadarActivitySubcomponentBuilder builder);

    /**
     * Bindings from RadarBindingModule are visible only inside this subcomponent.
     */
    @Subcomponent(modules = RadarBindingModule.class)
    public interface WeatherRadarActivitySubcomponent extends AndroidInjector<WeatherRadarActivity> {
        @Subcomponent.Builder
        abstract class WeatherRadarActivitySubcomponentBuilder extends AndroidInjector.Builder<WeatherRadarActivity> {
        }
    }
}
