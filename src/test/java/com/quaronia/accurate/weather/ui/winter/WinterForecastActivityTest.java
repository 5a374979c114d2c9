/*
 * Checks that a winter event with an empty list of amount ranges is shown with an empty amount
 * text, both as a row in WinterForecastActivity's list and on its own WinterCastFragment page. The
 * screen comes from AppOnHost, which is released after each test.
 */
package com.quaronia.accurate.weather.ui.winter;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.accurate.local.weather.forecast.live.R;
import com.quaronia.accurate.weather.AppOnHost;
import com.quaronia.accurate.weather.ui.common.BaseBindingAdapter;
import com.wm.weather.accuapi.forecast.WinterCast;

import java.util.ArrayList;
import java.util.Collections;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class WinterForecastActivityTest {

    @After
    public void forgetApp() {
        // Releases the host set up by AppOnHost.start, so the next test begins anew.
        AppOnHost.release();
    }

    /**
     * The range list is empty, not null; this empty case is the one under test.
     */
    private static WinterCast.DataBean castWithoutRanges() {
        WinterCast.DataBean cast = new WinterCast.DataBean();
        cast.setRangeList(new ArrayList<>());
        return cast;
    }

    // An event without amount ranges is listed with an empty amount.
    @Test
    @SuppressWarnings("unchecked")
    public void anEventWithoutRangesIsListed() {
        AppOnHost.start();
        WinterForecastActivity screen = AppOnHost.open(WinterForecastActivity.class).get();
        // The list's adapter is fed directly below, so the row shows this event and not loaded
        // data.
        RecyclerView list = screen.findViewById(R.id.recycler_view);
        ((BaseBindingAdapter<WinterCast.DataBean, ?>) list.getAdapter()).resetItems(Collections.singletonList(castWithoutRanges()));

        // A RecyclerView creates and binds its rows only during layout, so it is measured and laid
        // out at a fixed 1080×1920 size; without this step getChildAt(0) would be null.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);

        // The first row's amount text is expected to be empty.
        assertEquals("", ((TextView) list.getChildAt(0).findViewById(R.id.tv_amount)).getText().toString());
    }

    // A page for an event without amount ranges opens with an empty amount.
    @Test
    public void aPageForAnEventWithoutRangesOpens() {
        AppOnHost.start();
        WinterForecastActivity screen = AppOnHost.open(WinterForecastActivity.class).get();
        // The page is expected to read its event from the activity-scoped WinterViewModel, so the
        // forecast is set on the activity's instance before the page is added.
        new ViewModelProvider(screen).get(WinterViewModel.class).setForecasts(Collections.singletonList(castWithoutRanges()));
        // Index 0 picks the only forecast set above.
        WinterCastFragment page = WinterCastFragment.newInstance(0);

        // commitNow creates the page's view at once, so requireView works right after it.
        screen.getSupportFragmentManager().beginTransaction().add(android.R.id.content, page).commitNow();

        assertEquals("", ((TextView) page.requireView().findViewById(R.id.tv_amount)).getText().toString());
    }
}
