// Stand-in for dagger-android-support 2.22.1's dagger.android.support.HasSupportFragmentInjector,
// written for androidx.fragment.app.Fragment (the served AAR is built against android.support.v4).
package dagger.android.support;

import androidx.fragment.app.Fragment;

import dagger.android.AndroidInjector;

/** Implemented by a host (activity, fragment or application) that injects the fragments it holds. */
public interface HasSupportFragmentInjector {

    /** Returns the injector for the fragments attached to this host. */
    AndroidInjector<Fragment> supportFragmentInjector();
}
