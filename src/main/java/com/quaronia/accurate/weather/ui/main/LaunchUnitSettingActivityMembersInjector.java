package com.quaronia.accurate.weather.ui.main;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import q4.c_2;

public final class LaunchUnitSettingActivityMembersInjector implements MembersInjector<LaunchUnitSettingActivity> {
  private final c_2<DispatchingAndroidInjector<Fragment>> injectorProvider;

  public LaunchUnitSettingActivityMembersInjector(
      c_2<DispatchingAndroidInjector<Fragment>> injectorProvider) {
    this.injectorProvider = injectorProvider;
  }

  public static MembersInjector<LaunchUnitSettingActivity> create(
      c_2<DispatchingAndroidInjector<Fragment>> injectorProvider) {
    return new LaunchUnitSettingActivityMembersInjector(injectorProvider);
  }

  @Override
  public void injectMembers(LaunchUnitSettingActivity instance) {
    injectDispatchingAndroidInjector(instance, injectorProvider.get());
  }

  public static void injectDispatchingAndroidInjector(LaunchUnitSettingActivity instance,
      DispatchingAndroidInjector<Fragment> dispatchingAndroidInjector) {
    instance.dispatchingAndroidInjector = dispatchingAndroidInjector;
  }
}
