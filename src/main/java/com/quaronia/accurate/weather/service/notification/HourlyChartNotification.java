/*
 * Builds the hourly-chart notification. Like the daily styles, it shows today's temperature, high
 * and low, location, description and condition icon in a collapsed and an expanded RemoteViews.
 * The expanded layout then gets up to six hourly rows instead of daily ones. Each row shows the
 * rounded hourly temperature, a time label formatted in the location's time zone, and an icon for
 * that hour's day or night state. A weather-dependent value from WeatherIcons is also set as the
 * background of both layouts. The finished notification keeps the base class's tap target to the
 * style screen and is marked non-clearable.
 */
package com.quaronia.accurate.weather.service.notification;

import android.app.Notification;
import android.content.Context;
import android.widget.RemoteViews;

import com.accurate.local.weather.forecast.live.R;
import com.quaronia.accurate.weather.StringDecoder;
import com.quaronia.accurate.weather.util.TemperatureIconUtil;
import com.quaronia.accurate.weather.util.DateUtils;
import com.quaronia.accurate.weather.util.WeatherIcons;
import com.wm.weather.accuapi.current.CurrentConditionModel;
import com.wm.weather.accuapi.forecast.DailyForecastBean;
import com.wm.weather.accuapi.forecast.DailyForecastModel;
import com.wm.weather.accuapi.forecast.HourlyForecastModel;
import com.wm.weather.accuapi.location.LocationModel;

import java.util.List;
import java.util.Locale;

public class HourlyChartNotification extends BaseWeatherNotification {

    protected HourlyChartNotification(Context context, String notificationChannelID) {
        super(context, notificationChannelID);
    }

