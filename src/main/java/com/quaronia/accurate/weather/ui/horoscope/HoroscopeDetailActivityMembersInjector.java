/*
 * Sets the fragment injector on HoroscopeDetailActivity. injectMembers takes a value from the
 * Provider on each call and hands it to injectFragmentInjector, which writes the package-visible
 * field directly. This has to happen before the pages ask supportFragmentInjector for it.
 */
package com.quaronia.accurate.weather.ui.horoscope;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class HoroscopeDetailActivityMembersInjector implements MembersInjector<HoroscopeDetailActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> provider;

  public HoroscopeDetailActivityMembersInjector(Provider<DispatchingAndroidInjector<Fragment>> provider) {
    this.provider = provider;
  }

  public static MembersInjector<HoroscopeDetailActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> provider) {
    return new HoroscopeDetailActivityMembersInjector(provider);
  }

  public static void injectFragmentInjector(HoroscopeDetailActivity instance,
      DispatchingAndroidInjector<Fragment> fragmentInjector) {
    instance.fragmentInjector = fragmentInjector;
  }

  @Override
  public void injectMembers(HoroscopeDetailActivity instance) {
    injectFragmentInjector(instance, provider.get());
  }
}
