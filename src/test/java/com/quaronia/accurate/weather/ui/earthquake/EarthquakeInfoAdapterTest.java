/*
 * Exercises EarthquakeInfoAdapter inside a RecyclerView laid out by hand. It checks each row's
 * intensity text, the UTC offset at the end of its time, and which row shows the selected marker.
 * Helpers build a quake with a given magnitude, measure and lay out the list so its rows exist as
 * children, and read a row's marker as 1 or 0. The default TimeZone is JVM-wide, so it is restored
 * after the test.
 */
package com.quaronia.accurate.weather.ui.earthquake;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.accurate.local.weather.forecast.live.R;
import com.wm.weather.accuapi.earthquake.FeatureBean;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.TimeZone;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class EarthquakeInfoAdapterTest {

    private final TimeZone zone = TimeZone.getDefault();

    @After
    public void restoreZone() {
        TimeZone.setDefault(zone);
    }

    private static FeatureBean quake(double mag) {
        FeatureBean feature = new FeatureBean();
        feature.setProperties(new FeatureBean.PropertiesBean());
        feature.getProperties().setMag(mag);
        feature.setGeometry(new FeatureBean.GeometryBean());
        feature.getGeometry().setCoordinates(new double[]{-122.4, 37.8, 10});
        return feature;
    }

    /**
     * A RecyclerView with no window creates no child views until it is measured and laid out. 480
     * by 2000 pixels leaves room for all three rows, so getChildAt(row) matches the adapter
     * position.
     */
    private static void layout(RecyclerView list) {
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 2000);
    }

    /**
     * Returns 1 when the row's ly_details view is visible and 0 otherwise, so an assertion's
     * message shows the mark as a number.
     */
    private static int marked(RecyclerView list, int row) {
        View marker = list.getChildAt(row).findViewById(R.id.ly_details);
        return marker.getVisibility() == View.VISIBLE ? 1 : 0;
    }

    // EarthquakeFragment lists the quakes: intensity by magnitude, time with the device's UTC offset, and a tapped
    // (or marker-picked) quake is the one marked selected and handed to the map.
    @Test
    public void rowsShowIntensityAndOffsetAndTheTappedQuakeIsMarked() {
        // A negative offset with half an hour, so each time text must end with exactly -03:30 for
        // the check to pass.
        TimeZone.setDefault(TimeZone.getTimeZone("GMT-03:30"));
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        activity.setTheme(R.style.AppTheme);
        List<FeatureBean> picked = new ArrayList<>();
        // The click callback appends to picked, so picked records every quake the adapter hands
        // on.
        EarthquakeInfoAdapter adapter = new EarthquakeInfoAdapter(picked::add);
        RecyclerView list = new RecyclerView(activity);
        list.setLayoutManager(new LinearLayoutManager(activity));
        list.setAdapter(adapter);
        List<FeatureBean> quakes = Arrays.asList(quake(2.4), quake(4.5), quake(7.2));
        adapter.resetItems(quakes);
        layout(list);

        // Row order follows the magnitudes: 2.4 maps to intensity 0, 4.5 to intensity 4 and 7.2 to
        // intensity 7.
        int[] intensities = {R.string.co_seismic_intensity_0, R.string.co_seismic_intensity_4,
                R.string.co_seismic_intensity_7};
        for (int row = 0; row < 3; row++) {
            View item = list.getChildAt(row);
            assertEquals(activity.getString(intensities[row]),
                    ((TextView) item.findViewById(R.id.tv_desc)).getText().toString());
            assertTrue(((TextView) item.findViewById(R.id.tv_time)).getText().toString().endsWith("-03:30"));
            // Before any tap or setSelectedItem, no row carries the marker.
            assertEquals(0, marked(list, row));
        }

        list.getChildAt(1).performClick();
        // Laid out again so the rows rebind after the selection changed, before the marker is
        // read.
        layout(list);
        // The tap on row 1 handed its quake to the callback exactly once.
        assertEquals(Arrays.asList(quakes.get(1)), picked);
        assertEquals(1, marked(list, 1));
        // Selecting in code moves the mark from row 1 to row 2, so only one row is marked at a
        // time.
        adapter.setSelectedItem(quakes.get(2));
        layout(list);
        assertEquals(0, marked(list, 1));
        assertEquals(1, marked(list, 2));
    }
}
