/*
 * Dagger members injector for IconSetStyleActivity. It keeps a Provider of the fragment dispatcher
 * and, on each injectMembers call, writes one into the activity's package-visible androidInjector
 * field. The static create and injectDispatchingAndroidInjector methods allow the same work
 * through a factory or directly with a dispatcher in hand.
 */
package com.quaronia.accurate.weather.ui.style;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class IconSetStyleActivity_MembersInjector implements MembersInjector<IconSetStyleActivity> {
	private final Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider;

	public IconSetStyleActivity_MembersInjector(Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider) {
		this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
	}

	public static MembersInjector<IconSetStyleActivity> create(Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider) {
		return new IconSetStyleActivity_MembersInjector(dispatchingAndroidInjectorProvider);
	}

	public static void injectDispatchingAndroidInjector(IconSetStyleActivity instance, DispatchingAndroidInjector<Fragment> dispatchingAndroidInjector) {
		instance.androidInjector = dispatchingAndroidInjector;
	}

	/**
	 * The provider is queried only at injection time, so constructing this injector creates no
	 * dispatcher.
	 */
	@Override public void injectMembers(IconSetStyleActivity instance) {
		injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
	}
}
