/*
 * Builds the dark-style notification from current conditions, the daily forecast and the location.
 * It checks its inputs first. It then fills a collapsed and an expanded RemoteViews with today's
 * temperature, high and low, location, description and condition icon. It also appends one row per
 * following day to the expanded layout. The temperature unit setting chooses Celsius or Fahrenheit
 * values throughout, and the rounded current temperature also chooses the status-bar icon. Both
 * layouts get a tap target that opens the style screen.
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

public class BlackWeatherNotification extends BaseWeatherNotification {

    protected BlackWeatherNotification(Context context, String notificationChannelID) {
        super(context, notificationChannelID);
    }

    @Override
    public Notification buildNotification(CurrentConditionModel currentConditionModel,
                                          List<HourlyForecastModel> hourlyForecastModels, DailyForecastModel dailyForecastModel,
                                          LocationModel locationModel) {
        // Today's entry at index 0 is required, so an empty daily list gives null; the hourly list
        // is never read by this style and may be null.
        if (currentConditionModel == null || dailyForecastModel == null
                || dailyForecastModel.dailyForecasts == null
                || dailyForecastModel.dailyForecasts.isEmpty() || locationModel == null) {
            return null;
        }
        final DailyForecastBean todayForecast = dailyForecastModel.dailyForecasts.get(0);
        RemoteViews notificationView = new RemoteViews(getAppPackageName(), R.layout.notification_black_weather);
        RemoteViews notificationViewBig = new RemoteViews(getAppPackageName(), R.layout.notification_black_weather_big);
        // The builder only keeps these views and reads them at build time, so the text and icons
        // set on them below still end up in the notification.
        this.builder.setCustomContentView(notificationView);
        this.builder.setCustomBigContentView(notificationViewBig);

        int currentTemp, maxTemp, minTemp;

        // Unit 0 takes the Celsius fields, any other value the Fahrenheit ones; only the current
        // reading is fractional and is rounded, e.g. 21.6 becomes 22, while the daily high and low
        // are used as they are.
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
        // The small icon comes from the rounded value in the chosen unit, so the same weather can
        // map to different icons in Celsius and Fahrenheit.
        this.builder.setSmallIcon(TemperatureIconUtil.getTempIcon(currentTemp));
        notificationView.setTextViewText(R.id.tv_location, locationModel.getLocationName());
        notificationView.setTextViewText(R.id.tv_weather_text, currentConditionModel.getWeatherDesc());
        notificationViewBig.setTextViewText(R.id.tv_location, locationModel.getLocationName());
        notificationViewBig.setTextViewText(R.id.tv_weather_text, currentConditionModel.getWeatherDesc());
        notificationView.setImageViewResource(R.id.img_weather_icon, WeatherIcons.getWeatherMipmap(currentConditionModel.getIconId(), currentConditionModel.isDayTime()));
        notificationViewBig.setImageViewResource(R.id.img_weather_icon, WeatherIcons.getWeatherMipmap(currentConditionModel.getIconId(), currentConditionModel.isDayTime()));

        // At most seven entries are considered and index 0 is today, so the loop adds up to six
        // later days; with only one entry it adds nothing.
        final int daySize = Math.min(7, dailyForecastModel.dailyForecasts.size());
        // Empties the row container before the day rows are appended, so only the rows added below
        // are shown.
        notificationViewBig.removeAllViews(R.id.notification_linear);
        for (int i = 1; i < daySize; i++) {
            final DailyForecastBean it = dailyForecastModel.dailyForecasts.get(i);
            RemoteViews dayItemView = new RemoteViews(getAppPackageName(), R.layout.notification_black_item);
            if (getTempUnit() == 0) {
                dayItemView.setTextViewText(R.id.tv_week_temp, String.format(Locale.getDefault(), StringDecoder.decode("", ""), it.getTempMaxC(), it.getTempMinC()));
            } else {
                dayItemView.setTextViewText(R.id.tv_week_temp, String.format(Locale.getDefault(), StringDecoder.decode("", ""), it.getTempMaxF(), it.getTempMinF()));
            }
            // Weekday names use the location's time zone, so a day's label matches the forecast
            // city's calendar rather than the device's.
            dayItemView.setTextViewText(R.id.tv_week_day,
                    DateUtils.getShortWeekdayName(it.getEpochDateMillis(), locationModel.toTimeZone()));
            notificationViewBig.addView(R.id.notification_linear, dayItemView);
            // Day rows always use the daytime icon variant, whatever the time.
            dayItemView.setImageViewResource(R.id.img_weekly_icon, WeatherIcons.getWeatherMipmap(it.getDayIcon(), true));
        }

        // Each call creates the settings PendingIntent again; with UPDATE_CURRENT both calls
        // resolve to the same underlying intent.
        notificationView.setOnClickPendingIntent(R.id.btn_notification_switch_next, createSettingsPendingIntent());
        notificationViewBig.setOnClickPendingIntent(R.id.btn_notification_switch_next, createSettingsPendingIntent());
        Notification notification = this.builder.build();
        // FLAG_NO_CLEAR, added after build, keeps a clear-all action from removing the entry, on
        // top of the ongoing flag set in the base class.
        notification.flags |= Notification.FLAG_NO_CLEAR;
        return notification;
    }
}
