/*
 * Dagger members injector that fills the two injectable fields of EditLocationActivity: its
 * fragment-level android injector and its ViewModel factory. The instance form keeps one provider
 * per field and pulls a value from each one on every injectMembers call. The static helpers each
 * set a single field from a value the caller has already resolved. The activity's fields are
 * assigned directly, so they must be visible from this package.
 */
package com.quaronia.accurate.weather.ui.setting;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class EditLocationActivityMembersInjector
    implements MembersInjector<EditLocationActivity> {
  /**
   * Supplies the DispatchingAndroidInjector stored into the activity's androidInjector field.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>>
      dispatchingAndroidInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public EditLocationActivityMembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<EditLocationActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new EditLocationActivityMembersInjector(
        dispatchingAndroidInjectorProvider, viewModelFactoryProvider);
  }

  /**
   * Both providers are asked for a value at this moment, so an activity injected twice receives
   * whatever each provider yields on that call.
   */
  @Override
  public void injectMembers(EditLocationActivity instance) {
    instance.androidInjector = dispatchingAndroidInjectorProvider.get();
    instance.viewModelFactory = viewModelFactoryProvider.get();
  }

  public static void injectDispatchingAndroidInjector(
      EditLocationActivity instance,
      DispatchingAndroidInjector<Fragment> dispatchingAndroidInjector) {
    instance.androidInjector = dispatchingAndroidInjector;
  }

  public static void injectViewModelFactory(
      EditLocationActivity instance, ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
