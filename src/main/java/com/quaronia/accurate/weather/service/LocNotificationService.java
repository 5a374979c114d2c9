/*
 * Shows a weather notification for the saved location. A start command carrying ACTION_REFRESH,
 * usually sent through sendAction, makes the service load the location, current conditions and a
 * daily forecast from WeatherRepository. It then renders them into a collapsed and an expanded
 * RemoteViews layout. onCreate injects the repository and settings before anything else runs and
 * registers the channel. The three loads are zipped, so the notification is built only after each
 * one has produced an item. It is posted under one fixed id, so each refresh replaces the previous
 * notification instead of adding another.
 */
package com.quaronia.accurate.weather.service;

import android.annotation.SuppressLint;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.widget.RemoteViews;

import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;
import androidx.lifecycle.LifecycleService;

import com.accurate.local.weather.forecast.live.R;
import com.quaronia.accurate.weather.StringDecoder;
import com.quaronia.accurate.weather.model.Resource;
import com.quaronia.accurate.weather.repository.WeatherRepository;
import com.quaronia.accurate.weather.setting.AppSettings;
import com.quaronia.accurate.weather.ui.main.SplashActivity;
import com.quaronia.accurate.weather.util.AnalyticsLogger;
import com.quaronia.accurate.weather.util.DateUtils;
import com.quaronia.accurate.weather.util.NumberFormatUtil;
import com.quaronia.accurate.weather.util.TemperatureIconUtil;
import com.quaronia.accurate.weather.util.WeatherIcons;
import com.wm.weather.accuapi.current.CurrentConditionModel;
import com.wm.weather.accuapi.forecast.DailyForecastBean;
import com.wm.weather.accuapi.forecast.DailyForecastModel;
import com.wm.weather.accuapi.location.CityModel;
import com.wm.weather.accuapi.location.LocationModel;

import dagger.android.AndroidInjection;

import io.reactivex.Observable;

import java.util.Locale;

import com.quaronia.accurate.weather.rx.util.NetworkTransformers;

public class LocNotificationService extends LifecycleService {

    /**
     * Fixed id passed to notify, so every refresh overwrites the same notification rather than
     * stacking a new one.
     */
    private static final int    notificationId = 0x22;
    /**
     * Channel id shared by the channel created in createNotificationChannel2 and the builder in
     * showWeatherNotification; both must match for the notification to appear in that channel on
     * API 26 and later.
     */
    private static final String channelId      = StringDecoder.decode("", "");
    private static final String channelName    = StringDecoder.decode("", "");

    /**
     * Action string that handleIntent compares against to trigger a refresh; callers pass it to
     * sendAction.
     */
    public static final String ACTION_REFRESH = StringDecoder.decode("", "");

    /**
     * Set by AndroidInjection.inject in onCreate and null before that call.
     */
    @javax.inject.Inject WeatherRepository weatherRepository;
    @javax.inject.Inject AppSettings       settings;

