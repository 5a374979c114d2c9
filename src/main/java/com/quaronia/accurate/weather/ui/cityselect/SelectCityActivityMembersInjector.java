package com.quaronia.accurate.weather.ui.cityselect;

import androidx.fragment.app.Fragment;

import dagger.android.DispatchingAndroidInjector;

import h4.g_2;

import q4.c_2;

public final class SelectCityActivityMembersInjector implements g_2<SelectCityActivity> {
  private final c_2<DispatchingAndroidInjector<Fragment>> provider;

  public SelectCityActivityMembersInjector(c_2<DispatchingAndroidInjector<Fragment>> provider) {
    this.provider = provider;
  }

  public static g_2<SelectCityActivity> create(c_2<DispatchingAndroidInjector<Fragment>> provider) {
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
