/*
 * Sets the two injected fields of a DailyDetailActivity from providers. create or the constructor
 * stores the providers. Each injectMembers call asks both providers for a value and writes the
 * values through the static helpers. Those helpers assign the activity's package-private fields
 * directly, so this class must stay in the same package as the activity.
 */
package com.quaronia.accurate.weather.ui.daily;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class DailyDetailActivityMembersInjector implements MembersInjector<DailyDetailActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> injectorProvider;
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public DailyDetailActivityMembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> injectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.injectorProvider = injectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<DailyDetailActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> injectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new DailyDetailActivityMembersInjector(injectorProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(DailyDetailActivity instance) {
    // Each call pulls a new get() from every provider, so whether instances are shared depends on
    // the providers' bindings.
    injectAndroidInjector(instance, injectorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectAndroidInjector(DailyDetailActivity instance,
      DispatchingAndroidInjector<Fragment> androidInjector) {
    instance.androidInjector = androidInjector;
  }

  public static void injectViewModelFactory(DailyDetailActivity instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
