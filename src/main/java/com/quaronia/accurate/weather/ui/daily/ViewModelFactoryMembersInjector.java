/*
 * Injects the ViewModel factory into a MonthlyForecastFragment. The provider given to create or to
 * the constructor is asked for a value on each injectMembers call. The static helper then writes
 * that value straight into the fragment's package-private field.
 */
package com.quaronia.accurate.weather.ui.daily;

import androidx.lifecycle.ViewModelProvider;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class ViewModelFactoryMembersInjector implements MembersInjector<MonthlyForecastFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public ViewModelFactoryMembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<MonthlyForecastFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new ViewModelFactoryMembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(MonthlyForecastFragment instance) {
    // A new get() is made on every call, so sharing depends on the provider's binding.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(MonthlyForecastFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
