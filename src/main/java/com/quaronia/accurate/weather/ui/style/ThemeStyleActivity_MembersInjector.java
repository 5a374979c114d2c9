/*
 * Dagger members injector that gives a ThemeStyleActivity the DispatchingAndroidInjector used to
 * inject its fragments. injectMembers asks the provider for a value on each call and assigns it
 * straight to the activity's androidInjector field.
 */
package com.quaronia.accurate.weather.ui.style;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class ThemeStyleActivity_MembersInjector implements MembersInjector<ThemeStyleActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider;

  public ThemeStyleActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider) {
    this.fragmentInjectorProvider = fragmentInjectorProvider;
  }

  public static MembersInjector<ThemeStyleActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider) {
    return new ThemeStyleActivity_MembersInjector(fragmentInjectorProvider);
  }

  @Override
  public void injectMembers(ThemeStyleActivity instance) {
    injectFragmentInjector(instance, fragmentInjectorProvider.get());
  }

  public static void injectFragmentInjector(ThemeStyleActivity instance,
      DispatchingAndroidInjector<Fragment> fragmentInjector) {
    // A direct field write, so androidInjector must stay visible to this class and not become
    // private.
    instance.androidInjector = fragmentInjector;
  }
}
