/*
 * Dagger members injector for WeatherRadarActivity. injectMembers takes one value from each
 * provider and writes it into the activity's two @Inject fields, fragmentInjector and repository.
 * The static inject methods assign the fields directly, which works because those fields are
 * package-private and this class is in the same package.
 */
package com.quaronia.accurate.weather.ui.radar;

import androidx.fragment.app.Fragment;

import com.quaronia.accurate.weather.repository.RemoteConfigRepository;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class WeatherRadarActivityMembersInjector implements MembersInjector<WeatherRadarActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider;

  private final Provider<RemoteConfigRepository> repositoryProvider;

  public WeatherRadarActivityMembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider,
      Provider<RemoteConfigRepository> repositoryProvider) {
    this.fragmentInjectorProvider = fragmentInjectorProvider;
    this.repositoryProvider = repositoryProvider;
  }

  public static MembersInjector<WeatherRadarActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider,
      Provider<RemoteConfigRepository> repositoryProvider) {
    return new WeatherRadarActivityMembersInjector(fragmentInjectorProvider, repositoryProvider);
  }

  /**
   * Each call asks the providers again, so whether the activity gets a shared or a new object
   * depends on how the providers were bound.
   */
  @Override
  public void injectMembers(WeatherRadarActivity instance) {
    injectFragmentInjector(instance, fragmentInjectorProvider.get());
    injectRepository(instance, repositoryProvider.get());
  }

  public static void injectFragmentInjector(WeatherRadarActivity instance,
      DispatchingAndroidInjector<Fragment> fragmentInjector) {
    instance.fragmentInjector = fragmentInjector;
  }

  public static void injectRepository(WeatherRadarActivity instance,
      RemoteConfigRepository repository) {
    instance.repository = repository;
  }
}
