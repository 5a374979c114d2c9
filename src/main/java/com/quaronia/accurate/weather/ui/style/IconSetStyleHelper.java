/*
 * Injects a ViewModelProvider.Factory into IconSetStyle by assigning its package-visible
 * viewModelFactory field. injectMembers pulls a factory from the stored Provider on each call, and
 * injectViewModelFactory sets one directly.
 */
package com.quaronia.accurate.weather.ui.style;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class IconSetStyleHelper implements MembersInjector<IconSetStyle> {
	private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

	public IconSetStyleHelper(Provider<ViewModelProvider.Factory> viewModelFacotryProvider) {
		viewModelFactoryProvider = viewModelFacotryProvider;
	}

	public static MembersInjector<IconSetStyle> create(Provider<ViewModelProvider.Factory> viewModelFacotryProvider) {
		return new IconSetStyleHelper(viewModelFacotryProvider);
	}

	public static void injectViewModelFactory(IconSetStyle instance, ViewModelProvider.Factory viewModelFacotry) {
		instance.viewModelFactory = viewModelFacotry;
	}

	/**
	 * Must run before IconSetStyle.onActivityCreated, which hands this factory to
	 * ViewModelProviders.
	 */
	@Override public void injectMembers(IconSetStyle instance) {
		injectViewModelFactory(instance, viewModelFactoryProvider.get());
	}
}
