/*
 * Checks that the widget classes fill their layouts from hand-built weather models. Each test
 * creates a RemoteViews for the widget's layout id, and lets the widget record its text updates
 * into it. It then applies the RemoteViews to a real FrameLayout and reads the resulting views
 * back by id.
 */
package com.quaronia.accurate.weather.appwidget;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.appwidget.AppWidgetManager;
import android.content.ComponentName;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RemoteViews;
import android.widget.TextView;

import com.accurate.local.weather.forecast.live.R;
import com.quaronia.accurate.weather.StringDecoder;
import com.wm.weather.accuapi.UnitBeans;
import com.wm.weather.accuapi.UnitValueBean;
import com.wm.weather.accuapi.current.CurrentConditionModel;
import com.wm.weather.accuapi.forecast.DailyForecastBean;
import com.wm.weather.accuapi.forecast.DailyForecastModel;
import com.wm.weather.accuapi.location.LocationModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.Arrays;

/**
 * A plain Application replaces the manifest's application class, so the app's own startup code
 * does not run for these tests.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class BasicWidgetTest {

    /**
     * Wraps a number string in the bean the unit pair expects.
     */
    private static UnitValueBean value(String v) {
        UnitValueBean bean = new UnitValueBean();
        bean.setValue(v);
        return bean;
    }

    @Test
    public void currentConditionsAreDrawnIntoTheWidgetLayout() {
        Context context = RuntimeEnvironment.getApplication();
        CurrentConditionModel current = new CurrentConditionModel();
        UnitBeans temperature = new UnitBeans();
        // Both metric and imperial are filled, so whichever unit the widget picks finds a value.
        temperature.setMetric(value("21.4"));
        temperature.setImperial(value("70.6"));
        current.setTemperature(temperature);
        current.setWeatherDesc("Sunny");
        current.setIconId("1");
        current.setDayTime(true);
        LocationModel location = new LocationModel();
        location.setEnglishName("Lisbon");
        NewWeatherWidget41 widget = new NewWeatherWidget41();
        // The RemoteViews records actions only; nothing is inflated until apply().
        RemoteViews views = new RemoteViews(context.getPackageName(), widget.getLayoutId());

        widget.applyCurrentWeather(context, views, current);
        widget.applyLocation(context, views, location);

        // apply() inflates the layout and replays every recorded action onto the new views.
        View root = views.apply(context, new FrameLayout(context));
        // no temperature unit chosen yet (not Celsius): the Fahrenheit value, rounded
        assertTrue(((TextView) root.findViewById(R.id.tv_temp)).getText().toString().startsWith("71"));
        // The description and city name pass through unchanged.
        assertEquals("Sunny", ((TextView) root.findViewById(R.id.tv_weather_desc)).getText().toString());
        assertEquals("Lisbon", ((TextView) root.findViewById(R.id.tv_location)).getText().toString());
    }

    @Test
    public void dailyForecastIsDrawnForALocationWithoutTimeZone() {
        Context context = RuntimeEnvironment.getApplication();
        Bundle options = new Bundle();
        // the widget's size, under the option name the widget reads
        options.putInt(StringDecoder.decode("", ""), 312);
        // Binds widget id 1 with those options, so AppWidgetManager returns them when the widget
        // asks about id 1.
        AppWidgetManager.getInstance(context).bindAppWidgetIdIfAllowed(1,
                new ComponentName(context, WeatherDailyWidget.class), options);
        // Two empty day beans and no headline are enough to build the grid.
        DailyForecastModel daily = new DailyForecastModel(null,
                Arrays.asList(new DailyForecastBean(), new DailyForecastBean()));
        WeatherDailyWidget widget = new WeatherDailyWidget();
        RemoteViews views = new RemoteViews(context.getPackageName(), widget.getLayoutId());

        // Id 1 matches the bound widget; the LocationModel is left empty, so it has no time zone.
        widget.applyDailyForecast(context, views, 1, daily, new LocationModel());

        View root = views.apply(context, new FrameLayout(context));
        // Two days go in and the grid is expected to hold exactly one cell.
        assertEquals(1, ((ViewGroup) root.findViewById(R.id.grid_daily_weather)).getChildCount());
    }
}
