/*
 * Dagger members injector for UnitSettingDialogFragment: a component builds it through create with
 * two providers, and each injectMembers call takes a fresh value from both and writes them into
 * the fragment. The child fragment injector is set through DaggerDialogFragment's own injector
 * before viewModelFactory, so both fields are set once injection returns. Neither provider result
 * is checked for null.
 */
package com.quaronia.accurate.weather.ui.setting;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerDialogFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MainSettingsFragmentInjector implements MembersInjector<UnitSettingDialogFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public MainSettingsFragmentInjector(Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider, Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<UnitSettingDialogFragment> create(Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider, Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new MainSettingsFragmentInjector(childFragmentInjectorProvider, viewModelFactoryProvider);
  }

  /**
   * Public and static so a single field can be assigned without an injector instance; it writes
   * the field directly, so the fragment's field must stay visible to this package and non-final.
   */
  public static void injectViewModelFactory(UnitSettingDialogFragment instance, ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  @Override
  public void injectMembers(UnitSettingDialogFragment instance) {
    DaggerDialogFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
