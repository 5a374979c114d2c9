/*
 * Dagger member injector for ModeFragment. Each injectMembers call asks the provider for a
 * ViewModelProvider.Factory and stores it in the fragment's viewModelFactory field. create only
 * wraps the given provider. The static setter lets the factory be assigned without a provider, and
 * it reaches the field directly, so the field must stay visible to this package.
 */
package com.quaronia.accurate.weather.ui.setting;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ViewModelFactoryInjector implements MembersInjector<ModeFragment> {
	private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

	public ViewModelFactoryInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
		this.viewModelFactoryProvider = viewModelFactoryProvider;
	}

	public static MembersInjector<ModeFragment> create(Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
		return new ViewModelFactoryInjector(viewModelFactoryProvider);
	}

	public static void injectViewModelFactory(ModeFragment instance, ViewModelProvider.Factory viewModelFactory) {
		instance.viewModelFactory = viewModelFactory;
	}

	@Override
	public void injectMembers(ModeFragment instance) {
		// The provider is asked again on every injection, so whether instances are shared depends
		// on the provider passed in.
		injectViewModelFactory(instance, viewModelFactoryProvider.get());
	}
}
