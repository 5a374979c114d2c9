/*
 * Injects activities and their fragments from the Dagger graph and builds the application
 * component. injectActivity performs activity injection only for activities implementing
 * HasSupportFragmentInjector. For any FragmentActivity it then registers a fragment-lifecycle
 * callback that injects each Injectable fragment. createAppComponent builds the component and
 * injects the App, so it must run before anything asks the graph for dependencies.
 */
package com.quaronia.accurate.weather.di;

import android.app.Activity;
import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.quaronia.accurate.weather.App;
import com.quaronia.accurate.weather.di.component.AppComponent;
import com.quaronia.accurate.weather.di.component.AppComponentImpl;

import dagger.android.AndroidInjection;
import dagger.android.support.AndroidSupportInjection;
import dagger.android.support.HasSupportFragmentInjector;

public final class AppInjector {


    private AppInjector() {

    }

    public static void injectActivity(Activity activity) {
        if (activity instanceof HasSupportFragmentInjector) {
            AndroidInjection.inject(activity);
        }
        // The callback is registered with recursive set to true, so nested child fragments are
        // injected too. Each call adds one more callback to that activity's manager, so calling
        // this twice for one activity injects its fragments twice.
        if (activity instanceof FragmentActivity) {
            // Fragments implementing Injectable are injected through the fragment lifecycle callbacks
            ((FragmentActivity) activity).getSupportFragmentManager()
                    .registerFragmentLifecycleCallbacks(new FragmentManager.FragmentLifecycleCallbacks() {
                        @Override
                        public void onFragmentPreCreated(FragmentManager fm, Fragment f, Bundle savedInstanceState) {
                            if (f instanceof Injectable) {
                                AndroidSupportInjection.inject(f);
                            }
                        }
                    }, true);
        }

    }

    public static AppComponent createAppComponent(App application) {
        AppComponent appComponent = AppComponentImpl
                .builder()
                .application(application)
                .build();
        // The App's own fields are injected right after build, so they are ready before the
        // component is handed back.
        appComponent.injectApp(application);
        return appComponent;
    }
}
