/*
 * Dagger members injector for FeaturesFragment that assigns its viewModelFactory field, using the
 * stored provider in injectMembers or a value from the caller in the static helper. It sets only
 * this one field and writes it directly, so the field cannot be private.
 */
package com.quaronia.accurate.weather.ui.setting;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ViewModelHostMembersInjector implements MembersInjector<FeaturesFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public ViewModelHostMembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<FeaturesFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new ViewModelHostMembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(FeaturesFragment instance) {
    instance.viewModelFactory = viewModelFactoryProvider.get();
  }

  public static void injectViewModelFactory(
      FeaturesFragment instance, ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
