/*
 * Dagger members injector for EditLocationFragment. Each time injectMembers runs, it fills the
 * fragment's viewModelFactory field from the held provider. injectFactory sets that field directly
 * for callers that already have a factory.
 */
package com.quaronia.accurate.weather.ui.setting;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ViewModelFactoryInjectorK
    implements MembersInjector<EditLocationFragment> {
  private final Provider<ViewModelProvider.Factory> factoryProvider;

  public ViewModelFactoryInjectorK(Provider<ViewModelProvider.Factory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<EditLocationFragment> create(
      Provider<ViewModelProvider.Factory> factoryProvider) {
    return new ViewModelFactoryInjectorK(factoryProvider);
  }

  public static void injectFactory(EditLocationFragment instance, ViewModelProvider.Factory factory) {
    instance.viewModelFactory = factory;
  }

  @Override
  public void injectMembers(EditLocationFragment instance) {
    // The provider is asked for a factory on every injection call, not once when the injector is
    // built.
    injectFactory(instance, factoryProvider.get());
  }
}
