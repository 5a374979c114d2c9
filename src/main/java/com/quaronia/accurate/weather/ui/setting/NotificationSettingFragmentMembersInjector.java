/*
 * Dagger members injector whose target type is SettingFragment: on each injectMembers call it
 * copies one ViewModelProvider.Factory from its provider into the fragment's viewModelFactory
 * field. The static injectViewModelFactory does the same write for callers that already hold a
 * factory.
 */
package com.quaronia.accurate.weather.ui.setting;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NotificationSettingFragmentMembersInjector implements MembersInjector<SettingFragment> {
    private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

    public NotificationSettingFragmentMembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
        this.viewModelFactoryProvider = viewModelFactoryProvider;
    }

    public static MembersInjector<SettingFragment> create(Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
        return new NotificationSettingFragmentMembersInjector(viewModelFactoryProvider);
    }

    /**
     * The direct field write relies on SettingFragment.viewModelFactory being non-private and in
     * this package.
     */
    public static void injectViewModelFactory(SettingFragment instance, ViewModelProvider.Factory viewModelFactory) {
        instance.viewModelFactory = viewModelFactory;
    }

    @Override
    public void injectMembers(SettingFragment instance) {
        injectViewModelFactory(instance, viewModelFactoryProvider.get());
    }
}
