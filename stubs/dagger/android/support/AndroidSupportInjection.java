// Stand-in for dagger-android-support 2.22.1's dagger.android.support.AndroidSupportInjection,
// written for androidx.fragment.app.Fragment (the served AAR is built against android.support.v4).
package dagger.android.support;

import android.app.Activity;

import androidx.fragment.app.Fragment;

import dagger.android.AndroidInjector;

/** Injects an AndroidX fragment through the nearest host that offers a fragment injector. */
public final class AndroidSupportInjection {

    private AndroidSupportInjection() {
    }

    /**
     * Injects {@code fragment} with the injector of its closest parent fragment that implements
     * {@link HasSupportFragmentInjector}, else of its activity, else of the application.
     *
     * @throws IllegalArgumentException when no host offers an injector
     * @throws NullPointerException when the host returns no injector
     */
    public static void inject(Fragment fragment) {
        if (fragment == null) {
            throw new NullPointerException("fragment");
        }
        HasSupportFragmentInjector host = findHost(fragment);
        AndroidInjector<Fragment> injector = host.supportFragmentInjector();
        if (injector == null) {
            throw new NullPointerException(host.getClass().getName() + ".supportFragmentInjector() returned null");
        }
        injector.inject(fragment);
    }

    private static HasSupportFragmentInjector findHost(Fragment fragment) {
        Fragment parent = fragment;
        while ((parent = parent.getParentFragment()) != null) {
            if (parent instanceof HasSupportFragmentInjector) {
                return (HasSupportFragmentInjector) parent;
            }
        }
        Activity activity = fragment.getActivity();
        if (activity instanceof HasSupportFragmentInjector) {
            return (HasSupportFragmentInjector) activity;
        }
        if (activity != null && activity.getApplication() instanceof HasSupportFragmentInjector) {
            return (HasSupportFragmentInjector) activity.getApplication();
        }
        throw new IllegalArgumentException("No injector was found for " + fragment.getClass().getName());
    }
}
