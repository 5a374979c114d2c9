package com.quaronia.accurate.weather.ui.hourly;

import androidx.lifecycle.ViewModelProvider;

import h4.g_2;
import q4.c_2;

public final class HourlyForecastFragmentMembersInjector implements g_2<HourlyForecastFragment> {
  private final c_2<ViewModelProvider.Factory> viewModelFactoryProvider;

  public HourlyForecastFragmentMembersInjector(
      c_2<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static g_2<HourlyForecastFragment> create(
      c_2<ViewModelProvider.Factory> viewModelFactoryProvider) {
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
