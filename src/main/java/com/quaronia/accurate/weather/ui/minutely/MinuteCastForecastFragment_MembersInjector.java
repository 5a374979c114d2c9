/*
 * Supplies MinuteCastForecastFragment with its ViewModelProvider.Factory. injectMembers takes a
 * value from the provider each time and passes it to the static injectViewModelFactory, which
 * assigns the package-private field. Injection must happen before onViewCreated, because
 * setupViewModel reads the factory there.
 */
package com.quaronia.accurate.weather.ui.minutely;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MinuteCastForecastFragment_MembersInjector implements MembersInjector<MinuteCastForecastFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public MinuteCastForecastFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<MinuteCastForecastFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new MinuteCastForecastFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(MinuteCastForecastFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(MinuteCastForecastFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    // This assignment compiles only because the field is package-private and this class is in the
    // fragment's package.
    instance.viewModelFactory = viewModelFactory;
  }
}
