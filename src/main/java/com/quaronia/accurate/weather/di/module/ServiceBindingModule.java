/*
 * Declares injectors for three Android services. For each abstract method,
 * @ContributesAndroidInjector makes Dagger create a subcomponent and add a map entry keyed by the
 * returned service class. That entry lets the service request injection at runtime.
 */
package com.quaronia.accurate.weather.di.module;

import com.quaronia.accurate.weather.service.LocNotificationService;
import com.quaronia.accurate.weather.service.NotificationService;
import com.quaronia.accurate.weather.service.brief.DailyWeatherService;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

@Module
public abstract class ServiceBindingModule {

    @ContributesAndroidInjector
    abstract DailyWeatherService provideDailyWeatherService();

    @ContributesAndroidInjector
    abstract LocNotificationService provideLocNotificationService();

    @ContributesAndroidInjector
    abstract NotificationService provideNotificationService();
}
