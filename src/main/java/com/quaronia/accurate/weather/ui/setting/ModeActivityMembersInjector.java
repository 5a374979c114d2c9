/*
 * Dagger members injector for ModeActivity that writes a DispatchingAndroidInjector of fragments
 * into androidInjector and a ViewModelProvider.Factory into viewModelFactory. injectMembers
 * resolves both values from the stored providers. The two static inject methods let callers assign
 * one already-built value at a time. Because the fields are assigned directly, they must be
 * visible from this package.
 */
package com.quaronia.accurate.weather.ui.setting;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class ModeActivityMembersInjector implements MembersInjector<ModeActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>>
      dispatchingAndroidInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public ModeActivityMembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<ModeActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new ModeActivityMembersInjector(
        dispatchingAndroidInjectorProvider, viewModelFactoryProvider);
  }

  /**
   * Each provider's get runs once per call, and the two assignments do not depend on each other.
   */
  @Override
  public void injectMembers(ModeActivity instance) {
    instance.androidInjector = dispatchingAndroidInjectorProvider.get();
    instance.viewModelFactory = viewModelFactoryProvider.get();
  }

  /**
   * Sets only androidInjector and leaves viewModelFactory as it was.
   */
  public static void injectDispatchingAndroidInjector(
      ModeActivity instance,
      DispatchingAndroidInjector<Fragment> dispatchingAndroidInjector) {
    instance.androidInjector = dispatchingAndroidInjector;
  }

  public static void injectViewModelFactory(
      ModeActivity instance, ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
