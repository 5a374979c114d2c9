/*
 * Sets the single injectable field of a CitySelectMapFragment, its view-model factory, for Dagger.
 * The stored provider is asked for a value on each injectMembers call, and the value is written
 * directly into the fragment's package-visible field.
 */
package com.quaronia.accurate.weather.ui.cityselect;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CitySelectMapFragment_MembersInjector implements MembersInjector<CitySelectMapFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public CitySelectMapFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<CitySelectMapFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new CitySelectMapFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(CitySelectMapFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Static, so the field can be set without an injector instance; it assigns the value with no
   * null check.
   */
  public static void injectViewModelFactory(CitySelectMapFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
