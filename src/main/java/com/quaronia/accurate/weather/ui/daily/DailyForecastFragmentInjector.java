/*
 * Sets the fragment's viewModelFactory field from a provider. Each injectMembers call takes one
 * value and hands it to the static setter, which can also be called directly with a factory
 * already in hand.
 */
package com.quaronia.accurate.weather.ui.daily;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DailyForecastFragmentInjector implements MembersInjector<DailyForecastFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public DailyForecastFragmentInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<DailyForecastFragment> create(Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new DailyForecastFragmentInjector(viewModelFactoryProvider);
  }

  public static void injectViewModelFactory(DailyForecastFragment instance, ViewModelProvider.Factory viewModelFactory) {
    // This is a direct field write, so viewModelFactory must stay non-private and must be set
    // before onActivityCreated reads it.
    instance.viewModelFactory = viewModelFactory;
  }

  @Override
  public void injectMembers(DailyForecastFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
