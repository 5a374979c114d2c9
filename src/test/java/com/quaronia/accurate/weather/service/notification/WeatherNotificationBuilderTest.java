/*
 * Builds the style-4 weather notification and inflates its small and expanded views into a
 * FrameLayout to check what they show. build fills in the description, icon, daytime flag, city
 * name and a named time zone. big applies the expanded view. The tests vary only the daily
 * forecast: seven days, none, or one day for a location with no time zone.
 */
package com.quaronia.accurate.weather.service.notification;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.app.Notification;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.accurate.local.weather.forecast.live.R;
import com.wm.weather.accuapi.current.CurrentConditionModel;
import com.wm.weather.accuapi.forecast.DailyForecastBean;
import com.wm.weather.accuapi.forecast.DailyForecastModel;
import com.wm.weather.accuapi.location.LocationModel;
import com.wm.weather.accuapi.location.TimeZoneBean;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.ArrayList;

/** The persistent notification as NotificationService builds it (style 4), with the settings' defaults. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class WeatherNotificationBuilderTest {

    private final Context context = RuntimeEnvironment.getApplication();

    private Notification build(DailyForecastModel daily) {
        CurrentConditionModel current = new CurrentConditionModel();
        current.setWeatherDesc("Light rain");
        current.setIconId("12");
        current.setDayTime(true);
        LocationModel location = new LocationModel();
        location.setLocalizedName("Osaka");
        TimeZoneBean zone = new TimeZoneBean();
        zone.setName("Asia/Tokyo");
        location.setTimeZone(zone);
        return NotificationFactory.create(context, NotificationStyle.STYLE_4, "weather")
                .buildNotification(current, null, daily, location);
    }

    private View big(Notification notification) {
        // Applying the expanded RemoteViews against a fresh parent gives a real view tree that can
        // be searched by id.
        return notification.bigContentView.apply(context, new FrameLayout(context));
    }

    @Test
    public void fullscreenShowsFiveDayRowsNamedInTheCitysTimeZone() {
        DailyForecastModel daily = new DailyForecastModel();
        daily.dailyForecasts = new ArrayList<>();
        // Seven days are supplied, but the expanded view must show only five rows, starting from
        // the first day.
        for (int i = 0; i < 7; i++) {
            DailyForecastBean day = new DailyForecastBean();
            // Each day is 86400 seconds after the one before. The expected names come from
            // formatting these times in the city's zone, so they hold whatever the JVM's default
            // zone is.
            day.setEpochDate(1704139200L + i * 86400L); // 2024-01-01 20:00 UTC, a Tuesday in Tokyo
            daily.dailyForecasts.add(day);
        }

        Notification notification = build(daily);

        // With FLAG_NO_CLEAR set, clearing all notifications leaves this one in place.
        assertTrue((notification.flags & Notification.FLAG_NO_CLEAR) != 0);
        View small = notification.contentView.apply(context, new FrameLayout(context));
        assertEquals("Osaka", ((TextView) small.findViewById(R.id.tv_location)).getText().toString());
        assertEquals("Light rain", ((TextView) small.findViewById(R.id.tv_weather_text)).getText().toString());
        ViewGroup rows = big(notification).findViewById(R.id.notification_linear);
        String[] days = {"Tue", "Wed", "Thu", "Fri", "Sat"};
        // Five rows, one for each entry in days.
        assertEquals(days.length, rows.getChildCount());
        for (int i = 0; i < days.length; i++) {
            assertEquals(days[i], ((TextView) rows.getChildAt(i).findViewById(R.id.tv_noti_hours_time)).getText().toString());
        }
    }

    @Test
    public void withoutDailyForecastThePrecipitationRowIsHidden() {
        // With a null daily forecast, the details block still shows, the precipitation row is
        // gone, and no day rows are added.
        View big = big(build(null));

        assertEquals(View.VISIBLE, big.findViewById(R.id.ly_details).getVisibility());
        assertEquals(View.GONE, big.findViewById(R.id.ly_precipitation).getVisibility());
        assertEquals(0, ((ViewGroup) big.findViewById(R.id.notification_linear)).getChildCount());
    }

    @Test
    public void aCityWithoutTimeZoneStillGetsItsDayRows() {
        DailyForecastModel daily = new DailyForecastModel();
        daily.dailyForecasts = new ArrayList<>();
        daily.dailyForecasts.add(new DailyForecastBean());

        // Built directly instead of through build, so the location has no time zone and row
        // labelling must cope with that.
        Notification notification = NotificationFactory.create(context, NotificationStyle.STYLE_4, "weather")
                .buildNotification(new CurrentConditionModel(), null, daily, new LocationModel());

        assertEquals(1, ((ViewGroup) big(notification).findViewById(R.id.notification_linear)).getChildCount());
    }
}
