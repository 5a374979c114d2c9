package com.quaronia.accurate.weather.util;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

/**
 * Holds a value that belongs to a fragment's view (its binding, an adapter) and drops it when
 * that view is destroyed, so that the fragment does not keep the old view alive.
 *
 * @param <T> the type of the value
 */
public class BindingHolder<T> {

    private T value;

    public BindingHolder(Fragment fragment, T value) {
        this.value = value;
        FragmentManager fragmentManager = fragment.getFragmentManager();
        if (fragmentManager != null) {
            fragmentManager.registerFragmentLifecycleCallbacks(new FragmentManager.FragmentLifecycleCallbacks() {
                @Override
                public void onFragmentViewDestroyed(@NonNull FragmentManager fm, @NonNull Fragment f) {
                    if (f == fragment) {
                        BindingHolder.this.value = null;
                        fm.unregisterFragmentLifecycleCallbacks(this);
                    }
                }
            }, false);
        }
    }

    /** The value, null once the fragment's view is destroyed. */
    public T get() {
        return value;
    }
}
