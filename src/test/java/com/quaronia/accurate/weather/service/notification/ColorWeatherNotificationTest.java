/*
 * Checks that the style-2 notification from the factory builds nothing, returning null, when the
 * daily forecast list is empty. The current conditions and location passed in are empty models,
 * and the second argument is null.
 */
package com.quaronia.accurate.weather.service.notification;

import static org.junit.Assert.assertNull;

import android.app.Application;
import android.content.Context;

import com.wm.weather.accuapi.current.CurrentConditionModel;
import com.wm.weather.accuapi.forecast.DailyForecastModel;
import com.wm.weather.accuapi.location.LocationModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.ArrayList;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ColorWeatherNotificationTest {

    @Test
    public void anEmptyDailyForecastBuildsNoNotification() {
        Context context = RuntimeEnvironment.getApplication();
        // A model built with a null first argument and an empty list: no day exists to draw from.
        DailyForecastModel daily = new DailyForecastModel(null, new ArrayList<>());

        assertNull(NotificationFactory.create(context, NotificationStyle.STYLE_2, "weather")
                .buildNotification(new CurrentConditionModel(), null, daily, new LocationModel()));
    }
}
