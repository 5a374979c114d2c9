/*
 * Sets the injected ViewModel factory on HoroscopeDayFragment. injectMembers takes a value from
 * the Provider on each call and passes it to injectViewModelFactory, which assigns the
 * package-visible field directly. This has to run before the fragment's onActivityCreated uses the
 * factory.
 */
package com.quaronia.accurate.weather.ui.horoscope;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HoroscopeDayFragmentMembersInjector implements MembersInjector<HoroscopeDayFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public HoroscopeDayFragmentMembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<HoroscopeDayFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new HoroscopeDayFragmentMembersInjector(viewModelFactoryProvider);
  }

  public static void injectViewModelFactory(HoroscopeDayFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  @Override
  public void injectMembers(HoroscopeDayFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
