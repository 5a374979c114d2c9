/*
 * Builds the weather notification from current conditions, the location and up to five hourly or
 * daily forecast rows. buildNotification fills a collapsed layout and an expanded layout, attaches
 * both to the builder inherited from BaseWeatherNotification, and sets the ticker and small icon
 * from the rounded temperature. The detail rows and forecast strip that appear are read from
 * AppSettings on every call, through updateDetailVisibility and the isMultipleDay/isFullscreen
 * branch. Temperature and wind units come from the base class's getTempUnit and getWindUnit. The
 * result carries FLAG_NO_CLEAR, or is null when inputs are missing or building throws.
 */
package com.quaronia.accurate.weather.service.notification;

import android.app.Notification;
import android.content.Context;
import android.view.View;
import android.widget.RemoteViews;

import com.accurate.local.weather.forecast.live.R;
import com.quaronia.accurate.weather.StringDecoder;
import com.quaronia.accurate.weather.setting.AppSettings;
import com.quaronia.accurate.weather.util.DateUtils;
import com.quaronia.accurate.weather.util.TemperatureIconUtil;
import com.quaronia.accurate.weather.util.WeatherIcons;
import com.wm.weather.accuapi.WindBean;
import com.wm.weather.accuapi.current.CurrentConditionModel;
import com.wm.weather.accuapi.forecast.DailyForecastBean;
import com.wm.weather.accuapi.forecast.DailyForecastModel;
import com.wm.weather.accuapi.forecast.HourlyForecastModel;
import com.wm.weather.accuapi.location.LocationModel;

import java.util.List;
import java.util.Locale;

public class WeatherNotificationBuilder extends BaseWeatherNotification {


    /**
     * Protected, so only this package or subclasses create instances; context and channelId go
     * straight to the base class, which supplies the builder and context fields used below.
     */
    protected WeatherNotificationBuilder(Context context, String channelId) {
        super(context, channelId);
    }

    /**
     * Switches the expanded layout between the ly_details block and the ly_forecast block, so both
     * are never visible together. With isExpand true, details show and the forecast hides. With
     * isExpand false, the forecast shows only if isMultipleDay is true; for example, false/true
     * gives details GONE and forecast VISIBLE.
     */
    private void updateDetailVisibility(RemoteViews remoteViews, boolean isExpand, boolean isMultipleDay) {
        remoteViews.setViewVisibility(R.id.ly_details, isExpand ? View.VISIBLE : View.GONE);
        remoteViews.setViewVisibility(R.id.ly_forecast, (!isExpand && isMultipleDay) ? View.VISIBLE : View.GONE);
        // Per-row visibility is set only when details are shown; otherwise the rows keep the
        // visibility defined in the freshly created layout.
        if (isExpand) {
            boolean isFeelsLikeShown = AppSettings.isFlagJ(context);
            boolean isAutoRefreshEnabled = AppSettings.isAutoRefreshEnabled(context);
            boolean isNotificationEnabled = AppSettings.isNotificationEnabled(context);
            boolean isAlertSilenced = AppSettings.isAlertSilenced(context);
            boolean isHumidityShown = AppSettings.isFlagL(context); //humidity
            boolean isDewPointShown = AppSettings.isFlagP(context);
            boolean isCloudCoverShown = AppSettings.isFlagO(context);
            // Each detail row follows exactly one AppSettings switch read just above: the wind row
            // follows isAutoRefreshEnabled, precipitation follows isNotificationEnabled and UV
            // follows isAlertSilenced.
            remoteViews.setViewVisibility(R.id.ly_feel_like, isFeelsLikeShown ? View.VISIBLE : View.GONE);
            remoteViews.setViewVisibility(R.id.ly_wind, isAutoRefreshEnabled ? View.VISIBLE : View.GONE);
            remoteViews.setViewVisibility(R.id.ly_precipitation, isNotificationEnabled ? View.VISIBLE : View.GONE);
            remoteViews.setViewVisibility(R.id.ly_uv, (isAlertSilenced) ? View.VISIBLE : View.GONE);
            remoteViews.setViewVisibility(R.id.ly_humidity, isHumidityShown ? View.VISIBLE : View.GONE);
            remoteViews.setViewVisibility(R.id.ly_dew, isDewPointShown ? View.VISIBLE : View.GONE);
            remoteViews.setViewVisibility(R.id.ly_cover, isCloudCoverShown ? View.VISIBLE : View.GONE);
        }
    }

