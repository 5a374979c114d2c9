/*
 * Dagger members injector that assigns SelectCityActivity's fragmentInjector field. injectMembers
 * takes a value from the provider on each call and writes it through the static
 * injectFragmentInjector, which can also be called directly.
 */
package com.quaronia.accurate.weather.ui.cityselect;

import androidx.fragment.app.Fragment;

import dagger.android.DispatchingAndroidInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SelectCityActivityMembersInjector implements MembersInjector<SelectCityActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> provider;

  public SelectCityActivityMembersInjector(Provider<DispatchingAndroidInjector<Fragment>> provider) {
    this.provider = provider;
  }

  public static MembersInjector<SelectCityActivity> create(Provider<DispatchingAndroidInjector<Fragment>> provider) {
    return new SelectCityActivityMembersInjector(provider);
  }

  @Override
  public void injectMembers(SelectCityActivity instance) {
    injectFragmentInjector(instance, provider.get());
  }

  public static void injectFragmentInjector(SelectCityActivity instance,
      DispatchingAndroidInjector<Fragment> fragmentInjector) {
    instance.fragmentInjector = fragmentInjector;
  }
}