    @Override
    public Notification buildNotification(CurrentConditionModel currentConditionModel, List<HourlyForecastModel> hourlyForecastModels, DailyForecastModel dailyForecastModel, LocationModel locationModel) {
        // Unlike the daily styles, this one also requires the hourly list, because its rows come
        // from it; today's daily entry still supplies the high and low.
        if (currentConditionModel == null || hourlyForecastModels == null || dailyForecastModel == null
                || dailyForecastModel.dailyForecasts == null || dailyForecastModel.dailyForecasts.isEmpty() || locationModel == null) {
            return null;
        }
        // An empty hourly list also yields null, so a notification is never built with an empty
        // chart.
        if (hourlyForecastModels.isEmpty()) {
            return null;
        }
        RemoteViews notificationView = new RemoteViews(getAppPackageName(), R.layout.notification_hourly_chart);
        RemoteViews notificationViewBig = new RemoteViews(getAppPackageName(), R.layout.notification_hourly_chart_big);
        this.builder.setCustomContentView(notificationView);
        this.builder.setCustomBigContentView(notificationViewBig);
        final DailyForecastBean todayForecast = dailyForecastModel.dailyForecasts.get(0);
        int currentTemp, maxTemp, minTemp;
        // Unit 0 takes the Celsius fields and any other value the Fahrenheit ones; the fractional
        // current reading is rounded, e.g. 18.4 gives 18.
        if (getTempUnit() == 0) {
            currentTemp = Math.round(currentConditionModel.getTempC());
            maxTemp = todayForecast.getTempMaxC();
            minTemp = todayForecast.getTempMinC();
        } else {
            currentTemp = Math.round(currentConditionModel.getTempF());
            maxTemp = todayForecast.getTempMaxF();
            minTemp = todayForecast.getTempMinF();
        }
        notificationView.setTextViewText(R.id.tv_temp, String.format(Locale.getDefault(), StringDecoder.decode("", ""), currentTemp));
        notificationView.setTextViewText(R.id.tv_max_min_temp, String.format(Locale.getDefault(), StringDecoder.decode("", ""), maxTemp, minTemp));
        notificationViewBig.setTextViewText(R.id.tv_temp, String.format(Locale.getDefault(), StringDecoder.decode("", ""), currentTemp));
        notificationViewBig.setTextViewText(R.id.tv_max_min_temp, String.format(Locale.getDefault(), StringDecoder.decode("", ""), maxTemp, minTemp));
        this.builder.setTicker(
                String.format(Locale.getDefault(), StringDecoder.decode("", ""), currentTemp)
        );
        this.builder.setSmallIcon(TemperatureIconUtil.getTempIcon(currentTemp));
        notificationView.setTextViewText(R.id.tv_location, locationModel.getLocationName());
        notificationView.setTextViewText(R.id.tv_weather_text, currentConditionModel.getWeatherDesc());
        notificationViewBig.setTextViewText(R.id.tv_location, locationModel.getLocationName());
        notificationViewBig.setTextViewText(R.id.tv_weather_text, currentConditionModel.getWeatherDesc());
        notificationView.setImageViewResource(R.id.img_weather_icon, WeatherIcons.getWeatherMipmap(currentConditionModel.getIconId(), currentConditionModel.isDayTime()));
        notificationViewBig.setImageViewResource(R.id.img_weather_icon, WeatherIcons.getWeatherMipmap(currentConditionModel.getIconId(), currentConditionModel.isDayTime()));
        // The value from getWeatherColor, which depends on the condition icon and the day flag,
        // goes to the background image of both layouts through setImageViewResource.
        int weatherColor = WeatherIcons.getWeatherColor(context, currentConditionModel.getIconId(), currentConditionModel.isDayTime());
        notificationView.setImageViewResource(R.id.img_bg, weatherColor);
        notificationViewBig.setImageViewResource(R.id.img_bg, weatherColor);
        // Unlike the daily loops, rows start at index 0 and the cap is six, so a 24-hour list
        // gives six rows and a three-entry list gives three.
        int hourlySize = Math.min(6, hourlyForecastModels.size());
        // Empties the row container first, so only the hourly rows appended below are shown.
        notificationViewBig.removeAllViews(R.id.notification_linear);
        String encodedPattern;
        String patternKey;
        // DateUtils.shouldUseLocalizedPattern chooses which of two encoded time patterns is used;
        // the pattern is decoded once here rather than once per row.
        if (DateUtils.shouldUseLocalizedPattern()) {
            encodedPattern = "";
            patternKey = "";
        } else {
            encodedPattern = "";
            patternKey = "";
        }
        String timePattern = StringDecoder.decode(encodedPattern, patternKey);
        for (int i = 0; i < hourlySize; i++) {
            final HourlyForecastModel hourlyForecastModel = hourlyForecastModels.get(i);
            RemoteViews hourlyItemView = new RemoteViews(getAppPackageName(), R.layout.item_nociyifation2);
            // Hourly temperatures are fractional and are rounded per row, following the same rule
            // as the header: 0 gives Celsius, anything else Fahrenheit.
            if (getTempUnit() == 0) {
                hourlyItemView.setTextViewText(R.id.tv_noti_hours_temp, String.format(Locale.getDefault(), StringDecoder.decode("", ""), Math.round(hourlyForecastModel.getTempC())));
            } else {
                hourlyItemView.setTextViewText(R.id.tv_noti_hours_temp, String.format(Locale.getDefault(), StringDecoder.decode("", ""), Math.round(hourlyForecastModel.getTempF())));
            }
            // Times are formatted in the location's time zone with the pattern chosen above, so
            // the labels show the forecast city's clock.
            hourlyItemView.setTextViewText(R.id.tv_noti_hours_time, DateUtils.formatTimestamp(hourlyForecastModel.getEpochDateMillies(), timePattern, locationModel.toTimeZone()));
            // Each hour passes its own daylight flag, so night hours get the night icon even when
            // the current condition is daytime.
            hourlyItemView.setImageViewResource(R.id.img_noti_hours_icon, WeatherIcons.getWeatherMipmap(hourlyForecastModel.getWeatherIcon(), hourlyForecastModel.isDaylight()));
            notificationViewBig.addView(R.id.notification_linear, hourlyItemView);
        }

        notificationView.setOnClickPendingIntent(R.id.btn_notification_switch_next, createSettingsPendingIntent());
        notificationViewBig.setOnClickPendingIntent(R.id.btn_notification_switch_next, createSettingsPendingIntent());
        Notification notification = this.builder.build();
        notification.flags |= Notification.FLAG_NO_CLEAR;
        return notification;
    }
}
