package com.quaronia.accurate.weather.ui.setting;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.android.DispatchingAndroidInjector;

import h4.g_2;

import q4.c_2;

public final class SetNotificationActivityMembersInjector implements g_2<SetNotificationActivity> {
  private final c_2<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final c_2<DispatchingAndroidInjector<Fragment>> dispatchingInjectorProvider;

  public SetNotificationActivityMembersInjector(
      c_2<ViewModelProvider.Factory> viewModelFactoryProvider,
      c_2<DispatchingAndroidInjector<Fragment>> dispatchingInjectorProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.dispatchingInjectorProvider = dispatchingInjectorProvider;
  }

  public static g_2<SetNotificationActivity> create(
      c_2<ViewModelProvider.Factory> viewModelFactoryProvider,
      c_2<DispatchingAndroidInjector<Fragment>> dispatchingInjectorProvider) {
    return new SetNotificationActivityMembersInjector(viewModelFactoryProvider, dispatchingInjectorProvider);
  }

  public static void injectDispatchingInjector(SetNotificationActivity instance,
      DispatchingAndroidInjector<Fragment> dispatchingInjector) {
    instance.dispatchingAndroidInjector = dispatchingInjector;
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
