// Stand-in for dagger-android-support 2.22.1's dagger.android.support.DaggerDialogFragment,
// written for androidx.fragment.app.DialogFragment (the served AAR is built against android.support.v4).
package dagger.android.support;

import android.content.Context;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;

import javax.inject.Inject;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;

/** A dialog fragment that injects itself on attach and injects the child fragments it holds. */
public abstract class DaggerDialogFragment extends DialogFragment implements HasSupportFragmentInjector {

    @Inject
    DispatchingAndroidInjector<Fragment> childFragmentInjector;

    @Override
    public void onAttach(Context context) {
        AndroidSupportInjection.inject(this);
        super.onAttach(context);
    }

    @Override
    public AndroidInjector<Fragment> supportFragmentInjector() {
        return childFragmentInjector;
    }
}
