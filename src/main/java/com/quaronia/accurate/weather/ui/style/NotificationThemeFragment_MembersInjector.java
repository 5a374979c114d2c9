/*
 * Dagger member injector that copies a ViewModelProvider.Factory into
 * NotificationThemeFragment.viewModelFactory. injectMembers takes a value from the provider on
 * each call and passes it to the static injectFactory, which callers can also use directly with a
 * factory they already hold.
 */
package com.quaronia.accurate.weather.ui.style;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NotificationThemeFragment_MembersInjector
    implements MembersInjector<NotificationThemeFragment> {
  private final Provider<ViewModelProvider.Factory> factoryProvider;

  public NotificationThemeFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<NotificationThemeFragment> create(
      Provider<ViewModelProvider.Factory> factoryProvider) {
    return new NotificationThemeFragment_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(NotificationThemeFragment instance) {
    injectFactory(instance, factoryProvider.get());
  }

  public static void injectFactory(
      NotificationThemeFragment instance, ViewModelProvider.Factory factory) {
    instance.viewModelFactory = factory;
  }
}
