/*
 * Fills three fields of a HomeActivity: the fragment dispatching injector, the ViewModel factory
 * and the remote-config repository. Each dependency is held as a Provider and fetched with get()
 * only when injectMembers runs. One injector instance can therefore serve many activities, and
 * each call gets a new or a shared object depending on the provider's scope. The static inject
 * methods write straight into the activity's fields, which therefore cannot be private, and each
 * can be called on its own to set a single field.
 */
package com.quaronia.accurate.weather.ui.main;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.quaronia.accurate.weather.repository.RemoteConfigRepository;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class HomeActivity_MembersInjector implements MembersInjector<HomeActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> dispatchingInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<RemoteConfigRepository> firebaseRepositoryProvider;

  public HomeActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<RemoteConfigRepository> firebaseRepositoryProvider) {
    this.dispatchingInjectorProvider = dispatchingInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.firebaseRepositoryProvider = firebaseRepositoryProvider;
  }

  /**
   * Factory used instead of the constructor. It only stores the providers and resolves nothing
   * until injectMembers is called.
   */
  public static MembersInjector<HomeActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<RemoteConfigRepository> firebaseRepositoryProvider) {
    return new HomeActivity_MembersInjector(dispatchingInjectorProvider, viewModelFactoryProvider, firebaseRepositoryProvider);
  }

  @Override
  public void injectMembers(HomeActivity instance) {
    // Each provider is asked for its value only at this point; none of the three setters depends
    // on another.
    injectDispatchingInjector(instance, dispatchingInjectorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectFirebaseRepository(instance, firebaseRepositoryProvider.get());
  }

  public static void injectDispatchingInjector(HomeActivity instance,
      DispatchingAndroidInjector<Fragment> dispatchingInjector) {
    instance.androidInjector = dispatchingInjector;
  }

  public static void injectViewModelFactory(HomeActivity instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectFirebaseRepository(HomeActivity instance,
      RemoteConfigRepository repository) {
    instance.repository = repository;
  }
}
