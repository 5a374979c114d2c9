/*
 * Registers LocNotificationService with dagger.android. The service's class key maps to this
 * subcomponent's Builder, which builds a moduleless subcomponent for each injected instance. As a
 * result, the service receives only bindings from the parent component.
 */
package com.quaronia.accurate.weather.di.module;

import com.quaronia.accurate.weather.service.LocNotificationService;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
        subcomponents = LocNotificationServiceModule.LocNotificationServiceSubcomponent.class
)
public abstract class LocNotificationServiceModule {
    private LocNotificationServiceModule() {

    }

    /**
     * The key class must match the service's runtime class, or the injector lookup finds no
     * factory.
     */
    @Binds
    @ClassKey(LocNotificationService.class)
    @IntoMap
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(LocNotificationServiceSubcomponent.Builder builder);


    @Subcomponent
    public interface LocNotificationServiceSubcomponent extends AndroidInjector<LocNotificationService> {

        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<LocNotificationService> { }
    }
}
