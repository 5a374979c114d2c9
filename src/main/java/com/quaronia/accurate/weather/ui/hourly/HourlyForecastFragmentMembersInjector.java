/*
 * Fills HourlyForecastFragment's viewModelFactory field. injectMembers pulls a factory from the
 * provider on each call, and injectViewModelFactory assigns it directly, which is why that field
 * is package-private rather than private; the fragment needs it set before onActivityCreated
 * builds its view model.
 */
package com.quaronia.accurate.weather.ui.hourly;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class HourlyForecastFragmentMembersInjector implements MembersInjector<HourlyForecastFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public HourlyForecastFragmentMembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<HourlyForecastFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new HourlyForecastFragmentMembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(HourlyForecastFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(HourlyForecastFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
