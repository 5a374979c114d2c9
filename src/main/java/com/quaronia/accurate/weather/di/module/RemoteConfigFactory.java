/*
 * Provides FirebaseRemoteConfig by calling AppModule.provideRemoteConfig. get() passes the stored
 * module through provide to provideInstance. A null result causes checkNotNull to throw
 * NullPointerException, not to return null.
 */
package com.quaronia.accurate.weather.di.module;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.quaronia.accurate.weather.StringDecoder;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RemoteConfigFactory implements Factory<FirebaseRemoteConfig> {
  private final AppModule module;

  public RemoteConfigFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public FirebaseRemoteConfig get() {
    return provide(module);
  }

  public static RemoteConfigFactory create(AppModule module) {
    return new RemoteConfigFactory(module);
  }

  public static FirebaseRemoteConfig provide(AppModule module) {
    return provideInstance(module);
  }

  /**
   * Nothing is cached here, so whether one instance is shared depends on AppModule and on any
   * scoping in the component.
   */
  public static FirebaseRemoteConfig provideInstance(AppModule module) {
    return Preconditions.checkNotNull(module.provideRemoteConfig(), StringDecoder.decode("", ""));
  }
}
