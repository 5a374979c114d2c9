/*
 * Sets the viewModelFactory field of a WeatherFragment from a ViewModelProvider.Factory provider,
 * as Dagger's MembersInjector for that fragment.
 */
package com.quaronia.accurate.weather.ui.main;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ViewModelFactoryInjector implements MembersInjector<WeatherFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public ViewModelFactoryInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<WeatherFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new ViewModelFactoryInjector(viewModelFactoryProvider);
  }

  /**
   * Assigns the field directly, so viewModelFactory must not be private. Being static, it works
   * without an injector instance.
   */
  public static void injectViewModelFactory(WeatherFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  @Override
  public void injectMembers(WeatherFragment instance) {
    // The provider is consulted on each injection, not once at construction.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
