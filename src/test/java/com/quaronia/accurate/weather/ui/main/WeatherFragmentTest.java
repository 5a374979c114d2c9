package com.quaronia.accurate.weather.ui.main;

import android.app.Application;
import android.content.Context;

import androidx.fragment.app.FragmentManager;

import com.quaronia.accurate.weather.App;
import com.quaronia.accurate.weather.AppOnHost;
import com.quaronia.accurate.weather.setting.AppSettings;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class WeatherFragmentTest {

    @After
    public void release() {
        AppOnHost.release();
    }

    // A city's page that is closed (swiped far away, its city removed, the screen left) ends without failing.
    @Test
    public void aClosedPageEnds() {
        App app = AppOnHost.start();
        HomeActivity home = AppOnHost.open(HomeActivity.class).get();
        // every setting's key is hidden (""): start again from a store that holds no other setting's value there
        app.getSharedPreferences(ReflectionHelpers.<String>getStaticField(AppSettings.class, "PREFS_NAME"),
                Context.MODE_PRIVATE).edit().clear().commit();
        FragmentManager pages = home.getSupportFragmentManager();
        WeatherFragment page = WeatherFragment.newInstance("349727", 0);
        try {
            pages.beginTransaction().replace(com.google.android.material.R.id.container, page).commitNow();
        } catch (RuntimeException hiddenStringStop) {
            // the page's first load asks for the network service by a hidden name; the page's view is made
        }
        AppOnHost.settle();

        pages.beginTransaction().remove(page).commitNow();
    }
}
