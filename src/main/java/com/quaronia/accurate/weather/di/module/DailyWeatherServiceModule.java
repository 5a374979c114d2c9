/*
 * Lets dagger.android inject DailyWeatherService. Its subcomponent Builder is bound into the
 * injector-factory map, keyed by the service class, so injecting a service looks up that key. The
 * subcomponent lists no modules, so it uses only bindings visible from its parent component.
 */
package com.quaronia.accurate.weather.di.module;

import com.quaronia.accurate.weather.service.brief.DailyWeatherService;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
        subcomponents = DailyWeatherServiceModule.DailyWeatherServiceSubcomponent.class
)
public abstract class DailyWeatherServiceModule {
    private DailyWeatherServiceModule() {

    }

    /**
     * The key must be the exact runtime class being injected, because the map lookup uses the
     * instance's class.
     */
    @Binds
    @ClassKey(DailyWeatherService.class)
    @IntoMap
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(DailyWeatherServiceSubcomponent.Builder builder);


    @Subcomponent
    public interface DailyWeatherServiceSubcomponent extends AndroidInjector<DailyWeatherService> {

        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<DailyWeatherService> { }
    }
}
