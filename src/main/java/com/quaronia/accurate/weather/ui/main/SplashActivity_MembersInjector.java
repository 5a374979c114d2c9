package com.quaronia.accurate.weather.ui.main;

import androidx.fragment.app.Fragment;

import com.quaronia.accurate.weather.repository.CityRepository;
import com.quaronia.accurate.weather.repository.RemoteConfigRepository;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class SplashActivity_MembersInjector implements MembersInjector<SplashActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> dispatchingInjectorProvider;

  private final Provider<CityRepository> locationRepositoryProvider;

  private final Provider<RemoteConfigRepository> firebaseRepositoryProvider;

  public SplashActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingInjectorProvider,
      Provider<CityRepository> locationRepositoryProvider,
      Provider<RemoteConfigRepository> firebaseRepositoryProvider) {
    this.dispatchingInjectorProvider = dispatchingInjectorProvider;
    this.locationRepositoryProvider = locationRepositoryProvider;
    this.firebaseRepositoryProvider = firebaseRepositoryProvider;
  }

  public static MembersInjector<SplashActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingInjectorProvider,
      Provider<CityRepository> locationRepositoryProvider,
      Provider<RemoteConfigRepository> firebaseRepositoryProvider) {
    return new SplashActivity_MembersInjector(dispatchingInjectorProvider, locationRepositoryProvider, firebaseRepositoryProvider);
  }

  @Override
  public void injectMembers(SplashActivity instance) {
    injectDispatchingInjector(instance, dispatchingInjectorProvider.get());
    injectLocationRepository(instance, locationRepositoryProvider.get());
    injectFirebaseRepository(instance, firebaseRepositoryProvider.get());
  }

  public static void injectDispatchingInjector(SplashActivity instance,
      DispatchingAndroidInjector<Fragment> dispatchingInjector) {
    instance.fragmentInjector = dispatchingInjector;
  }

  public static void injectLocationRepository(SplashActivity instance,
      CityRepository locationRepository) {
    instance.locationRepository = locationRepository;
  }

  public static void injectFirebaseRepository(SplashActivity instance,
      RemoteConfigRepository firebaseRepository) {
    instance.appRepository = firebaseRepository;
  }
}