    /**
     * On API 26 and later a channel must exist before notifications posted to channelId are shown;
     * older versions skip this step. Calling it on every onCreate does no harm, because creating
     * an existing channel id again does not reset the user's settings for it.
     */
    private void createNotificationChannel2() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationChannel channel = new NotificationChannel(channelId, StringDecoder.decode("", ""), NotificationManager.IMPORTANCE_DEFAULT);
            channel.enableLights(true);
            channel.setLightColor(Color.RED);
            channel.setShowBadge(true);
            channel.enableVibration(true);
            channel.setSound(null, null);
            channel.setLockscreenVisibility(NotificationCompat.VISIBILITY_PUBLIC);
            NotificationManager manager = (NotificationManager) getSystemService(StringDecoder.decode("", ""));
            manager.createNotificationChannel(channel);
        }
    }

    /**
     * Returns without doing anything for a null intent or a missing action; only an exact match
     * with ACTION_REFRESH leads to a refresh.
     */
    private void handleIntent(Intent intent) {
        if (intent == null) {
            return;
        }
        String action = intent.getAction();
        if (action == null) {
            return;
        }
        if (action.equals(ACTION_REFRESH)) {
            refreshNotification();
        }
    }

    /**
     * Unchecked cast that pulls the payload out of a raw Resource. If data is null, RxJava's map
     * rejects the null result as an error, which the following onErrorResumeNext turns into an
     * empty stream.
     */
    private static CurrentConditionModel currentConditionOf(Resource resource) throws Exception {
        return ((Resource<CurrentConditionModel>) resource).data;
    }

    private static DailyForecastModel dailyForecastOf(Resource resource) throws Exception {
        return ((Resource<DailyForecastModel>) resource).data;
    }

    /**
     * Combiner for zip. It runs only once all three sources have emitted and pairs their first
     * items.
     */
    private static WeatherData buildWeatherData(LocationModel location, CurrentConditionModel currentCondition, DailyForecastModel dailyForecast) throws Exception {
        return new WeatherData(location, currentCondition, dailyForecast);
    }

    private void updateNotification(WeatherData weatherData) throws Exception {
        showWeatherNotification(weatherData.location, weatherData.currentCondition, weatherData.dailyForecast);
    }

    /**
     * Chooses a location key, then requests three data sets and posts the notification once all of
     * them have arrived.
     */
    @SuppressLint("CheckResult")
    private void refreshNotification() {
        String locationKey = settings.getCityName();
        // When the stored city is the automatic-location marker, the key returned by
        // AppSettings.getSavedLocationKey is used in its place.
        if (CityModel.isAutomaticLocationKey(locationKey)) {
            locationKey = AppSettings.getSavedLocationKey(this);
        }
        // Without a key there is nothing to request, so the existing notification is left
        // unchanged.
        if (NumberFormatUtil.isEmpty(locationKey)) {
            return;
        }
        String finalLocationKey = locationKey;
        // Each source falls back to empty on error. A failure in any one of them makes zip
        // complete without emitting, so updateNotification is not called and the current
        // notification stays as it was. The forecast requests 10 days, but showWeatherNotification
        // reads only the entry at index 0.
        Observable.zip(weatherRepository.getLocation(finalLocationKey).onErrorResumeNext(Observable.empty()),
            weatherRepository.getCurrentCondition(finalLocationKey, true, false,false).map(LocNotificationService::currentConditionOf).onErrorResumeNext(Observable.empty()),
            weatherRepository.getDailyForecast(10, finalLocationKey, true, true,false).map(LocNotificationService::dailyForecastOf).onErrorResumeNext(Observable.empty()),
            LocNotificationService::buildWeatherData)
            .compose(NetworkTransformers.applyNetwork())
            .subscribe(this::updateNotification);
    }

    /**
     * Starts the service with the given action. Any exception thrown while starting is printed and
     * otherwise swallowed; for example, startService throws IllegalStateException while the app is
     * in the background on API 26 and later.
     */
    public static void sendAction(Context context, String action) {
        try {
            Intent service = new Intent(context, LocNotificationService.class);
            service.setAction(action);
            context.startService(service);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * remoteViews is the collapsed layout. bigContentView is the expanded one, which also shows
     * feels-like temperature, pressure, UV, humidity and sun times. Missing current conditions
     * mean nothing is posted.
     */
    private void showWeatherNotification(LocationModel locationModel,
                                          CurrentConditionModel weatherCond,
                                          DailyForecastModel dailyForecast) {
        if (weatherCond == null) {
            return;
        }
        AnalyticsLogger.logDefaultEvent(StringDecoder.decode("", ""));
        AnalyticsLogger.release(this);
        RemoteViews remoteViews = new RemoteViews(getPackageName(), R.layout.notification_weather_detail);
        RemoteViews bigContentView = new RemoteViews(getPackageName(), R.layout.notification_weather_detail_big);
        // setInt calls a method on the ly_bg view by name. The background chosen depends only on
        // whether the current conditions are for daytime.
        remoteViews.setInt(R.id.ly_bg, StringDecoder.decode("", ""), WeatherIcons.getWeatherBackground(getBaseContext(), weatherCond.isDayTime()));
        bigContentView.setInt(R.id.ly_bg, StringDecoder.decode("", ""), WeatherIcons.getWeatherBackground(getBaseContext(), weatherCond.isDayTime()));
        remoteViews.setTextViewText(R.id.tv_weather_desc, weatherCond.getWeatherDesc());
        bigContentView.setTextViewText(R.id.tv_weather_desc, weatherCond.getWeatherDesc());
        remoteViews.setTextViewText(R.id.tv_local, locationModel.getLocationName() + StringDecoder.decode("", "") + locationModel.getCountryName());
        bigContentView.setTextViewText(R.id.tv_local, locationModel.getLocationName() + StringDecoder.decode("", "") + locationModel.getCountryName());
        remoteViews.setImageViewResource(R.id.img_weather, WeatherIcons.getWeatherMipmap(weatherCond.getIconId(), weatherCond.isDayTime()));
        bigContentView.setImageViewResource(R.id.img_weather, WeatherIcons.getWeatherMipmap(weatherCond.getIconId(), weatherCond.isDayTime()));
        // City unit 0 selects Celsius and any other value selects Fahrenheit. The same test picks
        // the feels-like, min and max values below, so they always share a scale. For example,
        // with unit 0 and a reading of 21.6, tv_temp shows 22 followed by the decoded suffix.
        float temperature = AppSettings.getCityUnit(this) == 0 ? weatherCond.getTempC() : weatherCond.getTempF();
        remoteViews.setTextViewText(R.id.tv_temp, Math.round(temperature) + StringDecoder.decode("", ""));
        bigContentView.setTextViewText(R.id.tv_temp, Math.round(temperature) + StringDecoder.decode("", ""));

        float feelTemperature = AppSettings.getCityUnit(this) == 0 ? weatherCond.getRealFeelTempC() : weatherCond.getRealFeelTempF();
        bigContentView.setTextViewText(R.id.tv_feel_temp, Math.round(feelTemperature) + StringDecoder.decode("", ""));
        // The setting read here selects the pressure unit. Case 0 rounds millibars to a whole
        // number, and cases 1 to 4 pass bar, psi, inHg and mmHg through the decoded format. Any
        // other value leaves tv_pressure as the layout defines it.
        switch (AppSettings.getTempUnit(this)) {
            case 1:
                bigContentView.setTextViewText(R.id.tv_pressure, String.format(Locale.getDefault(), StringDecoder.decode("", ""), weatherCond.getPressureBar(), getString(R.string.bar)));
                break;
            case 2:
                bigContentView.setTextViewText(R.id.tv_pressure, String.format(Locale.getDefault(), StringDecoder.decode("", ""), weatherCond.getPressurePsi(), getString(R.string.psi)));
                break;
            case 3:
                bigContentView.setTextViewText(R.id.tv_pressure, String.format(Locale.getDefault(), StringDecoder.decode("", ""), weatherCond.getPressureInHg(), getString(R.string.inHg)));
                break;
            case 4:
                bigContentView.setTextViewText(R.id.tv_pressure, String.format(Locale.getDefault(), StringDecoder.decode("", ""), weatherCond.getPressureMmHg(), getString(R.string.mmHg)));
                break;
            case 0:
                bigContentView.setTextViewText(R.id.tv_pressure, String.format(Locale.getDefault(), StringDecoder.decode("", ""), Math.round(weatherCond.getPressureMbar()), getString(R.string.mbar)));
                break;
        }
        // The UV index is rounded to a whole number, so 3.5 shows as 4.
        bigContentView.setTextViewText(R.id.tv_uv, Math.round(weatherCond.getUvIndex()) + "");
        bigContentView.setTextViewText(R.id.tv_humidity, weatherCond.getRelativeHumidityPercent() + StringDecoder.decode("", ""));
        // Forecast fields are optional. With no forecast or an empty list, the min, max, sunrise
        // and sunset views keep their layout defaults. Index 0 is treated as today.
        if (dailyForecast != null && dailyForecast.dailyForecasts != null
            && !dailyForecast.dailyForecasts.isEmpty()) {
            DailyForecastBean todayForecast = dailyForecast.dailyForecasts.get(0);
            DailyForecastBean.RiseSetBean sunRise = todayForecast.getSun();
            if (sunRise != null) {
                // The time pattern depends on DateUtils.shouldUseLocalizedPattern. Both times are
                // formatted in the location's own time zone, not the device's.
                String time_format = StringDecoder.decode(DateUtils.shouldUseLocalizedPattern() ? "" : "", "");
                String sunRiseStr = DateUtils.formatTimestamp(sunRise.getEpochRiseMillies(),
                    time_format, locationModel.toTimeZone());
                String sunSetStr = DateUtils.formatTimestamp(sunRise.getEpochSetMillies(),
                    time_format, locationModel.toTimeZone());
                bigContentView.setTextViewText(R.id.tv_sunrise, sunRiseStr);
                bigContentView.setTextViewText(R.id.tv_sunset, sunSetStr);
            }
            float min = AppSettings.getCityUnit(this) == 0 ? (float) todayForecast.getTempMinC() : (float) todayForecast.getTempMinF();
            remoteViews.setTextViewText(R.id.tv_temp_min, StringDecoder.decode("", "") + Math.round(min) + StringDecoder.decode("", ""));
            bigContentView.setTextViewText(R.id.tv_temp_min, StringDecoder.decode("", "") + Math.round(min) + StringDecoder.decode("", ""));
            float max = AppSettings.getCityUnit(this) == 0 ? (float) todayForecast.getTempMaxC() : (float) todayForecast.getTempMaxF();
            remoteViews.setTextViewText(R.id.tv_temp_max, StringDecoder.decode("", "") + Math.round(max) + StringDecoder.decode("", ""));
            bigContentView.setTextViewText(R.id.tv_temp_max, StringDecoder.decode("", "") + Math.round(max) + StringDecoder.decode("", ""));
        }

        NotificationCompat.Builder builder = new NotificationCompat.Builder(this, channelId);
        // The status-bar icon is chosen from the same rounded temperature shown in tv_temp, so it
        // follows the selected unit.
        builder.setSmallIcon(TemperatureIconUtil.getTempIcon(Math.round(temperature)));
        builder.setCustomContentView(remoteViews);
        builder.setContent(remoteViews);
        builder.setCustomBigContentView(bigContentView);
        // Tapping the notification opens SplashActivity. CLEAR_TOP with SINGLE_TOP reuses a
        // running instance instead of stacking another, and NEW_TASK is needed because a service
        // has no task of its own.
        Intent notificationIntent = SplashActivity.createLaunchIntent(this, StringDecoder.decode("", ""));
        notificationIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
        // Request code 0 with FLAG_UPDATE_CURRENT means each refresh reuses one PendingIntent and
        // replaces its extras. API 31 and above require mutability to be set explicitly, hence
        // FLAG_IMMUTABLE there.
        PendingIntent pendingIntent = PendingIntent.getActivity(this, 0, notificationIntent, Build.VERSION.SDK_INT >= Build.VERSION_CODES.S ? PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE : PendingIntent.FLAG_UPDATE_CURRENT);
        builder.setPriority(NotificationCompat.PRIORITY_HIGH);
        // No sound, cleared defaults and setOnlyAlertOnce make repeated notify calls under the
        // same id update quietly instead of alerting again.
        builder.setSound(null);
        builder.setContentIntent(pendingIntent);
        builder.setFullScreenIntent(pendingIntent, true);
        builder.setOnlyAlertOnce(true);
        builder.setDefaults(0);
        NotificationManagerCompat manager = NotificationManagerCompat.from(this);
        manager.notify(notificationId, builder.build());
        AnalyticsLogger.prepare(this);
    }

    /**
     * Injection runs first, so weatherRepository and settings are set before super.onCreate and
     * before any start command reaches handleIntent.
     */
    @Override
    public void onCreate() {
        AndroidInjection.inject(this);
        super.onCreate();
        createNotificationChannel2();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        AnalyticsLogger.prepare(this);
    }

    @SuppressLint("WrongConstant")
    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        handleIntent(intent);
        return super.onStartCommand(intent, flags, startId);
    }

    /**
     * Holder that carries the three zipped results from buildWeatherData to updateNotification.
     */
    private static class WeatherData {

        LocationModel location;
        CurrentConditionModel currentCondition;
        DailyForecastModel dailyForecast;

        private WeatherData(LocationModel location, CurrentConditionModel currentCondition, DailyForecastModel dailyForecast) {
            this.location = location;
            this.currentCondition = currentCondition;
            this.dailyForecast = dailyForecast;
        }
    }
}
