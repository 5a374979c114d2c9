package com.quaronia.accurate.weather.ui.radar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.Application;
import android.os.Bundle;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.LatLng;
import com.quaronia.accurate.weather.AppOnHost;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.util.ReflectionHelpers;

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

    // stop() right after start(), before the overlays are added, ends the sweep.
    @Test
    public void stopRightAfterStartEndsTheSweep() {
        SweepOverlay sweep = new SweepOverlay(ReflectionHelpers.callConstructor(GoogleMap.class), new LatLng(1, 2),
                RuntimeEnvironment.getApplication());
        sweep.start();

        sweep.stop();

        assertFalse(sweep.isStarted());
    }
}
