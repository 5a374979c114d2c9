/*
 * Turns a list of daily forecasts into JSON text and back with one shared Gson instance, keeping
 * null as null in both directions.
 */
package com.wm.weather.accuapi;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.wm.weather.accuapi.forecast.DailyForecastBean;

import java.lang.reflect.Type;
import java.util.List;

// Room type converter: the days of a daily forecast as one JSON text column.
public class DailyForecastsConverter {

    private static final Gson GSON = new Gson();

    /**
     * Keeps the element type DailyForecastBean, which erasure would drop, so fromJson builds beans
     * and not plain maps.
     */
    private static final Type TYPE = new TypeToken<List<DailyForecastBean>>() {
    }.getType();

    public static String convert(List<DailyForecastBean> dailyForecasts) {
        return dailyForecasts == null ? null : GSON.toJson(dailyForecasts, TYPE);
    }

    public static List<DailyForecastBean> toDailyForecasts(String value) {
        if (value == null || value.isEmpty()) {
            return null;
        }
        return GSON.fromJson(value, TYPE);
    }
}
