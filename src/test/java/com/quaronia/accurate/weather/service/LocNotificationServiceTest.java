/*
 * Checks that the location notification service still posts its weather notification for a
 * location that has no time zone. The test starts the app host and builds the service without
 * calling its create step. It then calls the private showWeatherNotification by reflection with an
 * empty location, empty conditions and a one-day forecast whose sun times are unset. The shadowed
 * notification manager must then hold exactly one notification.
 */
package com.quaronia.accurate.weather.service;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.NotificationManager;
import android.content.Context;

import com.quaronia.accurate.weather.AppOnHost;
import com.wm.weather.accuapi.current.CurrentConditionModel;
import com.wm.weather.accuapi.forecast.DailyForecastBean;
import com.wm.weather.accuapi.forecast.DailyForecastModel;
import com.wm.weather.accuapi.location.LocationModel;

import java.util.ArrayList;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class LocNotificationServiceTest {

    /**
     * Runs after each test, so the app host is released even when an assertion fails.
     */
    @After
    public void forgetApp() {
        AppOnHost.release();
    }

    // The refresh reaches this build only through hidden settings keys and queries (and onCreate stops at the hidden
    // notification service name), so the build is run alone.
    @Test
    public void aCityWithoutTimeZoneStillGetsItsNotification() {
        AppOnHost.start();
        LocNotificationService service = Robolectric.buildService(LocNotificationService.class).get();
        DailyForecastModel daily = new DailyForecastModel();
        daily.dailyForecasts = new ArrayList<>();
        DailyForecastBean today = new DailyForecastBean();
        // The single day has a sun bean with no times set, and the location passed below has no
        // time zone; together they form the case under test.
        today.setSun(new DailyForecastBean.RiseSetBean());
        daily.dailyForecasts.add(today);

        ReflectionHelpers.callInstanceMethod(service, "showWeatherNotification",
                ClassParameter.from(LocationModel.class, new LocationModel()),
                ClassParameter.from(CurrentConditionModel.class, new CurrentConditionModel()),
                ClassParameter.from(DailyForecastModel.class, daily));

        // The shadow of the service's own notification manager records every posted notification,
        // so the count shows whether the reflective call posted one.
        NotificationManager manager = (NotificationManager) service.getSystemService(Context.NOTIFICATION_SERVICE);
        assertEquals(1, shadowOf(manager).getAllNotifications().size());
    }
}
