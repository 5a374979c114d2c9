/*
 * A Dagger factory for AuthInterceptor that resolves the RemoteConfigRepository from its Provider
 * and passes it to the constructor.
 */
package com.quaronia.accurate.weather.api;

import com.quaronia.accurate.weather.repository.RemoteConfigRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AuthInterceptor_Factory implements Factory<AuthInterceptor> {
  private final Provider<RemoteConfigRepository> firebaseRepositoryProvider;

  public AuthInterceptor_Factory(Provider<RemoteConfigRepository> firebaseRepositoryProvider) {
    this.firebaseRepositoryProvider = firebaseRepositoryProvider;
  }

  @Override
  public AuthInterceptor get() {
    return provideInstance(firebaseRepositoryProvider);
  }

  public static AuthInterceptor_Factory create(
      Provider<RemoteConfigRepository> firebaseRepositoryProvider) {
    return new AuthInterceptor_Factory(firebaseRepositoryProvider);
  }

  /**
   * For callers that already hold a repository and need no Provider lookup.
   */
  public static AuthInterceptor newInstance(RemoteConfigRepository firebaseRepository) {
    return new AuthInterceptor(firebaseRepository);
  }

  public static AuthInterceptor provideInstance(
      Provider<RemoteConfigRepository> firebaseRepositoryProvider) {
    return new AuthInterceptor(firebaseRepositoryProvider.get());
  }
}
