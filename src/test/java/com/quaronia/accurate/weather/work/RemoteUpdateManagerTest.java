package com.quaronia.accurate.weather.work;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProviderInfo;
import android.content.ComponentName;
import android.content.Context;

import com.quaronia.accurate.weather.appwidget.WeatherHourlyWidget42;
import com.quaronia.accurate.weather.setting.AppSettings;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

// The settings' keys are hidden (all ""), so each test writes one kind of setting only.
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class RemoteUpdateManagerTest {

    private final Context context = RuntimeEnvironment.getApplication();

    // Background weather updates run only for the notification or a placed widget.
    @Test
    public void updatesRunWhileTheNotificationIsOnOrAWidgetIsPlaced() {
        assertTrue(RemoteUpdateManager.isWeatherUpdateEnabled(context));
        AppSettings.setNotificationEnabled(context, false);
        assertFalse(RemoteUpdateManager.isWeatherUpdateEnabled(context));

        AppWidgetProviderInfo info = new AppWidgetProviderInfo();
        info.provider = new ComponentName(context, WeatherHourlyWidget42.class);
        shadowOf(AppWidgetManager.getInstance(context)).addBoundWidget(7, info);
        assertTrue(RemoteUpdateManager.hasAnyWidget(context));
        assertTrue(RemoteUpdateManager.isWeatherUpdateEnabled(context));
    }

    // Location updates stay on per city; clearing the flag turns off the saved city only.
    @Test
    public void clearingTheLocationFlagTurnsOffOnlyTheSavedCity() {
        AppSettings.setLocationKey(context, "city-1");
        assertTrue(AppSettings.isLocationEnabled(context, "city-1"));
        AppSettings.clearLocationFlag(context);
        assertFalse(AppSettings.isLocationEnabled(context, "city-1"));
        assertTrue(AppSettings.isLocationEnabled(context, "city-2"));
        assertTrue(AppSettings.isLocationEnabled(context, ""));
    }
}
