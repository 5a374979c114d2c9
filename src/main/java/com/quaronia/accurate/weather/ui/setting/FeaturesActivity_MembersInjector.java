/*
 * Fills the two injected fields of a FeaturesActivity, its fragment injector and its view-model
 * factory, by taking one value from each provider. injectMembers resolves both providers and
 * passes the results to the two static setters, injector first and factory second. The static
 * setters write the activity's fields directly, so they can also be called with values that are
 * already resolved.
 */
package com.quaronia.accurate.weather.ui.setting;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class FeaturesActivity_MembersInjector implements MembersInjector<FeaturesActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> injectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public FeaturesActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> injectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.injectorProvider = injectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<FeaturesActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> injectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new FeaturesActivity_MembersInjector(injectorProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(FeaturesActivity instance) {
    // Each call to injectMembers calls get() on both providers, so whether the activity receives a
    // new or a shared object depends on the providers supplied to the constructor.
    injectAndroidInjector(instance, injectorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectAndroidInjector(FeaturesActivity instance,
      DispatchingAndroidInjector<Fragment> androidInjector) {
    instance.androidInjector = androidInjector;
  }

  public static void injectViewModelFactory(FeaturesActivity instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
