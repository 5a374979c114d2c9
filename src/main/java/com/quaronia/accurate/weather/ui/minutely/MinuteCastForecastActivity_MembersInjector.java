/*
 * Fills the fragment-injector field of MinuteCastForecastActivity from a Provider. injectMembers
 * takes a fresh value from the provider on each call and passes it to the static
 * injectFragmentInjector, which writes the field directly. This must run before the activity hosts
 * fragments that ask it for their injector.
 */
package com.quaronia.accurate.weather.ui.minutely;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class MinuteCastForecastActivity_MembersInjector implements MembersInjector<MinuteCastForecastActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider;

  public MinuteCastForecastActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider) {
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
  }

  public static MembersInjector<MinuteCastForecastActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider) {
    return new MinuteCastForecastActivity_MembersInjector(dispatchingAndroidInjectorProvider);
  }

  @Override
  public void injectMembers(MinuteCastForecastActivity instance) {
    injectFragmentInjector(instance, dispatchingAndroidInjectorProvider.get());
  }

  public static void injectFragmentInjector(MinuteCastForecastActivity instance,
      DispatchingAndroidInjector<Fragment> fragmentInjector) {
    // This assignment compiles only because the field is package-private and this class is in the
    // activity's package.
    instance.dispatchingAndroidInjector = fragmentInjector;
  }
}
