/*
 * Builds the plain notification, which needs only the current conditions; daily and hourly data
 * are ignored. Both the collapsed and the expanded RemoteViews show the rounded current
 * temperature with a decoded suffix, the condition icon and the description. The location name is
 * shown only when a location is given. The rounded temperature also chooses the status-bar icon.
 * Unlike the other styles, it sets no ticker and shows no high or low. The built notification is
 * marked non-clearable.
 */
package com.quaronia.accurate.weather.service.notification;

import android.app.Notification;
import android.content.Context;
import android.widget.RemoteViews;

import com.accurate.local.weather.forecast.live.R;
import com.quaronia.accurate.weather.StringDecoder;
import com.quaronia.accurate.weather.util.TemperatureIconUtil;
import com.quaronia.accurate.weather.util.WeatherIcons;
import com.wm.weather.accuapi.current.CurrentConditionModel;
import com.wm.weather.accuapi.forecast.DailyForecastModel;
import com.wm.weather.accuapi.forecast.HourlyForecastModel;
import com.wm.weather.accuapi.location.LocationModel;

import java.util.List;

public class NormalWeatherNotification extends BaseWeatherNotification {

    protected NormalWeatherNotification(Context context, String notificationChannelID) {
        super(context, notificationChannelID);
    }

    @Override
    public Notification buildNotification(CurrentConditionModel currentConditionModel,
                                          List<HourlyForecastModel> hourlyForecastModels, DailyForecastModel dailyForecastModel,
                                          LocationModel locationModel) {
        // Only missing current conditions gives null; a null location is tolerated and leaves the
        // location text as the layout defines it.
        if (currentConditionModel == null) {
            return null;
        }
        // Unit 0 means Celsius and any other value Fahrenheit; the value is rounded half up, e.g.
        // 21.5 gives 22, -0.4 gives 0 and -0.6 gives -1.
        final int currentTemp = Math.round(getTempUnit() == 0 ? currentConditionModel.getTempC() : currentConditionModel.getTempF());
        // context.getPackageName() gives the same value as getAppPackageName().
        RemoteViews notificationView = new RemoteViews(context.getPackageName(), R.layout.notification_weather_normal);
        RemoteViews notificationViewBig = new RemoteViews(context.getPackageName(), R.layout.notification_weather_normal_big);
        notificationView.setTextViewText(R.id.tv_temp, currentTemp + StringDecoder.decode("", ""));
        notificationViewBig.setTextViewText(R.id.tv_temp, currentTemp + StringDecoder.decode("", ""));
        if (locationModel != null) {
            notificationView.setTextViewText(R.id.tv_weather_location, locationModel.getLocationName());
            notificationViewBig.setTextViewText(R.id.tv_weather_location, locationModel.getLocationName());
        }
        notificationView.setImageViewResource(R.id.img_weather_icon, WeatherIcons.getWeatherMipmap(currentConditionModel.getIconId(), currentConditionModel.isDayTime()));
        notificationView.setTextViewText(R.id.tv_weather_desc, currentConditionModel.getWeatherDesc());
        notificationViewBig.setImageViewResource(R.id.img_weather_icon, WeatherIcons.getWeatherMipmap(currentConditionModel.getIconId(), currentConditionModel.isDayTime()));
        notificationViewBig.setTextViewText(R.id.tv_weather_desc, currentConditionModel.getWeatherDesc());
        // The status-bar icon follows the same rounded number shown in the text.
        this.builder.setSmallIcon(TemperatureIconUtil.getTempIcon(currentTemp));
        // The views are registered after they are filled; the builder reads them only when build
        // runs on the next line.
        this.builder.setCustomContentView(notificationView);
        this.builder.setCustomBigContentView(notificationViewBig);
        Notification notification = this.builder.build();
        notification.flags |= Notification.FLAG_NO_CLEAR;
        notificationView.setOnClickPendingIntent(R.id.btn_notification_switch_next, createSettingsPendingIntent());
        notificationViewBig.setOnClickPendingIntent(R.id.btn_notification_switch_next, createSettingsPendingIntent());
        return notification;
    }
}
