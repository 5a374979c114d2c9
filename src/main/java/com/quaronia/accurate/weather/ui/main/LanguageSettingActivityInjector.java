/*
 * Fills the fragmentInjector field of a LanguageSettingActivity with a
 * DispatchingAndroidInjector<Fragment> taken from a Provider, following Dagger's MembersInjector
 * contract.
 */
package com.quaronia.accurate.weather.ui.main;

import androidx.fragment.app.Fragment;

import dagger.android.DispatchingAndroidInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LanguageSettingActivityInjector implements MembersInjector<LanguageSettingActivity> {
  /**
   * The provider is stored instead of the injector itself, so a fresh get() happens on every
   * injectMembers call.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider;

  public LanguageSettingActivityInjector(
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider) {
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
  }

  public static MembersInjector<LanguageSettingActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider) {
    return new LanguageSettingActivityInjector(dispatchingAndroidInjectorProvider);
  }

  /**
   * Assigns the field directly, so fragmentInjector must not be private. Being static, it can be
   * called without an injector instance.
   */
  public static void injectDispatchingAndroidInjector(LanguageSettingActivity instance,
      DispatchingAndroidInjector<Fragment> dispatchingAndroidInjector) {
    instance.fragmentInjector = dispatchingAndroidInjector;
  }

  @Override
  public void injectMembers(LanguageSettingActivity instance) {
    // The provider is resolved here, at injection time, not in the constructor.
    injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
  }
}