    /**
     * Returns null without touching the builder when current conditions or location are missing.
     * The hourly list and daily model may be null or empty; that only leaves out the rows and
     * texts built from them.
     */
    @Override
    public Notification buildNotification(CurrentConditionModel currentConditionModel,
                                          List<HourlyForecastModel> hourlyForecastModels, DailyForecastModel dailyForecastModel, LocationModel locationModel) {
        if (currentConditionModel == null || locationModel == null) {
            return null;
        }
        // Stays null if builder.build() throws, so callers must be ready for a null return even
        // with valid input.
        Notification notification = null;

        RemoteViews normalRemoteViews = new RemoteViews(getAppPackageName(),
                R.layout.notification_simple);
        RemoteViews expandRemoteViews = new RemoteViews(getAppPackageName(),
                R.layout.notification_simple_big);
        // Both layouts are given to the builder first and filled afterwards, before build() runs
        // at the end of this method.
        builder.setCustomContentView(normalRemoteViews);
        builder.setCustomBigContentView(expandRemoteViews);
        int temperature;
        int realFeelTemp;
        int dewPoint;
        // A temperature unit of 0 selects the Celsius getters and any other value the Fahrenheit
        // ones. Math.round rounds half up to an int, so 21.5 becomes 22 and -3.5 becomes -3.
        if (getTempUnit() == 0) {
            temperature = Math.round(currentConditionModel.getTempC());
            realFeelTemp = Math.round(currentConditionModel.getRealFeelTempC());
            dewPoint = Math.round(currentConditionModel.getDewPointC());
        } else {
            temperature = Math.round(currentConditionModel.getTempF());
            realFeelTemp = Math.round(currentConditionModel.getRealFeelTempF());
            dewPoint = Math.round(currentConditionModel.getDewPointF());
        }

        // Every text is formatted with the device's default locale, so digits and separators
        // follow the device rather than the location.
        expandRemoteViews.setTextViewText(R.id.tv_feel_like,
                String.format(Locale.getDefault(), StringDecoder.decode("", ""), realFeelTemp));
        expandRemoteViews.setTextViewText(R.id.tv_humidity, String.format(Locale.getDefault(),
                StringDecoder.decode("", ""), currentConditionModel.getRelativeHumidityPercent()));
        expandRemoteViews.setTextViewText(R.id.tv_uv, String.format(Locale.getDefault(),
                StringDecoder.decode("", ""), currentConditionModel.getUvIndex()));
        // Precipitation probability is taken only from the first daily entry; the flag records
        // whether it was set, so the row can be hidden after visibility is applied.
        boolean hasDailyForecast = false;
        if (dailyForecastModel != null && dailyForecastModel.dailyForecasts != null && !dailyForecastModel.dailyForecasts.isEmpty()) {
            hasDailyForecast = true;
            expandRemoteViews.setTextViewText(R.id.tv_precipitation,
                    String.format(Locale.getDefault(), StringDecoder.decode("", ""), dailyForecastModel.dailyForecasts.get(0).getPrecipitationProbability()));
        }

        expandRemoteViews.setTextViewText(R.id.tv_cover, String.format(Locale.getDefault(),
                StringDecoder.decode("", ""), currentConditionModel.getCloudCoverPercent()));
        expandRemoteViews.setTextViewText(R.id.tv_dew_point, String.format(Locale.getDefault(),
                StringDecoder.decode("", ""), dewPoint));

        // Wind text is set only for wind units 0, 1 and 2, pairing the km/h, mph or m/s speed with
        // its unit string. For any other unit, or a null wind, tv_wind keeps the layout's own
        // text.
        WindBean wind = currentConditionModel.getWind();
        if (wind != null) {
            switch (getWindUnit()) {
                case 0:
                    expandRemoteViews.setTextViewText(R.id.tv_wind, String.format(Locale.getDefault(), StringDecoder.decode("", ""), wind.getSpeedByKmh(), context.getString(R.string.kmh)));
                    break;

                case 1:
                    expandRemoteViews.setTextViewText(R.id.tv_wind, String.format(Locale.getDefault(), StringDecoder.decode("", ""), wind.getSpeedByMph(), context.getString(R.string.mph)));
                    break;

                case 2:
                    expandRemoteViews.setTextViewText(R.id.tv_wind, String.format(Locale.getDefault(), StringDecoder.decode("", ""), wind.getSpeedByMs(), context.getString(R.string.ms)));
                    break;
            }
        }

        // The same rounded current temperature feeds both layouts, the ticker and the small icon
        // picked by TemperatureIconUtil.
        normalRemoteViews.setTextViewText(R.id.tv_temp,
                String.format(Locale.getDefault(), StringDecoder.decode("", ""), temperature));
        expandRemoteViews.setTextViewText(R.id.tv_temp,
                String.format(Locale.getDefault(), StringDecoder.decode("", ""), temperature));
        builder.setTicker(String.format(Locale.getDefault(), StringDecoder.decode("", ""), temperature));
        builder.setSmallIcon(TemperatureIconUtil.getTempIcon(temperature));
        normalRemoteViews.setTextViewText(R.id.tv_location, locationModel.getLocationName());
        normalRemoteViews.setTextViewText(R.id.tv_weather_text, currentConditionModel.getWeatherDesc());
        expandRemoteViews.setTextViewText(R.id.tv_location, locationModel.getLocationName());
        expandRemoteViews.setTextViewText(R.id.tv_weather_text, currentConditionModel.getWeatherDesc());

        // One icon resource, chosen from the icon id and the day/night flag, is shared by both
        // layouts.
        int weatherMipmap = WeatherIcons.getWeatherMipmap(currentConditionModel.getIconId(), currentConditionModel.isDayTime());
        normalRemoteViews.setImageViewResource(R.id.img_weather_icon, weatherMipmap);
        expandRemoteViews.setImageViewResource(R.id.img_weather_icon, weatherMipmap);

        // isFlagR chooses detail rows over the forecast block, and either isFlagS or fullscreen
        // makes the forecast block eligible.
        boolean isExpanded = AppSettings.isFlagR(context);
        boolean isMultipleDay = AppSettings.isFlagS(context);
        boolean isFullscreen = AppSettings.isFullscreen(context);
        updateDetailVisibility(expandRemoteViews, isExpanded, isMultipleDay || isFullscreen);
        // Runs after updateDetailVisibility so that a missing daily forecast overrides the
        // precipitation setting and hides that row.
        if(!hasDailyForecast) {
            expandRemoteViews.setViewVisibility(R.id.ly_precipitation, View.GONE);
        }
        // Clears any children of the strip before rows are added. The strip is visible whenever
        // multi-day or fullscreen is on, even if no rows end up being added below.
        expandRemoteViews.removeAllViews(R.id.notification_linear);
        expandRemoteViews.setViewVisibility(R.id.notification_linear, (isMultipleDay || isFullscreen) ? View.VISIBLE : View.GONE);
        // Hourly rows take priority: with isFlagS on and hourly data present, the strip lists
        // hours. The daily branch runs only otherwise, and only in fullscreen, so multi-day with
        // an empty hourly list can fall through to daily rows.
        if (isMultipleDay && hourlyForecastModels != null && !hourlyForecastModels.isEmpty()) {
            // Caps the strip at five rows: 12 hourly entries give 5 rows, and 3 entries give 3.
            int hourlySize = Math.min(5, hourlyForecastModels.size());
            HourlyForecastModel hourlyForecastModel;
            RemoteViews item;
            // The time pattern is chosen once from DateUtils.shouldUseLocalizedPattern and reused
            // for every row.
            String pattern = DateUtils.shouldUseLocalizedPattern()
                    ? StringDecoder.decode("", "")
                    : StringDecoder.decode("", "");
            for (int i = 0; i < hourlySize; i++) {
                hourlyForecastModel = hourlyForecastModels.get(i);
                // Each row creates its own item layout and is appended to notification_linear in
                // list order.
                item = new RemoteViews(getAppPackageName(), R.layout.item_notification_hour);
                if (getTempUnit() == 0) {
                    item.setTextViewText(R.id.tv_noti_hours_temp, String.format(Locale.getDefault(), StringDecoder.decode("", ""), Math.round(hourlyForecastModel.getTempC())));
                } else {
                    item.setTextViewText(R.id.tv_noti_hours_temp, String.format(Locale.getDefault(), StringDecoder.decode("", ""), Math.round(hourlyForecastModel.getTempF())));
                }
                // Hour labels are formatted in the location's time zone, not the device's.
                item.setTextViewText(R.id.tv_noti_hours_time, DateUtils.formatTimestamp(
                        hourlyForecastModel.getEpochDateMillies(), pattern, locationModel.toTimeZone()));
                item.setImageViewResource(R.id.img_noti_hours_icon, WeatherIcons.getWeatherMipmap(hourlyForecastModel.getWeatherIcon(), hourlyForecastModel.isDaylight()));
                expandRemoteViews.addView(R.id.notification_linear, item);
            }
        } else if (isFullscreen && dailyForecastModel != null) {
            List<DailyForecastBean> dailyForecasts = dailyForecastModel.dailyForecasts;
            if (dailyForecasts != null && dailyForecasts.size() > 0) {
                RemoteViews item;
                int size = Math.min(5, dailyForecastModel.dailyForecasts.size());
                DailyForecastBean dailyForecastBean;
                for (int i = 0; i < size; i++) {
                    dailyForecastBean = dailyForecastModel.dailyForecasts.get(i);
                    item = new RemoteViews(getAppPackageName(), R.layout.item_notification_hour);
                    if (getTempUnit() == 0) {
                        item.setTextViewText(R.id.tv_noti_hours_temp, String.format(Locale.getDefault(), StringDecoder.decode("", ""), Math.round(dailyForecastBean.getTempMaxC()), Math.round(dailyForecastBean.getTempMinC())));
                    } else {
                        item.setTextViewText(R.id.tv_noti_hours_temp, String.format(Locale.getDefault(), StringDecoder.decode("", ""), Math.round(dailyForecastBean.getTempMaxF()), Math.round(dailyForecastBean.getTempMinF())));
                    }
                    item.setTextViewText(R.id.tv_noti_hours_time, DateUtils.getShortWeekdayName(dailyForecastBean.getEpochDateMillis(), locationModel.toTimeZone()));
                    item.setImageViewResource(R.id.img_noti_hours_icon, WeatherIcons.getWeatherMipmap(dailyForecastBean.getDayIcon(), true));
                    expandRemoteViews.addView(R.id.notification_linear, item);
                }
            }
        }

        // Failures in build() are caught and printed, leaving the result null. On success,
        // FLAG_NO_CLEAR is OR-ed in, keeping existing flags and protecting the notification from
        // clear-all.
        try {
            notification = builder.build();
            notification.flags = notification.flags | Notification.FLAG_NO_CLEAR;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return notification;
    }
}
