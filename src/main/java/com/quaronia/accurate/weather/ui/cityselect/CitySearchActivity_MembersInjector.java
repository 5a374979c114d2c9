/*
 * Fills a CitySearchActivity's fragmentInjector field with the fragment injector taken from a
 * Dagger provider, so that the fragments of the city search screen can be injected through the
 * activity. The constructor only keeps the provider, and injectMembers fetches from it and
 * assigns.
 */
package com.quaronia.accurate.weather.ui.cityselect;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class CitySearchActivity_MembersInjector implements MembersInjector<CitySearchActivity> {
    private final Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider;

    public CitySearchActivity_MembersInjector(Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider) {
        this.fragmentInjectorProvider = fragmentInjectorProvider;
    }

    public static MembersInjector<CitySearchActivity> create(Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider) {
        return new CitySearchActivity_MembersInjector(fragmentInjectorProvider);
    }

    /**
     * Assigns the field directly, so fragmentInjector must stay visible within this package.
     */
    public static void injectSupportFragmentInjector(CitySearchActivity instance, DispatchingAndroidInjector<Fragment> fragmentInjector) {
        instance.fragmentInjector = fragmentInjector;
    }

    @Override
    public void injectMembers(CitySearchActivity instance) {
        // The provider is read on every call to injectMembers, so nothing is fetched while this
        // injector is being built.
        injectSupportFragmentInjector(instance, fragmentInjectorProvider.get());
    }
}
