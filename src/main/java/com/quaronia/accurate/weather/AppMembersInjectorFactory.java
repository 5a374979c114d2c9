/*
 * Injects App's three @Inject fields. The factory keeps one provider per field, and injectMembers
 * takes a value from each and assigns it through static helpers. A component that already holds
 * the values can call those static helpers directly. Assignment writes App's fields directly, so
 * they must stay non-private.
 */
package com.quaronia.accurate.weather;

import android.app.Activity;
import android.app.Service;

import com.quaronia.accurate.weather.repository.RemoteConfigRepository;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class AppMembersInjectorFactory implements MembersInjector<App> {
  private final Provider<DispatchingAndroidInjector<Activity>> activityInjectorProvider;

  private final Provider<DispatchingAndroidInjector<Service>> serviceInjectorProvider;

  private final Provider<RemoteConfigRepository> repositoryProvider;

  public AppMembersInjectorFactory(
      Provider<DispatchingAndroidInjector<Activity>> dispatchingActivityInjectorProvider,
      Provider<DispatchingAndroidInjector<Service>> dispatchingServiceInjectorProvider,
      Provider<RemoteConfigRepository> firebaseRepositoryProvider) {
    this.activityInjectorProvider = dispatchingActivityInjectorProvider;
    this.serviceInjectorProvider = dispatchingServiceInjectorProvider;
    this.repositoryProvider = firebaseRepositoryProvider;
  }

  /**
   * Creates a new injector on each call; the providers are kept, not queried here.
   */
  public static MembersInjector<App> create(
      Provider<DispatchingAndroidInjector<Activity>> dispatchingActivityInjectorProvider,
      Provider<DispatchingAndroidInjector<Service>> dispatchingServiceInjectorProvider,
      Provider<RemoteConfigRepository> firebaseRepositoryProvider) {
    return new AppMembersInjectorFactory(
        dispatchingActivityInjectorProvider,
        dispatchingServiceInjectorProvider,
        firebaseRepositoryProvider);
  }

  public static void injectActivityInjector(
      App instance, DispatchingAndroidInjector<Activity> dispatchingActivityInjector) {
    instance.activityInjector = dispatchingActivityInjector;
  }

  public static void injectServiceInjector(
      App instance, DispatchingAndroidInjector<Service> dispatchingServiceInjector) {
    instance.serviceInjector = dispatchingServiceInjector;
  }

  public static void injectFirebaseRepository(
      App instance, RemoteConfigRepository firebaseRepository) {
    instance.firebaseRepository = firebaseRepository;
  }

  /**
   * Fills the fields in the order activity injector, service injector, repository, calling get()
   * once per provider on each call. A provider that is not scoped therefore supplies a fresh
   * object every time this runs.
   */
  @Override
  public void injectMembers(App instance) {
    injectActivityInjector(instance, activityInjectorProvider.get());
    injectServiceInjector(instance, serviceInjectorProvider.get());
    injectFirebaseRepository(instance, repositoryProvider.get());
  }
}
