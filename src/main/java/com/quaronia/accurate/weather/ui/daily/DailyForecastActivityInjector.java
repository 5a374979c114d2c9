/*
 * Supplies a DailyForecastActivity with the dispatching injector it uses for fragments by writing
 * its androidInjector field. injectMembers takes one value from the provider per call and passes
 * it to the static setter, which can also be called on its own with an injector already in hand.
 */
package com.quaronia.accurate.weather.ui.daily;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class DailyForecastActivityInjector implements MembersInjector<DailyForecastActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> dispatchingInjectorProvider;

  public DailyForecastActivityInjector(Provider<DispatchingAndroidInjector<Fragment>> dispatchingInjectorProvider) {
    this.dispatchingInjectorProvider = dispatchingInjectorProvider;
  }

  public static MembersInjector<DailyForecastActivity> create(Provider<DispatchingAndroidInjector<Fragment>> dispatchingInjectorProvider) {
    return new DailyForecastActivityInjector(dispatchingInjectorProvider);
  }

  public static void injectDispatchingInjector(DailyForecastActivity instance, DispatchingAndroidInjector<Fragment> dispatchingInjector) {
    // Assigns the field directly, so androidInjector must stay visible to this package.
    instance.androidInjector = dispatchingInjector;
  }

  @Override
  public void injectMembers(DailyForecastActivity instance) {
    injectDispatchingInjector(instance, dispatchingInjectorProvider.get());
  }
}
