/*
 * Fills WinterForecastActivity's two @Inject fields from Dagger providers. injectMembers takes one
 * value from each provider per call and hands it to the static helpers. The helpers write the
 * package-private fields directly, so those fields must stay non-private and in this package.
 */
package com.quaronia.accurate.weather.ui.winter;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class WinterForecastActivityMembersInjector implements MembersInjector<WinterForecastActivity> {
  /**
   * Supplies the fragment injector that the activity returns from supportFragmentInjector.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> dispatchingInjectorProvider;

  /**
   * Supplies the factory that setupViewModel uses to obtain WinterViewModel.
   */
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public WinterForecastActivityMembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingInjectorProvider, Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.dispatchingInjectorProvider = dispatchingInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<WinterForecastActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingInjectorProvider, Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new WinterForecastActivityMembersInjector(dispatchingInjectorProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(WinterForecastActivity instance) {
    // Must run before the activity's onCreate uses viewModelFactory, or setupViewModel would
    // receive a null factory.
    injectDispatchingAndroidInjector(instance, dispatchingInjectorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Exposed statically so generated components can inject a single field without building this
   * injector.
   */
  public static void injectDispatchingAndroidInjector(WinterForecastActivity instance,
      DispatchingAndroidInjector<Fragment> dispatchingAndroidInjector) {
    instance.androidInjector = dispatchingAndroidInjector;
  }

  public static void injectViewModelFactory(WinterForecastActivity instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
