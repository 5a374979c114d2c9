/*
 * Root Dagger component, scoped @Singleton, that joins the Android injector map, the global
 * providers in AppModule, and the activity and service injector bindings. The App passed to the
 * builder becomes a binding in the graph. The inject methods fill the fields of workers and a
 * loader that Dagger does not construct itself.
 */
package com.quaronia.accurate.weather.di.component;

import com.quaronia.accurate.weather.App;
import com.quaronia.accurate.weather.di.module.ActivityBindingModule;
import com.quaronia.accurate.weather.di.module.AppModule;
import com.quaronia.accurate.weather.di.module.ServiceBindingModule;
import com.quaronia.accurate.weather.service.brief.BriefWeatherLoader;
import com.quaronia.accurate.weather.work.CheckPrecipitationWork;
import com.quaronia.accurate.weather.work.LocationPushWork;
import com.quaronia.accurate.weather.work.PeriodicTasksWork;
import com.quaronia.accurate.weather.work.RemoteUpdateWork;

import dagger.android.AndroidInjectionModule;

import dagger.BindsInstance;
import dagger.Component;

import javax.inject.Singleton;

@Component(
        modules = {
                AndroidInjectionModule.class,
                AppModule.class,
                ActivityBindingModule.class,
                ServiceBindingModule.class
        }
)
@Singleton
public interface AppComponent {

    void injectApp(App app);

    void injectCheckPrecipitationWork(CheckPrecipitationWork ptw);

    // Overloaded with inject(BriefWeatherLoader); Dagger tells the two apart by parameter type, so
    // the name may repeat.
    void inject(RemoteUpdateWork rw);

    void injectLocationPushWork(LocationPushWork lpw);

    void injectPeriodicTasksWork(PeriodicTasksWork ptw);

    void inject(BriefWeatherLoader bsl);

    @Component.Builder
    interface AppComponentBuilder {
        /**
         * The App given here is what provideContext and provideDatabase in AppModule receive;
         * build throws if this method was not called.
         */
        @BindsInstance
        AppComponentBuilder application(App app);

        AppComponent build();
    }
}
