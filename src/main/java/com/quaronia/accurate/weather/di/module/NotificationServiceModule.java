/*
 * Registers NotificationService with dagger.android. The service's class key maps to this
 * subcomponent's Builder. The subcomponent installs no modules, so injection uses only the
 * bindings inherited from the enclosing component.
 */
package com.quaronia.accurate.weather.di.module;

import com.quaronia.accurate.weather.service.NotificationService;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
        subcomponents = NotificationServiceModule.NotificationServiceSubcomponent.class
)
public abstract class NotificationServiceModule {
    private NotificationServiceModule() {

    }

    /**
     * Binds by type only, so it relies on the Builder being available as a subcomponent declared
     * in this module.
     */
    @Binds
    @ClassKey(NotificationService.class)
    @IntoMap
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(NotificationServiceSubcomponent.Builder builder);


    @Subcomponent
    public interface NotificationServiceSubcomponent extends AndroidInjector<NotificationService> {

        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<NotificationService> { }
    }
}
