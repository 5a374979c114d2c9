/*
 * Dagger members injector targeting UnitSettingFragment: each injectMembers call takes one
 * ViewModelProvider.Factory from the provider and stores it in that fragment's package-visible
 * viewModelFactory field. The static injectViewModelFactory performs the same write with a factory
 * supplied directly.
 */
package com.quaronia.accurate.weather.ui.setting;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SettingFragmentMembersInjector implements MembersInjector<UnitSettingFragment> {
    private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

    public SettingFragmentMembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
        this.viewModelFactoryProvider = viewModelFactoryProvider;
    }

    public static MembersInjector<UnitSettingFragment> create(Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
        return new SettingFragmentMembersInjector(viewModelFactoryProvider);
    }

    public static void injectViewModelFactory(UnitSettingFragment instance, ViewModelProvider.Factory viewModelFactory) {
        instance.viewModelFactory = viewModelFactory;
    }

    @Override
    public void injectMembers(UnitSettingFragment instance) {
        // The provider is asked again on every injection, so whether fragments share a factory
        // depends on the provider's scope.
        injectViewModelFactory(instance, viewModelFactoryProvider.get());
    }
}
