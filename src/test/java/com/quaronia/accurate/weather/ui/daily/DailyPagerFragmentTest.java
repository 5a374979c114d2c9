/*
 * Checks the day-detail pager that DailyPagerFragment builds from a 45-day forecast when no
 * subscription is held. AppOnHost.attach prepares the app, and the fragment is added to a bare
 * AppCompatActivity with AppTheme. The test reads the pager's page count and current item, then
 * sets the VIP type to 0 and checks the upgrade row's text. It also checks that the page count
 * stays at 15.
 */
package com.quaronia.accurate.weather.ui.daily;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.viewpager.widget.ViewPager;

import com.accurate.local.weather.forecast.live.R;
import com.quaronia.accurate.weather.App;
import com.quaronia.accurate.weather.AppOnHost;
import com.quaronia.accurate.weather.setting.AppSettings;
import com.wm.weather.accuapi.forecast.DailyForecastBean;
import com.wm.weather.accuapi.forecast.DailyForecastModel;
import com.wm.weather.accuapi.location.LocationModel;
import com.wm.weather.accuapi.location.TimeZoneBean;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class DailyPagerFragmentTest {

    @After
    public void forgetApp() {
        AppOnHost.release();
    }

    // Without a subscription the day detail pages stop at 15 days, and open on the tapped day; the upgrade offers the rest.
    @Test
    public void unpaidDayPagesStopAtFifteenAndOpenOnTheTappedDay() {
        App app = AppOnHost.attach();
        List<DailyForecastBean> days = new ArrayList<>();
        // 45 entries, each 86400 seconds after the one before, so the forecast has more days than
        // the 15 pages an unpaid user gets.
        for (int i = 0; i < 45; i++) {
            DailyForecastBean day = new DailyForecastBean();
            day.setEpochDate(1767225600L + i * 86400L);
            days.add(day);
        }
        LocationModel location = new LocationModel();
        TimeZoneBean zone = new TimeZoneBean();
        zone.setName("Europe/Paris");
        location.setTimeZone(zone);
        ActivityController<AppCompatActivity> host = Robolectric.buildActivity(AppCompatActivity.class);
        // The theme is set before create because AppCompat widgets need an AppCompat theme when
        // the activity inflates them.
        host.get().setTheme(R.style.AppTheme);
        AppCompatActivity activity = host.create().start().resume().get();
        // The tapped day is passed as day 3's epoch seconds, and the pager is expected to open on
        // index 3, where that day sits in the list.
        DailyPagerFragment fragment = DailyPagerFragment.newInstance(new DailyForecastModel(null, days), null,
                location, days.get(3).getEpochDate(), 0);
        // commitNow creates the fragment's view before returning, and idling runs any work the
        // fragment posted, so the pager can be read.
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        shadowOf(Looper.getMainLooper()).idle();

        ViewPager pager = fragment.getView().findViewById(R.id.view_pager);
        assertEquals(15, pager.getAdapter().getCount());
        assertEquals(3, pager.getCurrentItem());
        // Billing answers unpaid (BillingManager with no purchase): the upgrade row offers the 45 days.
        AppSettings.getInstance().setVipType(0);
        // Idles the main looper so that any update posted after the VIP type changed runs before
        // the upgrade text is read.
        shadowOf(Looper.getMainLooper()).idle();
        // The expected text is the format string with %d replaced by 45, the whole forecast
        // length, not the 15 pages shown.
        assertEquals(app.getString(R.string.upgrade_daily_forecast_format).replace("%d", "45"),
                ((TextView) fragment.getView().findViewById(R.id.tv_upgrade)).getText().toString());
        // The count stays at 15 after the unpaid answer, so the page limit is not lifted by the
        // change.
        assertEquals(15, pager.getAdapter().getCount());
    }
}
