/*
 * Dagger members injector that sets HomeFragment.viewModelFactory. injectMembers takes a value
 * from the provider on every call and passes it to the static injectViewModelFactory, which writes
 * the package-private field directly.
 */
package com.quaronia.accurate.weather.ui.main;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class HomeFragmentMembersInjector implements MembersInjector<HomeFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public HomeFragmentMembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<HomeFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new HomeFragmentMembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(HomeFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(HomeFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
