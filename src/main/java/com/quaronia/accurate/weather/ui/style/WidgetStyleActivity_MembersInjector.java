/*
 * Dagger members injector that gives a WidgetStyleActivity the DispatchingAndroidInjector used to
 * inject its fragments. injectMembers asks the provider for a value on each call and assigns it
 * straight to the activity's androidInjector field.
 */
package com.quaronia.accurate.weather.ui.style;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class WidgetStyleActivity_MembersInjector implements MembersInjector<WidgetStyleActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider;

  public WidgetStyleActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider) {
    this.fragmentInjectorProvider = fragmentInjectorProvider;
  }

  public static MembersInjector<WidgetStyleActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider) {
    return new WidgetStyleActivity_MembersInjector(fragmentInjectorProvider);
  }

  @Override
  public void injectMembers(WidgetStyleActivity instance) {
    injectFragmentInjector(instance, fragmentInjectorProvider.get());
  }

  public static void injectFragmentInjector(WidgetStyleActivity instance,
      DispatchingAndroidInjector<Fragment> fragmentInjector) {
    // A direct field write, so androidInjector must stay visible to this class and not become
    // private.
    instance.androidInjector = fragmentInjector;
  }
}
