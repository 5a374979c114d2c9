package com.quaronia.accurate.weather.ui.radar;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.os.Bundle;

import com.quaronia.accurate.weather.AppOnHost;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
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

        WeatherRadarActivity restored = AppOnHost.open(WeatherRadarActivity.class, saved).get();

        assertEquals(1, restored.getSupportFragmentManager().getFragments().stream()
                .filter(fragment -> fragment instanceof RadarMapFragment).count());
    }
}
