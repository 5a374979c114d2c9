/*
 * Dagger members injector for EditLocationFragment2. Each time injectMembers runs, it fills the
 * fragment's viewModelFactory field from the held provider. injectFactory sets that field directly
 * for callers that already have a factory.
 */
package com.quaronia.accurate.weather.ui.setting;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ViewModelFactoryInjectorL
    implements MembersInjector<EditLocationFragment2> {
  private final Provider<ViewModelProvider.Factory> factoryProvider;

  public ViewModelFactoryInjectorL(Provider<ViewModelProvider.Factory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<EditLocationFragment2> create(
      Provider<ViewModelProvider.Factory> factoryProvider) {
    return new ViewModelFactoryInjectorL(factoryProvider);
  }

  public static void injectFactory(EditLocationFragment2 instance, ViewModelProvider.Factory factory) {
    instance.viewModelFactory = factory;
  }

  @Override
  public void injectMembers(EditLocationFragment2 instance) {
    // The provider is asked for a factory on every injection call, not once when the injector is
    // built.
    injectFactory(instance, factoryProvider.get());
  }
}
