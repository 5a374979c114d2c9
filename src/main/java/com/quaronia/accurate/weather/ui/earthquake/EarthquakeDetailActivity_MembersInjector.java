/*
 * Generated Dagger code that performs field injection on EarthquakeDetailActivity. create wraps a
 * provider. Each time injectMembers runs, it asks that provider for a DispatchingAndroidInjector
 * and writes it into the activity's package-visible field through the static helper.
 */
package com.quaronia.accurate.weather.ui.earthquake;

import androidx.fragment.app.Fragment;

import dagger.android.DispatchingAndroidInjector;

import dagger.MembersInjector;

public final class EarthquakeDetailActivity_MembersInjector
    implements MembersInjector<EarthquakeDetailActivity> {
  private final javax.inject.Provider<DispatchingAndroidInjector<Fragment>> provider;

  public EarthquakeDetailActivity_MembersInjector(
      javax.inject.Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider) {
    this.provider = dispatchingAndroidInjectorProvider;
  }

  public static MembersInjector<EarthquakeDetailActivity> create(
      javax.inject.Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider) {
    return new EarthquakeDetailActivity_MembersInjector(dispatchingAndroidInjectorProvider);
  }

  @Override
  public void injectMembers(EarthquakeDetailActivity instance) {
    // provider.get() is called on each injection, so every activity instance receives whatever the
    // provider yields at that moment.
    injectDispatchingAndroidInjector(instance, provider.get());
  }

  public static void injectDispatchingAndroidInjector(EarthquakeDetailActivity instance,
      DispatchingAndroidInjector<Fragment> dispatchingAndroidInjector) {
    instance.dispatchingAndroidInjector = dispatchingAndroidInjector;
  }
}
