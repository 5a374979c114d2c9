/*
 * Dagger members injector for DrawerSettingFragment: it holds a provider of the ViewModel factory
 * and, on each injectMembers call, writes the provider's current result into the fragment's
 * package-private viewModelFactory field. That write has to happen before the fragment's
 * onViewCreated reads the field.
 */
package com.quaronia.accurate.weather.ui.setting;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DrawerSettingFragmentMembersInjector implements MembersInjector<DrawerSettingFragment> {
    private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

    public DrawerSettingFragmentMembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
        this.viewModelFactoryProvider = viewModelFactoryProvider;
    }

    public static MembersInjector<DrawerSettingFragment> create(Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
        return new DrawerSettingFragmentMembersInjector(viewModelFactoryProvider);
    }

    /**
     * The static form lets generated components inject without an injector instance; it compiles
     * only because both classes share a package.
     */
    public static void injectViewModelFactory(DrawerSettingFragment instance, ViewModelProvider.Factory viewModelFactory) {
        instance.viewModelFactory = viewModelFactory;
    }

    @Override
    public void injectMembers(DrawerSettingFragment instance) {
        injectViewModelFactory(instance, viewModelFactoryProvider.get());
    }
}
