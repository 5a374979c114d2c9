/*
 * Injects a StormDetail-style AlertActivity? No: fills an AlertActivity's androidInjector field
 * with the fragment injector from a Dagger provider, so that the activity can later hand injection
 * on to its fragments. create and the constructor only keep the provider, and injectMembers does
 * the work.
 */
package com.quaronia.accurate.weather.ui.alert;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class AlertActivityInjector implements MembersInjector<AlertActivity> {
    private final Provider<DispatchingAndroidInjector<Fragment>> androidInjectorProvider;

    public AlertActivityInjector(Provider<DispatchingAndroidInjector<Fragment>> androidInjectorProvider) {
        this.androidInjectorProvider = androidInjectorProvider;
    }

    /**
     * Static factory, equivalent to the constructor.
     */
    public static MembersInjector<AlertActivity> create(Provider<DispatchingAndroidInjector<Fragment>> androidInjectorProvider) {
        return new AlertActivityInjector(androidInjectorProvider);
    }

    /**
     * Writes the field directly, so androidInjector must stay visible to this package and not be
     * private.
     */
    public static void injectDispatchingInjector(AlertActivity instance, DispatchingAndroidInjector<Fragment> androidInjector) {
        instance.androidInjector = androidInjector;
    }

    @Override
    public void injectMembers(AlertActivity instance) {
        // The provider is asked at each injection, not when this injector is built.
        injectDispatchingInjector(instance, androidInjectorProvider.get());
    }
}
