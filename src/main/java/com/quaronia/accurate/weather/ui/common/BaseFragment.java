package com.quaronia.accurate.weather.ui.common;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import com.quaronia.accurate.weather.di.Injectable;

/**
 * The app's fragments: injected when created (see AppInjector), asked first about the back key,
 * with access to the hosting activity's action bar.
 */
public abstract class BaseFragment extends Fragment implements Injectable, BackPressListener {

    /** Handles the back key for the hosting activity; false leaves it to the activity. */
    @Override
    public boolean onBackPressed() {
        return false;
    }

    /** Closes the screen: finishes the activity that hosts the fragment. */
    protected void close() {
        if (getActivity() != null) {
            getActivity().finish();
        }
    }

    /** The delay in milliseconds a fragment waits before it starts its timed work (none by default). */
    protected int getDelay() {
        return 0;
    }

    /** The hosting activity when it is an AppCompatActivity (it has the action bar), else null. */
    @Nullable
    public AppCompatActivity getCompatActivity() {
        return getActivity() instanceof AppCompatActivity ? (AppCompatActivity) getActivity() : null;
    }
}
