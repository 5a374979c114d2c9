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

import h4.d_2;

import q4.f_2;

@d_2(
        modules = {
                AndroidInjectionModule.class,
                AppModule.class,
                ActivityBindingModule.class,
                ServiceBindingModule.class
        }
)
@f_2
public interface AppComponent {

    void injectApp(App app);

    void injectCheckPrecipitationWork(CheckPrecipitationWork ptw);

    void injectRemoteUpdateWork(RemoteUpdateWork rw);

    void injectLocationPushWork(LocationPushWork lpw);

    void injectPeriodicTasksWork(PeriodicTasksWork ptw);

    void injectBriefService(BriefWeatherLoader bsl);

    @d_2.a_2
    interface AppComponentBuilder {
        @h4.b_2
        AppComponentBuilder application(App app);

        AppComponent build();
    }
}
