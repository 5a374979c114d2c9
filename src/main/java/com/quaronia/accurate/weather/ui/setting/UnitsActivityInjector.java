/*
 * Dagger members injector for UnitsActivity: create wraps two providers, and each injectMembers
 * call takes a fresh value from each and writes them into fragmentInjector and then
 * viewModelFactory. Each static helper sets one field by direct assignment, so the activity's
 * fields must stay visible to this package and non-final. Provider results are assigned without a
 * null check.
 */
package com.quaronia.accurate.weather.ui.setting;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.android.DispatchingAndroidInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UnitsActivityInjector implements MembersInjector<UnitsActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public UnitsActivityInjector(Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider, Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<UnitsActivity> create(Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider, Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new UnitsActivityInjector(dispatchingAndroidInjectorProvider, viewModelFactoryProvider);
  }

  public static void injectChildFragmentInjector(UnitsActivity instance, DispatchingAndroidInjector<Fragment> dispatchingAndroidInjector) {
    instance.fragmentInjector = dispatchingAndroidInjector;
  }

  public static void injectViewModelFactory(UnitsActivity instance, ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  @Override
  public void injectMembers(UnitsActivity instance) {
    // Providers are read on every call, so injecting twice may assign different instances unless
    // the component scopes them.
    injectChildFragmentInjector(instance, dispatchingAndroidInjectorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
