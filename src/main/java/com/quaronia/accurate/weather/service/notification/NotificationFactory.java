package com.quaronia.accurate.weather.service.notification;

import android.content.Context;

/** Picks the builder of the weather notification by its {@link NotificationStyle}. */
public final class NotificationFactory {

    private NotificationFactory() {
    }

    /**
     * The builder for the style: 0 normal, 1 black, 2 colour, 3 hourly chart, any other (4) the
     * simple notification with hourly rows.
     */
    public static BaseWeatherNotification create(Context context, @NotificationStyle int style, String channelId) {
        switch (style) {
            case NotificationStyle.STYLE_0:
                return new NormalWeatherNotification(context, channelId);
            case NotificationStyle.STYLE_1:
                return new BlackWeatherNotification(context, channelId);
            case NotificationStyle.STYLE_2:
                return new ColorWeatherNotification(context, channelId);
            case NotificationStyle.STYLE_3:
                return new HourlyChartNotification(context, channelId);
            default:
                return new WeatherNotificationBuilder(context, channelId);
        }
    }
}
