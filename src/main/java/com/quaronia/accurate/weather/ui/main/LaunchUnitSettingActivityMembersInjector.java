/*
 * Dagger members injector for LaunchUnitSettingActivity. It holds a provider and, on each
 * injectMembers call, fetches a DispatchingAndroidInjector for fragments and writes it into the
 * activity's fragmentInjector field. The static helpers let callers set that field directly or
 * create the injector without the constructor.
 */
package com.quaronia.accurate.weather.ui.main;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class LaunchUnitSettingActivityMembersInjector implements MembersInjector<LaunchUnitSettingActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> injectorProvider;

  public LaunchUnitSettingActivityMembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> injectorProvider) {
    this.injectorProvider = injectorProvider;
  }

  public static MembersInjector<LaunchUnitSettingActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> injectorProvider) {
    return new LaunchUnitSettingActivityMembersInjector(injectorProvider);
  }

  @Override
  public void injectMembers(LaunchUnitSettingActivity instance) {
    // Calls get() on every injection, so the provider's scoping decides whether instances are
    // shared.
    injectDispatchingAndroidInjector(instance, injectorProvider.get());
  }

  public static void injectDispatchingAndroidInjector(LaunchUnitSettingActivity instance,
      DispatchingAndroidInjector<Fragment> dispatchingAndroidInjector) {
    instance.fragmentInjector = dispatchingAndroidInjector;
  }
}
