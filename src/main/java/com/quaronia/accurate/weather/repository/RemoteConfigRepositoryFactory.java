/*
 * Dagger factory for RemoteConfigRepository that holds a provider for FirebaseRemoteConfig. On
 * each get it takes one value from the provider and calls the package-private constructor. create
 * builds the factory, and newInstance builds a repository directly from a ready
 * FirebaseRemoteConfig.
 */
package com.quaronia.accurate.weather.repository;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RemoteConfigRepositoryFactory implements Factory<RemoteConfigRepository> {
  private final Provider<FirebaseRemoteConfig> firebaseRemoteConfigProvider;

  public RemoteConfigRepositoryFactory(
      Provider<FirebaseRemoteConfig> firebaseRemoteConfigProvider) {
    this.firebaseRemoteConfigProvider = firebaseRemoteConfigProvider;
  }

  public static RemoteConfigRepositoryFactory create(Provider<FirebaseRemoteConfig> firebaseRemoteConfigProvider) {
    return new RemoteConfigRepositoryFactory(firebaseRemoteConfigProvider);
  }

  public static RemoteConfigRepository newInstance(FirebaseRemoteConfig firebaseRemoteConfig) {
    return new RemoteConfigRepository(firebaseRemoteConfig);
  }

  public static RemoteConfigRepository provideInstance(Provider<FirebaseRemoteConfig> firebaseRemoteConfigProvider) {
    return new RemoteConfigRepository(firebaseRemoteConfigProvider.get());
  }

  @Override
  public RemoteConfigRepository get() {
    // Each call returns a new repository; no instance is shared at this level.
    return provideInstance(firebaseRemoteConfigProvider);
  }
}
