/*
 * Dagger members injector for SettingActivity. It holds one provider per injected field, and
 * injectMembers asks each provider for a value and writes it into the activity's fragmentInjector
 * and viewModelFactory fields. The static inject methods set a single field directly for callers
 * that already hold the value.
 */
package com.quaronia.accurate.weather.ui.setting;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class SettingActivityMembersInjector implements MembersInjector<SettingActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> dispatchingInjector;
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public SettingActivityMembersInjector(
          Provider<DispatchingAndroidInjector<Fragment>> dispatchingInjector,
          Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.dispatchingInjector = dispatchingInjector;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<SettingActivity> create(
          Provider<DispatchingAndroidInjector<Fragment>> dispatchingInjector,
          Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new SettingActivityMembersInjector(dispatchingInjector, viewModelFactoryProvider);
  }

  public static void injectDispatchingInjector(SettingActivity instance,
                                               DispatchingAndroidInjector<Fragment> dispatchingInjector) {
    instance.fragmentInjector = dispatchingInjector;
  }

  public static void injectViewModelFactory(SettingActivity instance, ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  @Override
  public void injectMembers(SettingActivity instance) {
    // Both providers are queried at injection time, not when the injector is built, and the two
    // fields are set in this order on each call.
    injectDispatchingInjector(instance, dispatchingInjector.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
