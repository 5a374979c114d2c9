/*
 * Checks that the alert list does not carry one alert's detail into a row later bound to another
 * alert. The test hosts the fragment in a plain AppCompatActivity and creates a single view holder
 * from the list's adapter. It binds that holder first to an alert with a detail and then to one
 * whose area detail is null. The detail text must then be empty.
 */
package com.quaronia.accurate.weather.ui.alert;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.accurate.local.weather.forecast.live.R;
import com.wm.weather.accuapi.AlertModel;

import java.util.Arrays;
import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class AlertFragmentTest {

    /**
     * One area whose detail is the given text, which may be null.
     */
    private static AlertModel alert(String detail) {
        AlertModel alert = new AlertModel();
        AlertModel.AreaBean area = new AlertModel.AreaBean();
        area.setDetail(detail);
        alert.setArea(Collections.singletonList(area));
        return alert;
    }

    // A row reused for an alert without a detail shows no detail, not the one of the alert it showed before.
    @Test
    public void aReusedRowShowsOnlyItsOwnAlertsDetail() {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        // The app theme is set before the fragment is added, so its views inflate with the app's
        // styles.
        activity.setTheme(R.style.AppTheme);
        AlertFragment fragment = AlertFragment.newInstance(null, Arrays.asList(alert("Flood watch"), alert(null)));
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        RecyclerView list = fragment.getView().findViewById(R.id.recycler_view);
        RecyclerView.Adapter adapter = list.getAdapter();
        // One holder bound twice reproduces the reuse a scrolling list does. View type 0 is passed
        // because every row here uses that type.
        RecyclerView.ViewHolder row = adapter.createViewHolder(list, 0);

        adapter.bindViewHolder(row, 0);
        assertEquals("Flood watch", ((TextView) row.itemView.findViewById(R.id.detail_view)).getText().toString());
        adapter.bindViewHolder(row, 1);
        assertEquals("", ((TextView) row.itemView.findViewById(R.id.detail_view)).getText().toString());
    }
}
