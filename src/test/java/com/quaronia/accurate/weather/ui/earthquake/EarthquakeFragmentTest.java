/*
 * Shows one earthquake in EarthquakeFragment on a bare, themed AppCompatActivity, recreates the
 * activity, and checks that the restored page shows its list and hides the no-data text. The main
 * looper is idled after the add and after recreate, so pending fragment and view work finishes
 * before any view is read.
 */
package com.quaronia.accurate.weather.ui.earthquake;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.accurate.local.weather.forecast.live.R;
import com.wm.weather.accuapi.earthquake.EarthquakeModel;
import com.wm.weather.accuapi.earthquake.FeatureBean;

import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class EarthquakeFragmentTest {

    // The earthquake page the system recreates (a rotation) still lists its earthquakes.
    @Test
    public void aRecreatedPageStillListsItsEarthquakes() {
        FeatureBean quake = new FeatureBean();
        quake.setProperties(new FeatureBean.PropertiesBean());
        quake.getProperties().setMag(4.5);
        // Both properties and geometry are set, so code that reads the magnitude or the
        // coordinates finds neither part null.
        quake.setGeometry(new FeatureBean.GeometryBean());
        quake.getGeometry().setCoordinates(new double[]{-122.4, 37.8, 10});
        EarthquakeModel earthquakes = new EarthquakeModel();
        earthquakes.setFeatures(Collections.singletonList(quake));
        ActivityController<AppCompatActivity> host = Robolectric.buildActivity(AppCompatActivity.class);
        host.get().setTheme(R.style.AppTheme);
        // setup takes the activity through create, start and resume first, and commitNow attaches
        // the fragment before the call returns.
        host.setup().get().getSupportFragmentManager().beginTransaction()
                .add(android.R.id.content, EarthquakeFragment.newInstance(null, earthquakes)).commitNow();
        shadowOf(Looper.getMainLooper()).idle();

        // recreate destroys the activity and builds a new one from its saved state. The fragment
        // manager restores the page, and the test does not add it again, so the list can come only
        // from what the restored fragment kept.
        host.recreate();
        shadowOf(Looper.getMainLooper()).idle();

        // host.get() now returns the recreated activity, and findFragmentById picks up the
        // restored page from the content container.
        View page = host.get().getSupportFragmentManager().findFragmentById(android.R.id.content).requireView();
        assertEquals(View.VISIBLE, page.findViewById(R.id.recycler_view).getVisibility());
        assertEquals(View.GONE, page.findViewById(R.id.tv_no_data).getVisibility());
    }
}
