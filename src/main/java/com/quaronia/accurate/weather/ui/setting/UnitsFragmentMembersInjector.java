/*
 * Dagger members injector that sets UnitsFragment's viewModelFactory, either from the stored
 * provider in injectMembers or from a resolved value in the static helper. The field is assigned
 * directly, so it must be visible within this package.
 */
package com.quaronia.accurate.weather.ui.setting;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UnitsFragmentMembersInjector implements MembersInjector<UnitsFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public UnitsFragmentMembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<UnitsFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new UnitsFragmentMembersInjector(viewModelFactoryProvider);
  }

  /**
   * The provider's get runs once per injected fragment.
   */
  @Override
  public void injectMembers(UnitsFragment instance) {
    instance.viewModelFactory = viewModelFactoryProvider.get();
  }

  public static void injectViewModelFactory(
      UnitsFragment instance, ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
