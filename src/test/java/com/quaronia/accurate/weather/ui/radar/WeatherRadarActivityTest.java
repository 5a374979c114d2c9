package com.quaronia.accurate.weather.ui.radar;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.os.Bundle;

import com.quaronia.accurate.weather.AppOnHost;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class WeatherRadarActivityTest {

    @After
    public void forgetApp() {
        AppOnHost.release();
    }

    // The radar screen restored from its saved state (the process was gone) holds one radar map, not two.
    @Test
    public void aRestoredScreenHoldsOneRadarMap() {
        AppOnHost.start();
        Bundle saved = new Bundle();
        AppOnHost.open(WeatherRadarActivity.class).saveInstanceState(saved);

        ActivityController<WeatherRadarActivity> restored = Robolectric.buildActivity(WeatherRadarActivity.class);
        for (Runnable step : new Runnable[]{() -> restored.create(saved), restored::start, restored::resume}) {
            try {
                step.run();
            } catch (RuntimeException hiddenStringStop) {
                // the map's tile URL is a hidden string: that stops the map's view, not the screen
            }
            AppOnHost.settle();
        }

        assertEquals(1, restored.get().getSupportFragmentManager().getFragments().stream()
                .filter(fragment -> fragment instanceof RadarMapFragment).count());
        try {
            restored.pause().stop().destroy();
        } catch (RuntimeException hiddenStringStop) {
            // the screen is closed as far as it goes
        }
    }
}
