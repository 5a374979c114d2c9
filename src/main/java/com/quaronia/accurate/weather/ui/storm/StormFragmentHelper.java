/*
 * Injects a WeatherRepository into a StormMapFragment by writing the fragment's package-visible
 * stormRepository field. injectMembers asks the stored Provider for a repository on every call.
 * The static injectRepository lets the same assignment be made directly with a repository already
 * in hand.
 */
package com.quaronia.accurate.weather.ui.storm;

import com.quaronia.accurate.weather.repository.WeatherRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class StormFragmentHelper implements MembersInjector<StormMapFragment> {
	private final Provider<WeatherRepository> repositoryProvider;

	public StormFragmentHelper(Provider<WeatherRepository> repositoryProvider) {
		this.repositoryProvider = repositoryProvider;
	}

	public static MembersInjector<StormMapFragment> create(Provider<WeatherRepository> repositoryProvider) {
		return new StormFragmentHelper(repositoryProvider);
	}

	public static void injectRepository(StormMapFragment instance, WeatherRepository repository) {
		instance.stormRepository = repository;
	}

	/**
	 * The provider is queried per call, so each fragment gets whatever the provider yields at that
	 * moment.
	 */
	@Override public void injectMembers(StormMapFragment instance) {
		injectRepository(instance, repositoryProvider.get());
	}
}
