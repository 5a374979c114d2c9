package com.quaronia.accurate.weather.util;

import androidx.annotation.DrawableRes;

import com.accurate.local.weather.forecast.live.R;

/** The notification's small icon for a temperature. */
public final class TemperatureIconUtil {

    private TemperatureIconUtil() {
    }

    /**
     * The small icon showing the temperature. The app's resources hold no icon per degree, so
     * every temperature gets the weather notification icon.
     */
    @DrawableRes
    public static int getTempIcon(int temperature) {
        return R.drawable.icon_weather_notification;
    }
}
