/*
 * Dagger members injector that fills the viewModelFactory field of a CitySearchFragment. Each
 * injectMembers call pulls a fresh value from the provider, so the provider's scoping decides
 * whether fragments share one factory.
 */
package com.quaronia.accurate.weather.ui.cityselect;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CitySelectMembersInjector implements MembersInjector<CitySearchFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public CitySelectMembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<CitySearchFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new CitySelectMembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(CitySearchFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Writes the field directly, so CitySearchFragment must keep viewModelFactory non-private and
   * reachable from this package.
   */
  public static void injectViewModelFactory(CitySearchFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
