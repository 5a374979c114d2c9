/*
 * Fills HourlyForecastActivity's injected field. injectMembers takes a value from the provider on
 * every call and hands it to injectDispatchingInjector, which writes it straight into the
 * activity's androidInjector field.
 */
package com.quaronia.accurate.weather.ui.hourly;

import androidx.fragment.app.Fragment;

import dagger.android.DispatchingAndroidInjector;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class HourlyForecastActivityMembersInjector implements MembersInjector<HourlyForecastActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> dispatchingInjectorProvider;

  public HourlyForecastActivityMembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingInjectorProvider) {
    this.dispatchingInjectorProvider = dispatchingInjectorProvider;
  }

  public static MembersInjector<HourlyForecastActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingInjectorProvider) {
    return new HourlyForecastActivityMembersInjector(dispatchingInjectorProvider);
  }

  @Override
  public void injectMembers(HourlyForecastActivity instance) {
    injectDispatchingInjector(instance, dispatchingInjectorProvider.get());
  }

  public static void injectDispatchingInjector(
      HourlyForecastActivity instance,
      DispatchingAndroidInjector<Fragment> dispatchingInjector) {
    // The field is written directly, which is why androidInjector cannot be private in the
    // activity.
    instance.androidInjector = dispatchingInjector;
  }
}
