package com.quaronia.accurate.weather.ui.hourly;

import androidx.fragment.app.Fragment;

import dagger.android.DispatchingAndroidInjector;

import h4.g_2;
import q4.c_2;

public final class HourlyForecastActivityMembersInjector implements g_2<HourlyForecastActivity> {
  private final c_2<DispatchingAndroidInjector<Fragment>> dispatchingInjectorProvider;

  public HourlyForecastActivityMembersInjector(
      c_2<DispatchingAndroidInjector<Fragment>> dispatchingInjectorProvider) {
    this.dispatchingInjectorProvider = dispatchingInjectorProvider;
  }

  public static g_2<HourlyForecastActivity> create(
      c_2<DispatchingAndroidInjector<Fragment>> dispatchingInjectorProvider) {
    return new HourlyForecastActivityMembersInjector(dispatchingInjectorProvider);
  }

  @Override
  public void injectMembers(HourlyForecastActivity instance) {
    injectDispatchingInjector(instance, dispatchingInjectorProvider.get());
  }

  public static void injectDispatchingInjector(
      HourlyForecastActivity instance,
      DispatchingAndroidInjector<Fragment> dispatchingInjector) {
    instance.androidInjector = dispatchingInjector;
  }
}
