/*
 * Opens EarthquakeDetailActivity through AppOnHost, recreates it as a rotation would, and checks
 * that the container holds a single child, so each turn does not add another map.
 */
package com.quaronia.accurate.weather.ui.earthquake;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.view.ViewGroup;

import com.google.android.material.R;
import com.quaronia.accurate.weather.AppOnHost;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class EarthquakeDetailActivityTest {

    @After
    public void forgetApp() {
        AppOnHost.release();
    }

    // A rotation keeps one earthquake map on the screen, not one more per turn.
    @Test
    public void aRotationKeepsOneMapOnTheScreen() {
        AppOnHost.start();
        ActivityController<EarthquakeDetailActivity> screen = AppOnHost.open(EarthquakeDetailActivity.class);

        screen.recreate();
        AppOnHost.settle();

        // R here is the Material library's R class, so R.id.container is the id taken from that
        // library's resources.
        assertEquals(1, ((ViewGroup) screen.get().findViewById(R.id.container)).getChildCount());
    }
}
