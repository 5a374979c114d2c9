/*
 * Fills a StormDetailActivity's androidInjector field with the fragment injector taken from a
 * Dagger provider, so the storm detail screen can pass injection on to its fragments. The
 * constructor and create only store the provider, and injectMembers fetches from it.
 */
package com.quaronia.accurate.weather.ui.storm;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class StormDetailHelper implements MembersInjector<StormDetailActivity> {
    private final Provider<DispatchingAndroidInjector<Fragment>> androidInjectorProvider;

    public StormDetailHelper(Provider<DispatchingAndroidInjector<Fragment>> androidInjectorProvider) {
        this.androidInjectorProvider = androidInjectorProvider;
    }

    public static MembersInjector<StormDetailActivity> create(Provider<DispatchingAndroidInjector<Fragment>> androidInjectorProvider) {
        return new StormDetailHelper(androidInjectorProvider);
    }

    /**
     * The field is assigned directly, so it must stay visible within this package.
     */
    public static void injectDispatchingInjector(StormDetailActivity instance, DispatchingAndroidInjector<Fragment> androidInjector) {
        instance.androidInjector = androidInjector;
    }

    @Override
    public void injectMembers(StormDetailActivity instance) {
        // The provider is read at each injection, not when this injector is built.
        injectDispatchingInjector(instance, androidInjectorProvider.get());
    }
}
