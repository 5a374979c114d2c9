/*
 * Dagger member injector that copies a ViewModelProvider.Factory into
 * IconSetFragment.viewModelFactory. injectMembers takes a value from the provider on each call and
 * hands it to the static injectFactory, which can also be called directly with a factory.
 */
package com.quaronia.accurate.weather.ui.style;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class IconSetFragment_MembersInjector implements MembersInjector<IconSetFragment> {
  private final Provider<ViewModelProvider.Factory> factoryProvider;

  public IconSetFragment_MembersInjector(Provider<ViewModelProvider.Factory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<IconSetFragment> create(Provider<ViewModelProvider.Factory> factoryProvider) {
    return new IconSetFragment_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(IconSetFragment instance) {
    injectFactory(instance, factoryProvider.get());
  }

  public static void injectFactory(
      IconSetFragment instance, ViewModelProvider.Factory factory) {
    instance.viewModelFactory = factory;
  }
}
