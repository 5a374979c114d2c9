/*
 * Supplies the view model factory and the fragment dispatching injector to a
 * SetNotificationActivity by assigning its viewModelFactory and fragmentInjector fields. Each
 * injectMembers call takes a fresh value from each provider, factory first, and assigns it through
 * the static helpers.
 */
package com.quaronia.accurate.weather.ui.setting;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.android.DispatchingAndroidInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SetNotificationActivityMembersInjector implements MembersInjector<SetNotificationActivity> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<DispatchingAndroidInjector<Fragment>> dispatchingInjectorProvider;

  public SetNotificationActivityMembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingInjectorProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.dispatchingInjectorProvider = dispatchingInjectorProvider;
  }

  /**
   * Static factory equivalent to the constructor, returning the injector through the
   * MembersInjector interface.
   */
  public static MembersInjector<SetNotificationActivity> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingInjectorProvider) {
    return new SetNotificationActivityMembersInjector(viewModelFactoryProvider, dispatchingInjectorProvider);
  }

  /**
   * The static helpers let a single field be assigned without going through injectMembers.
   */
  public static void injectDispatchingInjector(SetNotificationActivity instance,
      DispatchingAndroidInjector<Fragment> dispatchingInjector) {
    instance.fragmentInjector = dispatchingInjector;
  }

  public static void injectViewModelFactory(SetNotificationActivity instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  @Override
  public void injectMembers(SetNotificationActivity instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectDispatchingInjector(instance, dispatchingInjectorProvider.get());
  }
}
